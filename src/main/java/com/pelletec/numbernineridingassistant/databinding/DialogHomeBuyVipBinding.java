/*
 * Gives typed access to the membership dialog's views: the two pay-channel rows with their check
 * images, the close image, the price text and the pay button. An Impl passes the seven views into
 * the constructor, which only stores them in final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with dialog_home_buy_vip and each bind overload in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

/**
 * Base binding for the membership offer dialog on the home screen: price, the two pay channels
 * with their check marks, the pay button and the close button.
 */
public abstract class DialogHomeBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final RelativeLayout rlPayAli;

  @NonNull
  public final RelativeLayout rlPayWeixin;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPay;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a caller must pass
   * imgAli, imgDismiss, imgWx, rlPayAli, rlPayWeixin, tvOriginPrice and tvPay in exactly that
   * order. Two ImageViews or two RelativeLayouts passed in swapped order would still compile.
   */
  public DialogHomeBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAli, ImageView imgDismiss, ImageView imgWx, RelativeLayout rlPayAli, RelativeLayout rlPayWeixin, TextView tvOriginPrice, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAli = imgAli;
    this.imgDismiss = imgDismiss;
    this.imgWx = imgWx;
    this.rlPayAli = rlPayAli;
    this.rlPayWeixin = rlPayWeixin;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPay = tvPay;
  }

  @NonNull
  public static DialogHomeBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBuyVipBinding>inflateInternal(inflater, R.layout.dialog_home_buy_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the root for the caller to place.
   */
  @NonNull
  public static DialogHomeBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBuyVipBinding>inflateInternal(inflater, R.layout.dialog_home_buy_vip, null, false, component);
  }

  /**
   * Expects the root of an inflated dialog_home_buy_vip.
   */
  @NonNull
  public static DialogHomeBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeBuyVipBinding)bind(component, view, R.layout.dialog_home_buy_vip);
  }
}
