/*
 * Exposes the four rows and four check images of R.layout.dialog_screen_time as final fields, plus
 * static factories that inflate the layout or attach to an existing view. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * back to this type.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

/**
 * Base binding for the time-range popup of the ride data screen: one row and one check mark per
 * range (all, week, month, year).
 */
public abstract class DialogScreenTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgWeek;

  @NonNull
  public final ImageView imgYear;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout llYear;

  /**
   * Rows and images are paired only by name. A subclass must pass them in exactly this order: the
   * images first, then the rows, with each group ordered all, month, week, year.
   */
  public DialogScreenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAll, ImageView imgMonth, ImageView imgWeek, ImageView imgYear, LinearLayout llAll, LinearLayout llMonth, LinearLayout llWeek, LinearLayout llYear) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAll = imgAll;
    this.imgMonth = imgMonth;
    this.imgWeek = imgWeek;
    this.imgYear = imgYear;
    this.llAll = llAll;
    this.llMonth = llMonth;
    this.llWeek = llWeek;
    this.llYear = llYear;
  }

  @NonNull
  public static DialogScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root still supplies layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScreenTimeBinding>inflateInternal(inflater, R.layout.dialog_screen_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view stays detached and has no parent.
    return ViewDataBinding.<DialogScreenTimeBinding>inflateInternal(inflater, R.layout.dialog_screen_time, null, false, component);
  }

  @NonNull
  public static DialogScreenTimeBinding bind(@NonNull View view) {
    // Fills in the default component for callers that have none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from dialog_screen_time; the layout id
    // tells the lookup which binding class to build.
    return (DialogScreenTimeBinding)bind(component, view, R.layout.dialog_screen_time);
  }
}
