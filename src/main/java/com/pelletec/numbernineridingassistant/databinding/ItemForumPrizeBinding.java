/*
 * Typed access to the twelve views of the item_forum_prize layout: avatar, user name, delete icon,
 * content text, two picture slots, time, like icon, like count, comment count, divider line and
 * the rounded container. The concrete subclass supplies every reference through the constructor,
 * and the static inflate and bind entry points create or wrap a view tree for item_forum_prize.
 * The plain inflate overloads fill in the default binding component before reaching
 * inflateInternal, and the one-argument bind does the same.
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

public abstract class ItemForumPrizeBinding extends ViewDataBinding {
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
   * The concrete subclass passes the layout's root here, so this container is also the item's
   * outermost view.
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
   * Declared as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters come in alphabetical field order, not in layout order; a subclass must match this
   * order exactly or views land in the wrong fields.
   */
  public ItemForumPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, QMUIRadiusImageView2 imgHead, QMUIRadiusImageView2 imgOne,
      QMUIRadiusImageView2 imgTwo, ImageView imgZan, QMUIRoundLinearLayout llItem,
      TextView tvContent, TextView tvPinglunNumber, TextView tvTime, TextView tvUser,
      TextView tvZanNumber, View viewLine) {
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
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemForumPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root, when given, supplies layout params even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the item_forum_prize layout id.
    return ViewDataBinding.<ItemForumPrizeBinding>inflateInternal(inflater, R.layout.item_forum_prize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemForumPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemForumPrizeBinding>inflateInternal(inflater, R.layout.item_forum_prize, null, false, component);
  }

  public static ItemForumPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_forum_prize.
    return (ItemForumPrizeBinding)bind(component, view, R.layout.item_forum_prize);
  }
}
