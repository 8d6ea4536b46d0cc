/*
 * Binds the fragment_prize layout, exposing its RecyclerView, none-data text view and title text
 * view, and holding the page and view model. The static inflate and bind methods each pass
 * R.layout.fragment_prize to ViewDataBinding, with the default component when none is supplied.
 * The view fields are fixed at construction. The page and view model are set through the abstract
 * setters of a subclass and returned unchanged by the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.prize.PrizeFragment;
import com.pelletec.numbernineridingassistant.module.prize.PrizeViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPrizeBinding extends ViewDataBinding {
  /**
   * The three views are final references located once when the binding is built; none of them is
   * re-resolved later.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoneData;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PrizeFragment mPage;

  @Bindable
  protected PrizeViewModel mViewModel;

  /**
   * Views must be passed in field order; the two TextViews share a type, so swapping them would
   * compile but wire the wrong view.
   */
  public FragmentPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvNoneData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoneData = tvNoneData;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses no parent and attachToRoot false, so the caller is responsible for attaching the returned
   * root.
   */
  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrizeBinding>inflateInternal(inflater, R.layout.fragment_prize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrizeBinding>inflateInternal(inflater, R.layout.fragment_prize, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_prize rather than inflating again.
   */
  public static FragmentPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrizeBinding)bind(component, view, R.layout.fragment_prize);
  }

  @Nullable
  public PrizeFragment getPage() {
    return mPage;
  }

  /**
   * A subclass implements storage and any refresh; getPage only reads the stored field.
   */
  public abstract void setPage(@Nullable PrizeFragment page);

  @Nullable
  public PrizeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PrizeViewModel viewModel);
}
