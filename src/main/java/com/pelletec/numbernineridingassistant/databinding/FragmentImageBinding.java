/*
 * Wraps the fragment_image layout, exposing its single ImageView and holding the page and
 * view-model variables. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_image and a given or default component. FragmentImageBindingImpl implements
 * the abstract setters; there they only store the value, so the getters return exactly what was
 * last set.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.image.ImageFragment;
import com.pelletec.numbernineridingassistant.module.image.ImageViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentImageBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; it is final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView img;

  @Bindable
  protected ImageFragment mPage;

  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * The subclass supplies the located ImageView; _localFieldCount is passed on to the base class
   * unchanged.
   */
  public FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Inflates with no parent and attachToRoot false through the component-taking overload, so the
   * caller must attach the result.
   */
  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  /**
   * Uses a view already inflated from fragment_image rather than inflating a new one.
   */
  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }

  @Nullable
  public ImageFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by a subclass; getPage returns null until this has stored a page.
   */
  public abstract void setPage(@Nullable ImageFragment page);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ImageViewModel viewModel);
}
