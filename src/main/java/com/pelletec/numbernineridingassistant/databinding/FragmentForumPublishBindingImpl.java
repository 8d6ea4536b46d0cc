/*
 * Concrete binding for fragment_forum_publish. The constructor collects the root, the text input,
 * the image list and a submit button without an id, then schedules a first pass. setPage stores
 * the fragment, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock. When 0x1 or the full-refresh bit 0x4 is set, it gives the submit button a
 * listener that calls the fragment. The view model is stored without marking anything dirty.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

public class FragmentForumPublishBindingImpl extends FragmentForumPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        // Slot numbers here must match the indexes cast in the constructor: et_content at 1 and
        // recycler_view at 2.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentForumPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root in slot 0, the 2 views with an id and the publish button in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForumPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Slot 3 is the button without an id, found by its binding tag. Clearing the tag
        // afterwards leaves it free for other uses.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later, so the listener is not yet in place
        // the moment the constructor returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial 0x4 from invalidateAll before the
            // first pass runs.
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
            setPage((com.pelletec.numbernineridingassistant.module.forum.PublishForumFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.pelletec.numbernineridingassistant.module.forum.PublishForumViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.numbernineridingassistant.module.forum.PublishForumFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.numbernineridingassistant.module.forum.PublishForumViewModel ViewModel) {
        // Stores only the reference. No rebind follows, so no view reflects the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelletec.numbernineridingassistant.module.forum.PublishForumFragment page = mPage;
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 = 0x4, so the first pass runs this
        // branch even with a null page and installs a null listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // the publish button calls page.onClickSubmit(view)
            this.mboundView3.setOnClickListener(page == null ? null : page::onClickSubmit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
