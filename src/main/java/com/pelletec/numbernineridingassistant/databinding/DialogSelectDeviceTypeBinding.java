/*
 * Declares the two views of R.layout.dialog_select_device_type, a WheelView and a TextView, plus
 * static factories that inflate the layout or bind an existing view. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The object returned is the binding created for that
 * layout, cast to this type.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.pelletec.numbernineridingassistant.R;

/**
 * Base binding for the device type picker: the wheel of types and its confirm button. The fields
 * carry the names the callers use; the views are those with the ids tv_button and wheel_exam_type.
 */
public abstract class DialogSelectDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WheelView wheelGoal;

  /**
   * The views arrive already found; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public DialogSelectDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSave, WheelView wheelGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
    this.wheelGoal = wheelGoal;
  }

  @NonNull
  public static DialogSelectDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated form, and the component is passed through untyped.
    return ViewDataBinding.<DialogSelectDeviceTypeBinding>inflateInternal(inflater, R.layout.dialog_select_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<DialogSelectDeviceTypeBinding>inflateInternal(inflater, R.layout.dialog_select_device_type, null, false, component);
  }

  @NonNull
  public static DialogSelectDeviceTypeBinding bind(@NonNull View view) {
    // Uses the default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for view.
    return (DialogSelectDeviceTypeBinding)bind(component, view, R.layout.dialog_select_device_type);
  }
}
