/*
 * Gives the device list fragment typed access to a next-arrow image, a recycler view and a text,
 * assigned once in the constructor. Two bindable variables, the view model and the hosting
 * fragment, are kept in protected fields that subclass setters fill and the getters read back, so
 * both are null until set. All static inflate and bind overloads resolve to
 * R.layout.fragment_device, using DataBindingUtil's default component whenever the caller omits
 * one.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.device.DeviceFragment;
import com.pelletec.numbernineridingassistant.module.device.DeviceViewModel;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOne;

  @Bindable
  protected DeviceViewModel mViewModel;

  @Bindable
  protected DeviceFragment mPage;

  /**
   * The three views arrive already found and cast by the concrete subclass; _localFieldCount tells
   * the base class how many observable fields it must watch.
   */
  public FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext, RecyclerView recyclerView, TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.recyclerView = recyclerView;
    this.tvOne = tvOne;
  }

  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable DeviceFragment page);

  @Nullable
  public DeviceFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device.
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
