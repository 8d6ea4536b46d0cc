/*
 * Concrete binding for item_forum. mapBindings walks the tree once into an eleven-slot array.
 * Unlike the other item bindings here, slot 0, the root, is itself a named field, llItem, so no
 * separate root field is kept. With no variables, only the dirty flag is tracked: invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

public class ItemForumBindingImpl extends ItemForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    }

    public ItemForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root plus the ten mapped ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field takes the slot its id maps to. For example, imgDelete is passed first but
        // comes from bindings[3] because R.id.img_delete maps to 3. llItem takes slot 0 as the
        // root.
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
            );
        // llItem is the root, so its tag is cleared before setRootTag stores this binding on the
        // same view. Doing these in the other order would wipe the binding off the root.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
