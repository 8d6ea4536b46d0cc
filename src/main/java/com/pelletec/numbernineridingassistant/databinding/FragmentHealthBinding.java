/*
 * Holds typed references to the views of the fragment_health layout, plus the page and view-model
 * variables that the layout binds against. Callers get an instance through the static inflate or
 * bind methods. Each of these ends in ViewDataBinding with R.layout.fragment_health and, unless a
 * component is passed, the default binding component. The view fields are final and set once in
 * the constructor. A subclass stores the page and view model through the abstract setters, and the
 * getters read them back.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.health.HealthFragment;
import com.pelletec.numbernineridingassistant.module.health.HealthViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentHealthBinding extends ViewDataBinding {
  /**
   * The five EditText fields give direct, cast-free access to the layout's input boxes, so their
   * text can be read or set from the fragment.
   */
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etEnergy;

  @NonNull
  public final EditText etGrammage;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView imgBoy;

  @NonNull
  public final ImageView imgDrink;

  @NonNull
  public final ImageView imgFood;

  @NonNull
  public final ImageView imgGirl;

  @NonNull
  public final FrameLayout llBmi;

  @NonNull
  public final LinearLayout llBmiInput;

  /**
   * Typed as QMUIRoundLinearLayout rather than a plain LinearLayout, so callers can use that
   * subclass's own methods without a cast.
   */
  @NonNull
  public final QMUIRoundLinearLayout llBmiValue;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiTips;

  @NonNull
  public final TextView tvBmiValue;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvQk;

  @NonNull
  public final TextView tvStepNumber;

  @NonNull
  public final TextView tvWater;

  /**
   * Stays null until a subclass's setPage stores a value; getPage returns it as it is.
   */
  @Bindable
  protected HealthFragment mPage;

  @Bindable
  protected HealthViewModel mViewModel;

  /**
   * Each view arrives already located by the subclass, and the arguments follow the order of the
   * fields. Swapping two arguments of the same type, such as two EditTexts, still compiles but
   * wires the wrong view to the field.
   */
  public FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAge, EditText etEnergy, EditText etGrammage, EditText etHeight,
      EditText etWeight, ImageView imgBoy, ImageView imgDrink, ImageView imgFood,
      ImageView imgGirl, FrameLayout llBmi, LinearLayout llBmiInput,
      QMUIRoundLinearLayout llBmiValue, LinearLayout llHot, TextView tvBmi, TextView tvBmiTips,
      TextView tvBmiValue, TextView tvButton, TextView tvHot, TextView tvHotValue, TextView tvQk,
      TextView tvStepNumber, TextView tvWater) {
    // The base class receives the root view and the count of observed local fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etEnergy = etEnergy;
    this.etGrammage = etGrammage;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.imgBoy = imgBoy;
    this.imgDrink = imgDrink;
    this.imgFood = imgFood;
    this.imgGirl = imgGirl;
    this.llBmi = llBmi;
    this.llBmiInput = llBmiInput;
    this.llBmiValue = llBmiValue;
    this.llHot = llHot;
    this.tvBmi = tvBmi;
    this.tvBmiTips = tvBmiTips;
    this.tvBmiValue = tvBmiValue;
    this.tvButton = tvButton;
    this.tvHot = tvHot;
    this.tvHotValue = tvHotValue;
    this.tvQk = tvQk;
    this.tvStepNumber = tvStepNumber;
    this.tvWater = tvWater;
  }

  /**
   * Goes through the deprecated overload with the default component, which inflates with no parent
   * and attachToRoot false, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with the default component; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_health instead of inflating a new one,
   * using the default component.
   */
  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }

  @Nullable
  public HealthFragment getPage() {
    return mPage;
  }

  /**
   * Subclasses decide here whether storing a page also refreshes the layout; getPage only reads
   * the stored field.
   */
  public abstract void setPage(@Nullable HealthFragment page);

  @Nullable
  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HealthViewModel viewModel);
}
