/*
 * Typed handle on the item_drive_history layout, holding five text views and no bindable
 * variables. inflate creates the layout, optionally under a parent, and bind wraps a view already
 * inflated from it. The short overloads forward with DataBindingUtil's default component.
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

import com.pelletec.numbernineridingassistant.R;

public abstract class ItemDriveHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAvge;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five TextViews share one type and arrive by position, so argument order alone ties each
   * field to its view. A reordered call would compile and silently swap, say, tvKm and tvTime.
   */
  public ItemDriveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAvge, TextView tvKm, TextView tvLength, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvge = tvAvge;
    this.tvKm = tvKm;
    this.tvLength = tvLength;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDriveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ItemDriveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriveHistoryBinding>inflateInternal(inflater, R.layout.item_drive_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDriveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriveHistoryBinding>inflateInternal(inflater, R.layout.item_drive_history, null, false, component);
  }

  public static ItemDriveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root built from item_drive_history, because the cast to this type depends on that
   * layout id.
   */
  @Deprecated
  public static ItemDriveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriveHistoryBinding)bind(component, view, R.layout.item_drive_history);
  }
}
