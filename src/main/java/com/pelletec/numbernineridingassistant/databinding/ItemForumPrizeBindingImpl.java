/*
 * Concrete binding for item_forum_prize that picks out eleven views by id plus the root and passes
 * them to the abstract parent. The layout declares no variables, so binding is a no-op dirty-flag
 * cycle: invalidateAll sets one flag and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemForumPrizeBindingImpl extends ItemForumPrizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eleven ids take slots 1 to 11, and slot 0 is left for the root, giving the 12 slots requested
   * below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_head, 1);
    sViewsWithIds.put(R.id.tv_user, 2);
    sViewsWithIds.put(R.id.img_delete, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.img_one, 5);
    sViewsWithIds.put(R.id.img_two, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.img_zan, 8);
    sViewsWithIds.put(R.id.tv_zan_number, 9);
    sViewsWithIds.put(R.id.tv_pinglun_number, 10);
    sViewsWithIds.put(R.id.view_line, 11);
  }

  public ItemForumPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array by these slots from the root's view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemForumPrizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are listed in the parent's alphabetical parameter order, so slots appear out of
    // sequence: imgDelete is slot 3, llItem is slot 0 (the root), viewLine is slot 11.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[11]
      );
    // llItem is the root here, so its tag is cleared before setRootTag links it to this binding.
    this.llItem.setTag(null);
    setRootTag(root);
    // A rebind is pending from the start, so executeBindings runs once before the item is first
    // shown.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 stands for a full rebind.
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
    // No observables are registered, so field changes never trigger work.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables to set, every id is reported as accepted and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
