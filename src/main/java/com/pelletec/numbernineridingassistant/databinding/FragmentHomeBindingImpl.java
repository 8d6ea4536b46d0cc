/*
 * Keeps the texts and click targets of the layout whose page is a HomeFragment in step with its
 * HomeViewModel. Four LiveData sources on the view model are observed in local slots 0-3:
 * distance, duration, average speed and the latest ride. A post to one of them, a new view model,
 * a new page or invalidateAll each set a dirty bit. executeBindings takes and clears those bits,
 * reads only the sources whose masks they hit, writes just the matching TextViews, and rewires the
 * two click listeners when the page changed.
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
import com.pelletec.numbernineridingassistant.data.bean.Drive;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 9);
        sViewsWithIds.put(R.id.tv_none_data, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 1-3: total km, hours, average speed; 4-6: the latest ride; 7: statistics; 8: start a ride.
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root in slot 0, the 8 bound views and the 2 views with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots, the same ids 0-3 that updateLiveDataRegistration uses and
        // onFieldChange accepts. Slots 9 and 10 go to the parent as the item row and the empty
        // text.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x40 and the
        // first pass reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are 0x1-0x8 for LiveData slots 0-3 (1L << slot), 0x10 for the page, 0x20
            // for the view model and 0x40 for invalidate-all. Every mask in executeBindings
            // includes 0x40, so this one bit refreshes everything.
            mDirtyFlags = 0x40L;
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
            setPage((com.pelletec.numbernineridingassistant.module.home.HomeFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.pelletec.numbernineridingassistant.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.numbernineridingassistant.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only the click-listener mask 0x50 tests this bit, so a new page rewires the clicks
            // without rereading any LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.numbernineridingassistant.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all four LiveData masks, so a new view model, or null, re-reads and
            // re-registers every source.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    // Local fields 0-3: viewModel.totalDistance, totalDuration, averageSpeed, driveLiveData.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) in slots 0-3 counts. For example, a new average
        // speed arrives on slot 2 and sets 1L << 2 = 0x4; only the 0x64 mask matches, so only
        // mboundView3 is rewritten.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.pelletec.numbernineridingassistant.module.home.HomeFragment page = mPage;
        com.pelletec.numbernineridingassistant.module.home.HomeViewModel viewModel = mViewModel;
        String viewModelTotalDistance = null;
        String viewModelTotalDuration = null;
        String viewModelAverageSpeed = null;
        String driveTitle = null;
        String driveMileageKm = null;
        String driveTimeDesc = null;

        // 0x61 combines slot 0 (0x1), the view model (0x20) and invalidate-all (0x40); the next
        // three masks swap in 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.totalDistance
            MutableLiveData<String> liveData = viewModel != null ? viewModel.getTotalDistance() : null;
            // Registering on each read points slot 0 at the LiveData just read, so its later posts
            // come back through onFieldChange with id 0.
            updateLiveDataRegistration(0, liveData);
            viewModelTotalDistance = liveData != null ? liveData.getValue() : null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.totalDuration
            MutableLiveData<String> liveData = viewModel != null ? viewModel.getTotalDuration() : null;
            updateLiveDataRegistration(1, liveData);
            viewModelTotalDuration = liveData != null ? liveData.getValue() : null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.averageSpeed
            MutableLiveData<String> liveData = viewModel != null ? viewModel.getAverageSpeed() : null;
            updateLiveDataRegistration(2, liveData);
            viewModelAverageSpeed = liveData != null ? liveData.getValue() : null;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.driveLiveData: the latest ride
            MutableLiveData<Drive> liveData = viewModel != null ? viewModel.getDriveLiveData() : null;
            updateLiveDataRegistration(3, liveData);
            Drive drive = liveData != null ? liveData.getValue() : null;
            // With no view model, no LiveData or no value, all three ride strings stay null and
            // the three ride texts are cleared.
            if (drive != null) {
                driveTitle = drive.getDriveTitle();
                // This is string concatenation, so a mileage that prints as 12.5 shows as
                // "12.5km".
                driveMileageKm = drive.getDriveMileage() + "km";
                driveTimeDesc = drive.getDriveTimeDesc();
            }
        }
        // All reads finish before any view is written, and each write repeats its read's mask, so
        // a view changes only when its source was read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalDistance);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalDuration);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAverageSpeed);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, driveTitle);
            TextViewBindingAdapter.setText(this.mboundView5, driveMileageKm);
            TextViewBindingAdapter.setText(this.mboundView6, driveTimeDesc);
        }
        // page::onClickDriveData, page::onClickDriveBike; a null page clears the click handlers.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView7.setOnClickListener(page == null ? null : page::onClickDriveData);
            this.mboundView8.setOnClickListener(page == null ? null : page::onClickDriveBike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
