/*
 * Binding for the item_vip_user_record layout that holds a VipUserRecord as its bindable view
 * model and exposes no view fields. The abstract setter lets the concrete subclass mark the model
 * dirty and schedule a rebind, and the getter returns what was last set. The static inflate
 * overloads create an item_vip_user_record tree, filling in the default binding component when
 * none is given, and bind wraps an existing one.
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
import com.pelletec.numbernineridingassistant.data.bean.VipUserRecord;

public abstract class ItemVipUserRecordBinding extends ViewDataBinding {
  /**
   * Shared with the subclass, which reads it while binding the avatar and name.
   */
  @Bindable
  protected VipUserRecord mViewModel;

  /**
   * No view references are taken; the subclass keeps its bound views privately.
   */
  public ItemVipUserRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, sets its dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VipUserRecord viewModel);

  @Nullable
  public VipUserRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in; root, when given, supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipUserRecordBinding>inflateInternal(inflater, R.layout.item_vip_user_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root.
    return ViewDataBinding.<ItemVipUserRecordBinding>inflateInternal(inflater, R.layout.item_vip_user_record, null, false, component);
  }

  public static ItemVipUserRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipUserRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_vip_user_record.
    return (ItemVipUserRecordBinding)bind(component, view, R.layout.item_vip_user_record);
  }
}
