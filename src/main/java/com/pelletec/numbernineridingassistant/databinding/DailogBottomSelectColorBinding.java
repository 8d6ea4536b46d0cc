/*
 * Typed entry points for dailog_bottom_select_color, which exposes no views or variables to
 * callers. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload reaches ViewDataBinding.bind. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent as the component.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

/**
 * Base binding for dailog_bottom_select_color, a layout with no views of its own and no variables.
 */
public abstract class DailogBottomSelectColorBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl passes 0.
   */
  public DailogBottomSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters
   * and the view is returned unattached.
   */
  @NonNull
  public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogBottomSelectColorBinding>inflateInternal(inflater, R.layout.dailog_bottom_select_color, root, attachToRoot, component);
  }

  @NonNull
  public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogBottomSelectColorBinding>inflateInternal(inflater, R.layout.dailog_bottom_select_color, null, false, component);
  }

  /**
   * Works only on the root view of this layout as inflated; the result is cast to this type.
   */
  @NonNull
  public static DailogBottomSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogBottomSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogBottomSelectColorBinding)bind(component, view, R.layout.dailog_bottom_select_color);
  }
}
