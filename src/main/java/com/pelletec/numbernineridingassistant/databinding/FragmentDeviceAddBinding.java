/*
 * Binding base class for the device-add fragment layout, holding the brand and price edit fields,
 * a logo image and a type text as final fields set by the constructor. It also carries two
 * bindable variables, a view model and the owning fragment, whose setters are left to the
 * generated subclass while the getters here just return the stored fields. Inflation and binding
 * go through static overloads that all target R.layout.fragment_device_add, filling in the default
 * binding component when none is given.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.device.DeviceAddFragment;
import com.pelletec.numbernineridingassistant.module.device.DeviceAddViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class FragmentDeviceAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final QMUIRadiusImageView2 imgLogo;

  @NonNull
  public final TextView tvType;

  /**
   * Null until a view model is set through the subclass.
   */
  @Bindable
  protected DeviceAddViewModel mViewModel;

  /**
   * Null until setPage runs on the concrete binding.
   */
  @Bindable
  protected DeviceAddFragment mPage;

  public FragmentDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrand, EditText etPrice, QMUIRadiusImageView2 imgLogo, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etPrice = etPrice;
    this.imgLogo = imgLogo;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable DeviceAddViewModel viewModel);

  @Nullable
  public DeviceAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable DeviceAddFragment page);

  @Nullable
  public DeviceAddFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass chosen by the runtime for fragment_device_add, typed as this base
    // class.
    return ViewDataBinding.<FragmentDeviceAddBinding>inflateInternal(inflater, R.layout.fragment_device_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout params are left
    // unresolved.
    return ViewDataBinding.<FragmentDeviceAddBinding>inflateInternal(inflater, R.layout.fragment_device_add, null, false, component);
  }

  @NonNull
  public static FragmentDeviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_device_add.
    return (FragmentDeviceAddBinding)bind(component, view, R.layout.fragment_device_add);
  }
}
