/*
 * Declares typed fields for the fragment_forum views and holders for its page and view model, plus
 * the static calls that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_forum, and every bind overload ends in
 * ViewDataBinding.bind. Those calls return the concrete subclass. The subclass implements the
 * abstract setters, and the getters here read back the protected fields those setters write.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.forum.ForumFragment;
import com.pelletec.numbernineridingassistant.module.forum.ForumViewModel;

/**
 * Base binding for the forum list screen: the list and its empty-state text.
 */
public abstract class FragmentForumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoneData;

  @Bindable
  protected ForumFragment mPage;

  @Bindable
  protected ForumViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass tracks, which is 0 for this screen.
   */
  public FragmentForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvNoneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoneData = tvNoneData;
  }

  public abstract void setPage(@Nullable ForumFragment page);

  @Nullable
  public ForumFragment getPage() {
    // Returns whatever setPage last stored, or null before any page has been set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ForumViewModel viewModel);

  @Nullable
  public ForumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and is never attached.
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, null, false, component);
  }

  @NonNull
  public static FragmentForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_forum, because the result is cast to this type.
    return (FragmentForumBinding)bind(component, view, R.layout.fragment_forum);
  }
}
