/*
 * Concrete binding for fragment_forum_detail. The constructor collects twelve views through
 * mapBindings, hands nine to the base class and keeps the root and the two buttons without an id,
 * then schedules a first binding pass. setPage records the page, sets dirty bit 0x1 and requests a
 * rebind. executeBindings swaps out the dirty bits under the lock. When bit 0x1 or the
 * full-refresh bit 0x4 is present, it attaches three click listeners that call into the current
 * page. The view model setter only stores the reference.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

public class FragmentForumDetailBindingImpl extends FragmentForumDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.img_zan, 4);
        sViewsWithIds.put(R.id.tv_zan_number, 5);
        sViewsWithIds.put(R.id.tv_pinglun, 6);
        sViewsWithIds.put(R.id.tv_comment_number, 7);
        sViewsWithIds.put(R.id.recycler_comment, 8);
        // Slots 1 to 9 come from this map by view id. The two buttons without an id are found by
        // their binding tags and take slots 10 and 11, after the last id slot.
        sViewsWithIds.put(R.id.et_content, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public FragmentForumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root in slot 0, the 9 views with an id and the back and publish buttons in slots 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForumDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit and schedules executeBindings, so the three listeners are
        // assigned once at startup even when no page has been set yet.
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
            setPage((com.pelletec.numbernineridingassistant.module.forum.ForumDetailActivity) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.pelletec.numbernineridingassistant.module.forum.ForumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.numbernineridingassistant.module.forum.ForumDetailActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row lead to a single binding pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.numbernineridingassistant.module.forum.ForumDetailViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so passing a
        // view model changes no view here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the same lock that setPage uses means a page
            // set during this pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.pelletec.numbernineridingassistant.module.forum.ForumDetailActivity page = mPage;
        if ((dirtyFlags & 0x5L) != 0) {
            // the back button calls page.onClickFinish(view), the publish button page.onClickPublish(view)
            // and the like icon page.onClickPrize(view)
            this.mboundView10.setOnClickListener(page == null ? null : page::onClickFinish);
            this.mboundView11.setOnClickListener(page == null ? null : page::onClickPublish);
            // Each listener captures the page read above. A null page removes all three listeners,
            // and a later setPage replaces them on the next pass.
            this.imgZan.setOnClickListener(page == null ? null : page::onClickPrize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
