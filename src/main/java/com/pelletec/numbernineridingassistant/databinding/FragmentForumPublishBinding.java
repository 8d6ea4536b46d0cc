/*
 * Declares handles for the text input and image list of fragment_forum_publish, holders for the
 * publishing fragment and its view model, and the static inflate and bind calls for that layout.
 * These calls route to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_forum_publish. Those produce the concrete subclass. The subclass fills the
 * view fields through the constructor and implements the setters whose values the getters return.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.forum.PublishForumFragment;
import com.pelletec.numbernineridingassistant.module.forum.PublishForumViewModel;

/**
 * Base binding for the publish screen: the text input and the image grid.
 */
public abstract class FragmentForumPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PublishForumFragment mPage;

  @Bindable
  protected PublishForumViewModel mViewModel;

  /**
   * Arguments come in the alphabetical order of the view ids, et_content before recycler_view. The
   * subclass must pass them in that order.
   */
  public FragmentForumPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PublishForumFragment page);

  @Nullable
  public PublishForumFragment getPage() {
    // Null until the subclass setter stores a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable PublishForumViewModel viewModel);

  @Nullable
  public PublishForumViewModel getViewModel() {
    // Returns the last view model stored by setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentForumPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumPublishBinding>inflateInternal(inflater, R.layout.fragment_forum_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters and is never
    // attached.
    return ViewDataBinding.<FragmentForumPublishBinding>inflateInternal(inflater, R.layout.fragment_forum_publish, null, false, component);
  }

  @NonNull
  public static FragmentForumPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_forum_publish, because the result is cast to this
    // type.
    return (FragmentForumPublishBinding)bind(component, view, R.layout.fragment_forum_publish);
  }
}
