/*
 * Concrete binding for fragment_image. The constructor finds the root RelativeLayout and the image
 * view, then marks itself dirty and requests a rebind. Dirty state lives in mDirtyFlags, guarded
 * by synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. The binding pass writes no value to any view.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

public class FragmentImageBindingImpl extends FragmentImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.img goes to slot 1 of the bindings array; slot 0 holds the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles no field; bindings[1] is
        // the ImageView placed there through sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing the all-ones initial value, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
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

    // Variable ids: 16 is the page, 21 the view model.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(21, vm) stores vm and returns true; any id other than 16 or 21
        // returns false, and a value of the wrong type throws ClassCastException.
        if (16 == variableId) {
            setPage((com.pelletec.numbernineridingassistant.module.image.ImageFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.pelletec.numbernineridingassistant.module.image.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.numbernineridingassistant.module.image.ImageFragment Page) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so the views are
        // not refreshed by this call.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.numbernineridingassistant.module.image.ImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
