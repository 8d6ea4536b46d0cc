/*
 * Typed handle on the item_forum layout with no bindable variables. It holds eleven views: three
 * radius images, two plain images, a round linear layout and five text views. The constructor
 * stores views its caller has already found in final fields, so reading a field needs no further
 * lookup. The inflate overloads build the layout, and bind wraps one already built. The short
 * forms supply DataBindingUtil's default component.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemForumBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final QMUIRadiusImageView2 imgHead;

  @NonNull
  public final QMUIRadiusImageView2 imgOne;

  @NonNull
  public final QMUIRadiusImageView2 imgTwo;

  @NonNull
  public final ImageView imgZan;

  /**
   * Also the layout's root view, which ItemForumBindingImpl clears and then tags with the binding.
   */
  @NonNull
  public final QMUIRoundLinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPinglunNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvZanNumber;

  /**
   * Arguments are positional. imgHead, imgOne and imgTwo share QMUIRadiusImageView2, and all five
   * text views share TextView, so a swapped pair would compile yet bind the wrong view.
   */
  public ItemForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, QMUIRadiusImageView2 imgHead, QMUIRadiusImageView2 imgOne,
      QMUIRadiusImageView2 imgTwo, ImageView imgZan, QMUIRoundLinearLayout llItem,
      TextView tvContent, TextView tvPinglunNumber, TextView tvTime, TextView tvUser,
      TextView tvZanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgHead = imgHead;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.imgZan = imgZan;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvPinglunNumber = tvPinglunNumber;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.tvZanNumber = tvZanNumber;
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller adds the root.
   */
  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumBinding>inflateInternal(inflater, R.layout.item_forum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForumBinding>inflateInternal(inflater, R.layout.item_forum, null, false, component);
  }

  public static ItemForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_forum layout for the cast to hold.
   */
  @Deprecated
  public static ItemForumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForumBinding)bind(component, view, R.layout.item_forum);
  }
}
