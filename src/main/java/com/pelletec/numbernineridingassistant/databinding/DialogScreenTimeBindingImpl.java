/*
 * Creates the binding for dialog_screen_time. mapBindings walks the inflated tree once and places
 * each view with an id at its slot, and the constructor hands those views to the base fields. With
 * no variables, the class only tracks whether a rebind is pending: invalidateAll sets the single
 * dirty bit and requests a rebind, and executeBindings resets it to zero.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

public class DialogScreenTimeBindingImpl extends DialogScreenTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Rows take odd slots (all 1, week 3, month 5, year 7), and each row's image takes the
        // next even slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 1);
        sViewsWithIds.put(R.id.img_all, 2);
        sViewsWithIds.put(R.id.ll_week, 3);
        sViewsWithIds.put(R.id.img_week, 4);
        sViewsWithIds.put(R.id.ll_month, 5);
        sViewsWithIds.put(R.id.img_month, 6);
        sViewsWithIds.put(R.id.ll_year, 7);
        sViewsWithIds.put(R.id.img_year, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogScreenTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root in slot 0 plus the 8 views with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogScreenTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor. The images come first as all, month, week,
        // year (slots 2, 6, 4, 8), then the rows in the same order (slots 1, 5, 3, 7).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending pass so the binding starts dirty.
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
            // The initial all-ones value also counts as pending, before any pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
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
            // There are no expressions to run, so the views keep what callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
