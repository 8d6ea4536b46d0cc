/*
 * Binds one purchasable-item card to a GoodInfoWrap. The real price, original price and name from
 * its goodInfo fill three TextViews, and its observable select flag swaps the card background
 * between a selected and an unselected drawable. Changes set bits in mDirtyFlags: 0x1 means the
 * select flag changed, 0x2 means a new wrap was set, and 0x4 means a full invalidation.
 * setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock and writes just the views those bits
 * touch, so toggling select redraws the background without rewriting the texts.
 */
package com.pelletec.numbernineridingassistant.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.pelletec.numbernineridingassistant.R

class ItemGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : ItemGoodBinding(bindingComponent, root, 1) {
    /**
     * Starts with every bit set until the init block's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    /**
     * Sets the mask to exactly 0x4, which executeBindings treats as everything dirty, including
     * the one-time strike-through on the original price.
     */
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
        // Only variable id 21 is handled; any other id returns false.
        if (21 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }
    /**
     * Called for local field 0, the select flag registered in executeBindings; only fieldId 0 sets
     * bit 0x1 and forces a rebind.
     */
    private fun onChangeViewModelSelect(ModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    override fun executeBindings() {
        var ModelSelect: Boolean = false
        var ModelGoodInfoOriginalPriceJavaLangString: String? = null
        var ModelGoodInfoName: String? = null
        var ModelGoodInfoRealPriceJavaLangString: String? = null
        var viewModelSelectContentLayoutAndroidDrawableContentLayoutDrawable: Drawable? = null
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so changes made while binding mark bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel: GoodInfoWrap? = mViewModel
        // Every bit this binding uses lies within 0x7, so a nonzero value means at least one view
        // must be written.
        val dataBindingInverseFlag = dirtyFlags and 0x7L
        if (dataBindingInverseFlag != 0L) {
            val dataBindingInverseFlagViewModelGoodInfo = dataBindingInverseFlag and 0x6L
            // The texts are recomputed only for a new wrap (0x2) or a full rebind (0x4), not when
            // just the select flag changed.
            if (dataBindingInverseFlagViewModelGoodInfo != 0L) {
                val ModelGoodInfo: GoodInfo? = ViewModel?.goodInfo
                val ModelGoodInfoOriginalPrice: Double? = ModelGoodInfo?.originalPrice
                // Prices are turned into text by string concatenation, so 9.9 shows as "9.9" and
                // 10 as "10.0". A missing goodInfo leaves both prices at 0.0.
                ModelGoodInfoOriginalPriceJavaLangString = "" + (ModelGoodInfoOriginalPrice ?: 0.0)
                // The name stays null when the wrap or its goodInfo is null.
                ModelGoodInfoName = ModelGoodInfo?.name
                var ModelGoodInfoRealPrice1: Double = 0.0
                if (ModelGoodInfo != null) {
                    // realPrice is read straight off goodInfo, so without goodInfo the real price
                    // text is "0.0".
                    ModelGoodInfoRealPrice1 = ModelGoodInfo.realPrice
                }
                ModelGoodInfoRealPriceJavaLangString = "" + ModelGoodInfoRealPrice1
            }
            val ModelSelect1: ObservableBoolean? = ViewModel?.select
            // Registration is redone on every pass, so the binding listens to the select flag of
            // the wrap currently set.
            updateRegistration(0, ModelSelect1)
            if (ModelSelect1 != null) {
                ModelSelect = ModelSelect1.get()
            }
            if (dataBindingInverseFlag != 0L) {
                if (ModelSelect) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            // Example: select true picks bg_good_selected. A null wrap or flag leaves ModelSelect
            // false, which picks bg_good_unselected. Both drawables are loaded with mboundView1's
            // context.
            if (ModelSelect) {
                viewModelSelectContentLayoutAndroidDrawableContentLayoutDrawable = AppCompatResources.getDrawable(
                    this.mboundView1.getContext(),
                    R.drawable.bg_good_selected
                )
            } else {
                viewModelSelectContentLayoutAndroidDrawableContentLayoutDrawable = AppCompatResources.getDrawable(
                    this.mboundView1.getContext(),
                    R.drawable.bg_good_unselected
                )
            }
        }
        // Written only when 0x2 or 0x4 is set, matching the block that computed these strings;
        // otherwise they would be overwritten with null.
        if (dataBindingInverseFlag and 0x6L != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.mboundView2,
                ModelGoodInfoRealPriceJavaLangString
            )
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.mboundView3,
                ModelGoodInfoOriginalPriceJavaLangString
            )
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.mboundView4,
                ModelGoodInfoName
            )
        }
        // The background is rewritten on any dirty bit, so each select toggle applies the drawable
        // just chosen.
        if (dataBindingInverseFlag and 0x7L != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                mboundView1,
                viewModelSelectContentLayoutAndroidDrawableContentLayoutDrawable
            )
        }
        // The strike-through on the original price depends on no data. It is added to the paint's
        // flags only on a full rebind (0x4), which init triggers.
        if (dataBindingInverseFlag and 0x4L != 0L) {
            this.mboundView3.getPaint()
                .setFlags(this.mboundView3.getPaint().getFlags() or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )
    /**
     * Takes the five views mapped by the secondary constructor, whose indices 0 to 4 match the
     * count of 5 passed to mapBindings. It clears their tags, marks the root and schedules the
     * first full bind.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
