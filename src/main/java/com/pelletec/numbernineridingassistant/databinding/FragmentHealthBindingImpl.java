/*
 * Concrete binding for fragment_health. The constructor finds the ScrollView root and 22 views by
 * id, passes those 22 to the base class and schedules a first binding pass. Setting a page sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock.
 * When 0x1 or the full-refresh bit 0x4 is set, it wires tvButton, llHot and imgDrink to handlers
 * on the page. The view model is stored but drives no view, and the other 19 views get no bindings
 * here.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

public class FragmentHealthBindingImpl extends FragmentHealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_number, 1);
        sViewsWithIds.put(R.id.tv_qk, 2);
        sViewsWithIds.put(R.id.img_drink, 3);
        sViewsWithIds.put(R.id.tv_water, 4);
        sViewsWithIds.put(R.id.ll_hot, 5);
        sViewsWithIds.put(R.id.img_food, 6);
        sViewsWithIds.put(R.id.tv_hot, 7);
        sViewsWithIds.put(R.id.tv_hot_value, 8);
        sViewsWithIds.put(R.id.et_grammage, 9);
        sViewsWithIds.put(R.id.et_energy, 10);
        sViewsWithIds.put(R.id.ll_bmi, 11);
        sViewsWithIds.put(R.id.ll_bmi_input, 12);
        sViewsWithIds.put(R.id.img_boy, 13);
        sViewsWithIds.put(R.id.img_girl, 14);
        sViewsWithIds.put(R.id.et_height, 15);
        sViewsWithIds.put(R.id.et_weight, 16);
        sViewsWithIds.put(R.id.et_age, 17);
        sViewsWithIds.put(R.id.ll_bmi_value, 18);
        sViewsWithIds.put(R.id.tv_bmi, 19);
        sViewsWithIds.put(R.id.tv_bmi_value, 20);
        sViewsWithIds.put(R.id.tv_bmi_tips, 21);
        // Every bound view has an id, so slots run from 1 to 22 in this map with no slots after
        // them for views without an id. Changing a slot here requires changing the matching index
        // in the constructor.
        sViewsWithIds.put(R.id.tv_button, 22);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root in slot 0 plus the 22 views with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's binding tag. setRootTag below then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set here, so the first pass installs the three listeners,
        // or clears them when no page has been set.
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
            // Reports pending work while any dirty bit remains, for example 0x1 after setPage but
            // before the scheduled pass runs.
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
            setPage((com.pelletec.numbernineridingassistant.module.health.HealthFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.pelletec.numbernineridingassistant.module.health.HealthViewModel) variable);
        }
        else {
            // Any other id leaves both fields untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.numbernineridingassistant.module.health.HealthFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.numbernineridingassistant.module.health.HealthViewModel ViewModel) {
        // Stores the view model only. No dirty bit or rebind follows, so no view reflects it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so nothing calls back
        // here to request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside one lock means a setPage arriving during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.pelletec.numbernineridingassistant.module.health.HealthFragment page = mPage;
        // page.onClickBmi / onClickHot / onClickWater(android.view.View); a null page clears the click handlers
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvButton.setOnClickListener(page == null ? null : page::onClickBmi);
            this.llHot.setOnClickListener(page == null ? null : page::onClickHot);
            // The method references bind the page read above, so if the page is swapped later, the
            // old handlers stay until the next pass runs.
            this.imgDrink.setOnClickListener(page == null ? null : page::onClickWater);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
