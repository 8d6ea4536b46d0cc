/*
 * Exposes the VIP dialog's dismiss image, price text and button text as final fields, assigned
 * once by the constructor from views a concrete subclass has already found. Every inflate overload
 * ends in inflateInternal with R.layout.dialog_show_vip, and every bind overload ends in the base
 * bind with the same id, so the runtime returns the subclass generated for that layout. Overloads
 * lacking a component argument supply DataBindingUtil's default one.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

public abstract class DialogShowVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvPrice;

  public DialogShowVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDismiss, TextView tvButton, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.tvButton = tvButton;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogShowVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params; the new view is not added to
    // it.
    return ViewDataBinding.<DialogShowVipBinding>inflateInternal(inflater, R.layout.dialog_show_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root-level layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<DialogShowVipBinding>inflateInternal(inflater, R.layout.dialog_show_vip, null, false, component);
  }

  @NonNull
  public static DialogShowVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_show_vip.
    return (DialogShowVipBinding)bind(component, view, R.layout.dialog_show_vip);
  }
}
