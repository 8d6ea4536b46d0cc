/*
 * Provides typed access to the fragment_mine layout's top container, ad view and version text
 * view, and keeps the page and view-model variables for it. Every static inflate and bind overload
 * resolves to a ViewDataBinding call with R.layout.fragment_mine and a given or default component.
 * The three views are final after construction. The page and view model are stored only through
 * abstract setters that a subclass implements, and the getters read those fields back.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.mine.MineFragment;
import com.pelletec.numbernineridingassistant.module.mine.MineViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopBack;

  /**
   * Typed as ATNativeAdView so callers can use that view's own methods directly instead of casting
   * from View.
   */
  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass passes the three located views in field order after the base class receives the
   * root and observed-field count.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopBack, ATNativeAdView nativeAdView, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBack = llTopBack;
    this.nativeAdView = nativeAdView;
    this.tvVersion = tvVersion;
  }

  /**
   * Inflates without a parent and with attachToRoot false; the returned root must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; a true attachToRoot adds the layout
   * to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from fragment_mine instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * A subclass decides whether storing the page also rebinds; until it stores one, getPage returns
   * null.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
