/*
 * Typed handle on the item_device_child layout with no bindable variables. It holds six views: two
 * QMUI round layouts, a radius image, a relative layout and two text views. Instances come from
 * inflate, which builds the layout, or from bind, which reuses a view already built from it. The
 * one- and three-argument forms supply DataBindingUtil's default component. The constructor only
 * stores views that its caller has already located.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemDeviceChildBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRadiusImageView2 imgBack;

  @NonNull
  public final QMUIRoundLinearLayout llAdd;

  @NonNull
  public final QMUIRoundLinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlAddDevice;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive by position in the same order as the fields. llAdd and llInfo share a type, so
   * swapping them would still compile but point each field at the other view.
   */
  public ItemDeviceChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgBack, QMUIRoundLinearLayout llAdd, QMUIRoundLinearLayout llInfo,
      RelativeLayout rlAddDevice, TextView tvBrand, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llAdd = llAdd;
    this.llInfo = llInfo;
    this.rlAddDevice = rlAddDevice;
    this.tvBrand = tvBrand;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated detached and the caller must add the returned
   * root itself.
   */
  @NonNull
  public static ItemDeviceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceChildBinding>inflateInternal(inflater, R.layout.item_device_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceChildBinding>inflateInternal(inflater, R.layout.item_device_child, null, false, component);
  }

  public static ItemDeviceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from item_device_child.
   */
  @Deprecated
  public static ItemDeviceChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceChildBinding)bind(component, view, R.layout.item_device_child);
  }
}
