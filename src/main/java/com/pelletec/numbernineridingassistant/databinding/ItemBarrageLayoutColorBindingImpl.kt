/*
 * Binds one colour-swatch item to a BarrageColorBean. The bean's observable colorSelect flag
 * drives the selected state of one child view, and its color value is set as the image resource of
 * a QMUIRadiusImageView. Changes are tracked as bits in mDirtyFlags: 0x1 means the flag changed,
 * 0x2 means a new bean was set, and 0x4 means a full invalidation. setViewModel, onFieldChange and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the same lock and writes only the views whose bits are set.
 */
package com.pelletec.numbernineridingassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import adapter.ViewBindingAdapters
import com.pelletec.numbernineridingassistant.data.bean.BarrageColorBean
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class ItemBarrageLayoutColorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    ItemBarrageLayoutColorBinding(bindingComponent, root, 1) {
    /**
     * Starts with every bit set, and the init block's invalidateAll then narrows it to exactly
     * 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: View
    private val mboundView2: QMUIRadiusImageView
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as View
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.setTag(null)
        setRootTag(root)
        // Schedules the first full bind, so both views are written once executeBindings runs even
        // if no bean is ever set.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 21 is handled; any other id returns false so the caller knows the
        // variable was not taken.
        if (21 == variableId) {
            setViewModel(variable as BarrageColorBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }
    override fun setViewModel(viewModel: BarrageColorBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the colorSelect flag registered in executeBindings; changes on any
            // other local field are ignored.
            0 -> return onChangeViewModelColorSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }
    private fun onChangeViewModelColorSelect(
        viewModelColorSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only a fieldId of 0 sets bit 0x1 and returns true; any other property id causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    override fun executeBindings() {
        var colorSelected: Boolean = false
        var viewModelColor: Int = 0
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: BarrageColorBean? = mViewModel
        val dataBindingInverseFlag = 0x7L and dirtyFlags
        if (dataBindingInverseFlag != 0L) {
            val dataBindingInverseFlagViewModelColor = dataBindingInverseFlag and 0x6L
            if (dataBindingInverseFlagViewModelColor != 0L) {
                if (viewModel != null) {
                    viewModelColor = viewModel.color
                }
            }
            val viewModelColorSelect: ObservableBoolean? = viewModel?.colorSelect
            // Registration is redone on every pass, so the binding listens to the flag of the bean
            // currently set.
            updateRegistration(0, viewModelColorSelect)
            if (viewModelColorSelect != null) {
                colorSelected = viewModelColorSelect.get()
            }
        }
        if (dataBindingInverseFlag != 0L) {
            // Runs for any dirty bit; a null bean or null flag binds false.
            ViewBindingAdapters.bindSelected(mboundView1, colorSelected)
        }
        // Example: if only the flag changed, the mask is 0x1, and 0x1 and 0x6 is 0, so the image
        // is left alone. A new bean (0x2) resets it, using 0 when the bean is null.
        if (dataBindingInverseFlag and 0x6L != 0L) {
            this.mboundView2.setImageResource(viewModelColor)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )
}
