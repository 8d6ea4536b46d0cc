/*
 * Binds the device-adding fragment layout: four views with an id, plus a save TextView that has no
 * id and is found by its binding tag. The page variable drives all behaviour. setPage sets bit 0x1
 * and requests a rebind, and executeBindings then attaches the page's onClickImage, onClickType
 * and onClickSave handlers to the logo, the type text and the save text. The view model is only
 * stored. Bit 0x4 marks invalidate-all, so the first pass also runs the click wiring.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

public class FragmentDeviceAddBindingImpl extends FragmentDeviceAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 come from ids; slot 5, the save text, has no id and is filled through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.et_brand, 3);
        sViewsWithIds.put(R.id.et_price, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentDeviceAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root in slot 0, the 4 views with an id and the save button (binding_5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the save text's binding tag, as with the root.
        this.mboundView5.setTag(null);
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
        // An unknown id returns false, so the caller can tell the variable is not in this layout.
        if (16 == variableId) {
            setPage((com.pelletec.numbernineridingassistant.module.device.DeviceAddFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.pelletec.numbernineridingassistant.module.device.DeviceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.numbernineridingassistant.module.device.DeviceAddFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks the page dirty before requesting the rebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.numbernineridingassistant.module.device.DeviceAddViewModel ViewModel) {
        // Stores the view model only: there is no dirty bit and no rebind, because no expression
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs during the
        // pass marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelletec.numbernineridingassistant.module.device.DeviceAddFragment page = mPage;
        // page.onClickImage / onClickType / onClickSave(android.view.View); a null page clears the click handlers
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is page or invalidate-all. For example, setPage alone leaves 0x1, and 0x1 &
            // 0x5 is nonzero, so all three listeners are replaced.
            this.imgLogo.setOnClickListener(page == null ? null : page::onClickImage);
            this.tvType.setOnClickListener(page == null ? null : page::onClickType);
            this.mboundView5.setOnClickListener(page == null ? null : page::onClickSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
