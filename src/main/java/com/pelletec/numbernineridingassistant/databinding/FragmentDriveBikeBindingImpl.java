/*
 * Binds a fragment layout and routes clicks on four of its views to the page. mapBindings finds
 * the five views with an id. setPage stores the fragment, sets bit 0x1 and requests a rebind, and
 * executeBindings then points tvStart, tvPause, tvGoon and llBottom at the page's onClickStart,
 * onClickPause, onClickGoon and onClickFinish. The view model is only kept. invalidateAll sets
 * 0x4, which the 0x5 mask also covers, so the first pass wires the listeners even before a page is
 * set, leaving them null.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

public class FragmentDriveBikeBindingImpl extends FragmentDriveBikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 come from ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_start, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.tv_pause, 4);
        sViewsWithIds.put(R.id.tv_goon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDriveBikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root in slot 0 plus the 5 views with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDriveBikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is llBottom (slot 3), tvGoon (5), tvPause (4), tvStart (2), tvTime (1);
        // tvTime gets no listener.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 is the page and 0x4 is invalidate-all.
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
        if (16 == variableId) {
            setPage((com.pelletec.numbernineridingassistant.module.drive.DriveBikeFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.pelletec.numbernineridingassistant.module.drive.DriveBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.numbernineridingassistant.module.drive.DriveBikeFragment Page) {
        this.mPage = Page;
        // Sets the bit before requestRebind, so the scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 16 to listeners registered on this binding.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.numbernineridingassistant.module.drive.DriveBikeViewModel ViewModel) {
        // Kept only: there is no dirty bit and no rebind, since no expression uses it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock; a setter that races the pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelletec.numbernineridingassistant.module.drive.DriveBikeFragment page = mPage;
        // page::onClickStart and the others; a null page clears the click handlers.
        if ((dirtyFlags & 0x5L) != 0) {
            // The method references capture page as it is now, and a later setPage rebinds all
            // four.
            this.tvStart.setOnClickListener(page == null ? null : page::onClickStart);
            this.tvPause.setOnClickListener(page == null ? null : page::onClickPause);
            this.tvGoon.setOnClickListener(page == null ? null : page::onClickGoon);
            // The whole bottom container takes the finish handler, not one of its children.
            this.llBottom.setOnClickListener(page == null ? null : page::onClickFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
