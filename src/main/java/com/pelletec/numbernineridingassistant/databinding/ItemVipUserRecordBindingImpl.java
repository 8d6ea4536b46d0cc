/*
 * Concrete binding for item_vip_user_record that writes an avatar image and a purchase line into
 * the row from its VipUserRecord model. setViewModel stores the model, raises flag 0x1 and
 * requests a rebind, and invalidateAll raises flag 0x2 for a full rebind. executeBindings takes
 * and clears the flags under the lock, then reads avatar and name outside it and pushes them to
 * the image and text views through binding adapters. A null model still produces a line, with the
 * name part as "null".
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelletec.numbernineridingassistant.data.bean.VipUserRecord;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import adapter.ViewBindingAdapters;

public class ItemVipUserRecordBindingImpl extends ItemVipUserRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are picked out by id; the three bound views reach slots 0 to 2 through mapBindings
   * instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemVipUserRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root container, the image and the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemVipUserRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    // Each bound view's tag is cleared before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag; executeBindings tests the mask 0x3, so either this flag or
        // the model flag 0x1 leads to a rebind.
        mDirtyFlags = 0x2L;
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
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 21 is the generated id of the viewModel variable
    if (21 == variableId) {
      setViewModel((com.pelletec.numbernineridingassistant.data.bean.VipUserRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VipUserRecord ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in the model flag rather than replacing the flags, so a pending full rebind is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for property id 21 that the model changed.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String viewModelNameAndSubmitVipAndJavaLangStringB = null;
    java.lang.String viewModelName = null;
    // This first read is replaced inside the dirty check, so the values used are those of the
    // model at that point.
    com.pelletec.numbernineridingassistant.data.bean.VipUserRecord viewModel = mViewModel;
    java.lang.Integer viewModelAvatar = null;

    synchronized(this) {
      // Snapshot then clear under the lock, so a setViewModel arriving during binding sets a fresh
      // flag for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // After only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are
    // 0x2, and 0x2 & 0x3 = 2; either case enters this block.
    if ((dirtyFlags & 0x3L) != 0) {

          // read viewModel
          viewModel = mViewModel;

          // With a null model, avatar and name stay null and are still passed on below.
          if (viewModel != null) {
            // read viewModel.avatar
            viewModelAvatar = viewModel.getAvatar();
            // read viewModel.name
            viewModelName = viewModel.getName();
          }

          // Java string concatenation turns a null name into the text "null", so the line is
          // always built, e.g. a name of Ann gives prefix + "**Ann**" + suffix.
          viewModelNameAndSubmitVipAndJavaLangStringB = "\u7528\u6237**" + viewModelName + "**\u8d2d\u4e70\u4e86";
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The avatar is passed as a possibly null Integer; how null is handled is left to
      // ViewBindingAdapters.
      ViewBindingAdapters.setImageResource(this.mboundView1, viewModelAvatar);
      // Both views are updated together whenever either flag was set, since they share the same
      // mask.
      TextViewBindingAdapter.setText(this.mboundView2, viewModelNameAndSubmitVipAndJavaLangStringB);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
