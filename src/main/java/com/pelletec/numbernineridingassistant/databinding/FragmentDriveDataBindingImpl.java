/*
 * Binds a statistics fragment layout: five totals TextViews follow LiveData strings from the view
 * model, and a click on tv_screen goes to the page. In mDirtyFlags, bits 0 to 4 mark single
 * LiveData changes, 0x20 the page, 0x40 the view model and 0x80 invalidate-all. setPage and
 * setViewModel set their bit and request a rebind, and onFieldChange sets the bit of the LiveData
 * that changed. executeBindings then re-registers and re-reads only the totals whose own bit or a
 * view-model bit is set, and rewires the click when a page bit is set.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelletec.numbernineridingassistant.R;

public class FragmentDriveDataBindingImpl extends FragmentDriveDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 come from ids; slots 4 to 8 are the totals, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_screen, 1);
        sViewsWithIds.put(R.id.line_chart, 2);
        sViewsWithIds.put(R.id.rl_cover, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 4-8: total km, hours, average speed, cost, trips of the chosen range.
    @NonNull
    private final android.widget.TextView[] mboundTotals = new android.widget.TextView[5];

    public FragmentDriveDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root in slot 0, the 3 views with an id and the 5 bound totals.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDriveDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local fields, one for each LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 + i becomes total i, so index 0 is slot 4 and index 4 is slot 8; each binding tag
        // is cleared as it is taken.
        for (int i = 0; i < 5; i++) {
            this.mboundTotals[i] = (android.widget.TextView) bindings[4 + i];
            this.mboundTotals[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 falls inside both the 0xc0 and 0xa0 masks, so it redoes every total and the
            // click.
            mDirtyFlags = 0x80L;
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
            setPage((com.pelletec.numbernineridingassistant.module.home.DriveDataFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.pelletec.numbernineridingassistant.module.home.DriveDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.numbernineridingassistant.module.home.DriveDataFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x20 only reaches the click wiring, through mask 0xa0; the totals stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.numbernineridingassistant.module.home.DriveDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in mask 0xc0, so a new view model re-registers and re-reads all five
            // LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    // Local fields 0-4: viewModel.totalMileage, totalDuration, averageSpeed, totalCost, tripCount.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData update reports; any other id, or an
        // index outside 0 to 4, is not handled here.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a change to averageSpeed arrives as localFieldId 2 and sets 1L << 2 = 0x4,
            // so the next pass refreshes only total 2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelletec.numbernineridingassistant.module.home.DriveDataFragment page = mPage;
        com.pelletec.numbernineridingassistant.module.home.DriveDataViewModel viewModel = mViewModel;
        for (int i = 0; i < 5; i++) {
            long fieldFlag = 1L << i;
            // Total i runs when its own bit, 0x40 or 0x80 is set. With flags 0x4, i = 2 passes and
            // the other four are skipped.
            if ((dirtyFlags & (0xc0L | fieldFlag)) != 0) {
                MutableLiveData<String> liveData = null;
                // A null view model leaves liveData null, which drops the old observer and blanks
                // the text.
                if (viewModel != null) {
                    switch (i) {
                        case 0: liveData = viewModel.getTotalMileage(); break;
                        case 1: liveData = viewModel.getTotalDuration(); break;
                        case 2: liveData = viewModel.getAverageSpeed(); break;
                        case 3: liveData = viewModel.getTotalCost(); break;
                        default: liveData = viewModel.getTripCount(); break;
                    }
                }
                // Replaces the observer held for local field i; LiveData is observed only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(i, liveData);
                // getValue() can be null before any value is set, which gives empty text.
                TextViewBindingAdapter.setText(this.mboundTotals[i], liveData != null ? liveData.getValue() : null);
            }
        }
        // page::onClickScreen; a null page clears the click handler.
        if ((dirtyFlags & 0xa0L) != 0) {
            // Mask 0xa0 is page or invalidate-all, so a view-model or LiveData change alone skips
            // this.
            this.tvScreen.setOnClickListener(page == null ? null : page::onClickScreen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
