/*
 * Concrete binding for item_forum_comment that finds the avatar, user, time and content views by
 * id and hands them to the abstract parent. The layout has no variables or expressions, so the
 * dirty-flag cycle only tracks whether a rebind is outstanding. invalidateAll sets the single flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemForumCommentBindingImpl extends ItemForumCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id a slot in the bindings array; slot 0 is kept for the root, so four ids need
   * the five slots the public constructor asks for.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_head, 1);
    sViewsWithIds.put(R.id.tv_user, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemForumCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and fills the array by the slots above before the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemForumCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's parameters rather than slot order, e.g. tvContent takes
    // slot 4 and tvUser slot 2.
    super(bindingComponent, root, 0
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag links the root view back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending so the first frame passes through executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout has, standing for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // There are no variables to store, so every id is accepted and the value is dropped.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; clearing the flag under the lock is what makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
