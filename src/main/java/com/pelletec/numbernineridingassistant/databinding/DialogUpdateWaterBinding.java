/*
 * Typed holder for the water-update dialog's edit field and its confirm and cancel texts, all
 * final and set once by the constructor. The inflate overloads call inflateInternal with
 * R.layout.dialog_update_water, and the bind overloads call the base bind with that same id; the
 * runtime uses the layout id to build the matching generated subclass. Calls made without a
 * component fall back to DataBindingUtil's default component.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

public abstract class DialogUpdateWaterBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvCancel;

  public DialogUpdateWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, TextView tvButton, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvButton = tvButton;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogUpdateWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well as taking root's layout
    // params.
    return ViewDataBinding.<DialogUpdateWaterBinding>inflateInternal(inflater, R.layout.dialog_update_water, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant neither attaches to nor takes params from a parent.
    return ViewDataBinding.<DialogUpdateWaterBinding>inflateInternal(inflater, R.layout.dialog_update_water, null, false, component);
  }

  @NonNull
  public static DialogUpdateWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from dialog_update_water.
    return (DialogUpdateWaterBinding)bind(component, view, R.layout.dialog_update_water);
  }
}
