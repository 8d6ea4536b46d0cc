/*
 * Connects the clickable rows of the layout whose page is a MineFragment to that page's methods.
 * Only the page feeds the binding: setPage sets bit 0x1 and asks for a rebind, while setViewModel
 * just stores its value. With 0 observable slots, onFieldChange returns false. Each pass whose
 * flags include 0x1 or the invalidate-all bit 0x4 builds fresh listeners for the top row and the
 * two post rows.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;
import com.pelletec.numbernineridingassistant.module.mine.MineFragment;

import adapter.ViewBindingAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_back, 1);
        sViewsWithIds.put(R.id.native_ad_view, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root in slot 0, the 3 views with an id and the two tagged post rows (4 liked, 5 mine).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1-3 go to the parent in id order: the top row, the ad view and the version text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x4 and the
        // first pass wires the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPage((com.pelletec.numbernineridingassistant.module.mine.MineFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.pelletec.numbernineridingassistant.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.numbernineridingassistant.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page captured by the click listeners changes only in the pass that this bit
            // triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.numbernineridingassistant.module.mine.MineViewModel ViewModel) {
        // No dirty bit is set and no rebind is asked for, so a view-model change alone starts no
        // pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock keeps a setPage that lands mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The page is held in a final local so the lambdas capture this pass's page; a later
        // setPage produces new listeners rather than changing these.
        final MineFragment page = mPage;
        // 0x1 page, 0x4 invalidate all: the clicks go to the page's methods.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.onClick(this.llTopBack, page == null ? null : v -> page.toVip());
            // Both post rows call toPrize and differ only in its argument, "1" or "2".
            ViewBindingAdapters.onClick(this.mboundView4, page == null ? null : v -> page.toPrize("1"));
            ViewBindingAdapters.onClick(this.mboundView5, page == null ? null : v -> page.toPrize("2"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
