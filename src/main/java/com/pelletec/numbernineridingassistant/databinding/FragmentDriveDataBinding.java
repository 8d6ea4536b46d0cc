/*
 * Typed view holder for the drive-data fragment layout, giving final access to a line chart, a
 * rounded relative layout and a text, set once by the constructor. A view model and the owning
 * fragment are kept as bindable variables; their setters are abstract here and their getters just
 * return the protected fields, which are null until set. The static inflate and bind overloads all
 * point at R.layout.fragment_drive_data and supply DataBindingUtil's default component when the
 * caller gives none.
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

import com.github.mikephil.charting.charts.LineChart;
import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.home.DriveDataFragment;
import com.pelletec.numbernineridingassistant.module.home.DriveDataViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class FragmentDriveDataBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  /**
   * Declared as the QMUI round layout type, so the layout must use that class for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final QMUIRoundRelativeLayout rlCover;

  @NonNull
  public final TextView tvScreen;

  @Bindable
  protected DriveDataViewModel mViewModel;

  @Bindable
  protected DriveDataFragment mPage;

  public FragmentDriveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, QMUIRoundRelativeLayout rlCover, TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.rlCover = rlCover;
    this.tvScreen = tvScreen;
  }

  public abstract void setViewModel(@Nullable DriveDataViewModel viewModel);

  @Nullable
  public DriveDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable DriveDataFragment page);

  @Nullable
  public DriveDataFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDriveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root.
    return ViewDataBinding.<FragmentDriveDataBinding>inflateInternal(inflater, R.layout.fragment_drive_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<FragmentDriveDataBinding>inflateInternal(inflater, R.layout.fragment_drive_data, null, false, component);
  }

  @NonNull
  public static FragmentDriveDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_drive_data.
    return (FragmentDriveDataBinding)bind(component, view, R.layout.fragment_drive_data);
  }
}
