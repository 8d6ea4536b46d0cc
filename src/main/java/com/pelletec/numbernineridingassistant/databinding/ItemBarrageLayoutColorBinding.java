/*
 * Binds the item_barrage_layout_color layout to a single BarrageColorBean variable and keeps no
 * view fields, so its views are reached only through expressions driven by the bean or through the
 * root. The inflate overloads create the layout, and bind wraps one already inflated. Each short
 * overload adds DataBindingUtil's default component before delegating.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.data.bean.BarrageColorBean;

public abstract class ItemBarrageLayoutColorBinding extends ViewDataBinding {

  /**
   * Holds the bean last stored through setViewModel. It is null before any is set.
   */
  @Bindable
  protected BarrageColorBean mViewModel;

  /**
   * Takes no view arguments because this binding keeps no view fields.
   */
  public ItemBarrageLayoutColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BarrageColorBean viewModel);

  @Nullable
  public BarrageColorBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBarrageLayoutColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBarrageLayoutColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarrageLayoutColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with the same fixed layout id. This one
    // honours the parent and attach flag, while the next passes null and false.
    return ViewDataBinding.<ItemBarrageLayoutColorBinding>inflateInternal(inflater, R.layout.item_barrage_layout_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBarrageLayoutColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBarrageLayoutColorBinding>inflateInternal(inflater, R.layout.item_barrage_layout_color, null, false, component);
  }

  public static ItemBarrageLayoutColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarrageLayoutColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_barrage_layout_color. The cast relies on
    // that layout id.
    return (ItemBarrageLayoutColorBinding)bind(component, view, R.layout.item_barrage_layout_color);
  }
}
