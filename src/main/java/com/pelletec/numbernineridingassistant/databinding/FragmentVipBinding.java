/*
 * Gives typed access to the views of the fragment_vip layout and holds two bindable variables, a
 * VipFragment page and a VipViewModel. Callers get an instance from the static inflate overloads,
 * which build the layout, or from bind, which wraps a view already inflated from it. The shorter
 * overloads forward to a longer one, adding DataBindingUtil's default component. The constructor
 * receives every view already located and stores it in a final field, so the fields do not change
 * for the binding's life. The page and view model setters are abstract, while the getters read the
 * protected fields.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.mine.vip.VipFragment;
import com.pelletec.numbernineridingassistant.module.mine.vip.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentVipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final QMUIRoundLinearLayout llAlipay;

  @NonNull
  public final LinearLayout llDialogVip;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTipInfo;

  @NonNull
  public final QMUIRoundLinearLayout llWeixin;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView protocolCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final RecyclerView vipUserRecyclerView1;

  @NonNull
  public final RecyclerView vipUserRecyclerView2;

  /**
   * Read by getPage. It is null until a page is stored, so callers of getPage must handle null.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Views are passed by position, so each argument must line up with its field. Swapping two views
   * of the same type, such as the three ImageViews or the three RecyclerViews, would still compile
   * but point the fields at the wrong widgets.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDismiss, ImageView imgLabel, ImageView imgTwo,
      QMUIRoundLinearLayout llAlipay, LinearLayout llDialogVip, LinearLayout llPrice,
      LinearLayout llTipInfo, QMUIRoundLinearLayout llWeixin, TextView protocol,
      TextView protocolCheck, RecyclerView recyclerView, TextView tvButton,
      TextView tvOriginPrice, RecyclerView vipUserRecyclerView1,
      RecyclerView vipUserRecyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.imgLabel = imgLabel;
    this.imgTwo = imgTwo;
    this.llAlipay = llAlipay;
    this.llDialogVip = llDialogVip;
    this.llPrice = llPrice;
    this.llTipInfo = llTipInfo;
    this.llWeixin = llWeixin;
    this.protocol = protocol;
    this.protocolCheck = protocolCheck;
    this.recyclerView = recyclerView;
    this.tvButton = tvButton;
    this.tvOriginPrice = tvOriginPrice;
    this.vipUserRecyclerView1 = vipUserRecyclerView1;
    this.vipUserRecyclerView2 = vipUserRecyclerView2;
  }

  /**
   * Abstract, so the concrete binding decides how the page is stored and rebinding requested. The
   * annotation allows null.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_vip under the optional parent. When attachToRoot is false, the parent only
   * supplies layout parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout attributes that need a parent are not applied.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_vip, because the lookup is keyed
   * on R.layout.fragment_vip.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
