/*
 * Exposes the drive-bike fragment layout's bottom LinearLayout, its start, pause and go-on texts
 * and a time text as final fields filled by the constructor. The view model and owning fragment
 * are held as bindable variables; concrete subclasses implement the setters, and the getters here
 * return whatever was last stored, or null before that. Every inflate overload reaches
 * inflateInternal with R.layout.fragment_drive_bike and every bind overload reaches the base bind
 * with the same id, defaulting the component via DataBindingUtil.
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

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.drive.DriveBikeFragment;
import com.pelletec.numbernineridingassistant.module.drive.DriveBikeViewModel;

public abstract class FragmentDriveBikeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvGoon;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DriveBikeViewModel mViewModel;

  @Bindable
  protected DriveBikeFragment mPage;

  /**
   * Four of the five views share the TextView type, so a subclass passing them in another order
   * would still compile; the argument order alone decides which text lands in which field.
   */
  public FragmentDriveBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, TextView tvGoon, TextView tvPause, TextView tvStart, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tvGoon = tvGoon;
    this.tvPause = tvPause;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable DriveBikeViewModel viewModel);

  @Nullable
  public DriveBikeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable DriveBikeFragment page);

  @Nullable
  public DriveBikeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDriveBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to fragment_drive_bike; the returned object is the subclass generated for
    // it.
    return ViewDataBinding.<FragmentDriveBikeBinding>inflateInternal(inflater, R.layout.fragment_drive_bike, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriveBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, no attach.
    return ViewDataBinding.<FragmentDriveBikeBinding>inflateInternal(inflater, R.layout.fragment_drive_bike, null, false, component);
  }

  @NonNull
  public static FragmentDriveBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveBikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from fragment_drive_bike.
    return (FragmentDriveBikeBinding)bind(component, view, R.layout.fragment_drive_bike);
  }
}
