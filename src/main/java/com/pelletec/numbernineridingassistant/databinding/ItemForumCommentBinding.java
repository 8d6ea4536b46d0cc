/*
 * Typed access to the views of the item_forum_comment layout: one rounded avatar image and three
 * text views, held as final fields that the concrete subclass fills in through the constructor.
 * The static inflate overloads all end in inflateInternal with this layout id, and the plain ones
 * fill in the default binding component. The bind overloads wrap a view tree that has already been
 * inflated, so callers get the same field access either way.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemForumCommentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imgHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Receives view references the subclass has already pulled out of the inflated tree; the fields
   * are final, so they are fixed for the life of the binding.
   */
  public ItemForumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgHead, TextView tvContent, TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default component, so callers only decide parent
    // and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params to the new tree; attachToRoot decides
    // whether the tree is also added to root or only returned.
    return ViewDataBinding.<ItemForumCommentBinding>inflateInternal(inflater, R.layout.item_forum_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is neither attached nor given parent
    // layout params; the caller must add it somewhere.
    return ViewDataBinding.<ItemForumCommentBinding>inflateInternal(inflater, R.layout.item_forum_comment, null, false, component);
  }

  public static ItemForumCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves a binding for this view and layout id; the cast relies on the view
    // having been inflated from item_forum_comment.
    return (ItemForumCommentBinding)bind(component, view, R.layout.item_forum_comment);
  }
}
