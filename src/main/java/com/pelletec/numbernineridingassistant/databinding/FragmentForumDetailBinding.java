/*
 * Declares typed handles to the nine views with an id in fragment_forum_detail, holders for the
 * detail activity and its view model, and the static calls that inflate or bind that layout. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_forum_detail. Those calls return the concrete subclass. That subclass hands
 * the views to the constructor and implements the two setters whose values the getters here
 * return.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.forum.ForumDetailActivity;
import com.pelletec.numbernineridingassistant.module.forum.ForumDetailViewModel;

/**
 * Base binding for the forum post detail screen (shown by ForumDetailActivity): the post, its
 * images, likes and comments, and the comment input.
 */
public abstract class FragmentForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvZanNumber;

  /**
   * Holds the activity whose click methods the subclass wires to the back button, the publish
   * button and the like icon. It is null until setPage is called.
   */
  @Bindable
  protected ForumDetailActivity mPage;

  @Bindable
  protected ForumDetailViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the view ids, not their slot order. The subclass
   * must pass each view in this position. For example, recyclerComment and recyclerView are both
   * RecyclerView, so swapping them would pass both casts and silently mix up the fields.
   */
  public FragmentForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imgZan, RecyclerView recyclerComment, RecyclerView recyclerView, TextView tvCommentNumber, TextView tvContent, TextView tvPinglun, TextView tvUser, TextView tvZanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgZan = imgZan;
    this.recyclerComment = recyclerComment;
    this.recyclerView = recyclerView;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvPinglun = tvPinglun;
    this.tvUser = tvUser;
    this.tvZanNumber = tvZanNumber;
  }

  public abstract void setPage(@Nullable ForumDetailActivity page);

  @Nullable
  public ForumDetailActivity getPage() {
    // Returns the activity last given to setPage, or null if none has been given.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ForumDetailViewModel viewModel);

  @Nullable
  public ForumDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, null, false, component);
  }

  @NonNull
  public static FragmentForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_forum_detail. The
    // cast assumes that layout.
    return (FragmentForumDetailBinding)bind(component, view, R.layout.fragment_forum_detail);
  }
}
