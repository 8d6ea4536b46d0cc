/*
 * Exposes the fragment_home layout's item container and none-data text view as typed fields,
 * together with the page and view-model variables. Instances come from the inflate or bind
 * overloads, which all pass R.layout.fragment_home to ViewDataBinding along with a given or
 * default binding component. The two views are fixed at construction, while the page and view
 * model change only through the abstract setters and are read back by the getters.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.home.HomeFragment;
import com.pelletec.numbernineridingassistant.module.home.HomeViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Kept as QMUIRoundLinearLayout so that widget's own methods are usable on llItem without a
   * cast.
   */
  @NonNull
  public final QMUIRoundLinearLayout llItem;

  @NonNull
  public final TextView tvNoneData;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive in field order from the subclass; the root view and observed-field count go to
   * the base class first.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout llItem, TextView tvNoneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvNoneData = tvNoneData;
  }

  /**
   * The single-argument form uses no parent and attachToRoot false, so the caller must place the
   * returned root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from fragment_home instead of inflating again.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  /**
   * A subclass supplies the storage and any refresh logic; getPage just returns what was stored.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
