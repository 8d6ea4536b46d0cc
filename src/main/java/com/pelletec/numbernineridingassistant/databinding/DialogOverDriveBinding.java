/*
 * Gives typed, final access to the six views of R.layout.dialog_over_drive, plus static factories
 * that create the binding or attach it to an existing view. Each non-deprecated factory forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). The inflate pair ends in
 * ViewDataBinding.inflateInternal and the bind pair in ViewDataBinding.bind, both keyed by the
 * same layout id, and the result is cast back to this type.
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

/**
 * Base binding for the dialog that saves a finished ride: duration, name and distance inputs, the
 * average speed, and the cancel and save buttons (tvDelete is the save button).
 */
public abstract class DialogOverDriveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by a subclass with the views already found; _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  public DialogOverDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKm, EditText etName, TextView tvCancel, TextView tvDelete, TextView tvSpeed, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKm = etKm;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogOverDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped to the lookup.
    return ViewDataBinding.<DialogOverDriveBinding>inflateInternal(inflater, R.layout.dialog_over_drive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<DialogOverDriveBinding>inflateInternal(inflater, R.layout.dialog_over_drive, null, false, component);
  }

  @NonNull
  public static DialogOverDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for view.
    return (DialogOverDriveBinding)bind(component, view, R.layout.dialog_over_drive);
  }
}
