/*
 * Binds the VIP purchase screen's layout to a VipFragment (the page) and a VipViewModel. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed: click
 * listeners from the page, pay-channel tick icons and the pay button's price text from the view
 * model. Four ClickCallback instances send channel-row taps back through _internalCallbackOnClick
 * to selectPayChannel. The nested listener classes hold the page and run its pay, back, finish and
 * hide-dialog actions.
 */
package com.pelletec.numbernineridingassistant.databinding

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.PayHelper
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.module.mine.vip.VipPayCallback
import com.ahzy.common.module.mine.vip.LoginRenewCallback
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.module.mine.vip.VipFragment
import com.pelletec.numbernineridingassistant.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import adapter.ViewBindingAdapters
import callback.ClickCallback
import java.security.InvalidParameterException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The mapped-view array is indexed by position, and the indices passed to the base constructor
 * must match the positions set in sViewsWithIds and the layout tags. The 2 is the number of
 * observed local fields, which are the two LiveData slots 0 and 1 registered in executeBindings.
 */
class FragmentVipBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentVipBinding(component, view, 2, os[7] as ImageView, os[20] as ImageView, os[21] as ImageView, os[10] as QMUIRoundLinearLayout, os[19] as LinearLayout, os[22] as LinearLayout, os[24] as LinearLayout, os[8] as QMUIRoundLinearLayout, os[17] as TextView, os[18] as TextView, os[16] as RecyclerView, os[12] as TextView, os[23] as TextView, os[14] as RecyclerView, os[15] as RecyclerView), ClickCallback.Listener {

    /**
     * mapBindings fills an array of 25 views: indices 14 to 24 come from the id table in the
     * companion object, and the rest are views found through their layout tags.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds))

    /**
     * These cached listener instances are created once in executeBindings and then only re-pointed
     * at the current page, so a rebind does not allocate new listeners.
     */
    private var mPageOnClickHideBottomAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnVipClickBackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnVipClickFinishAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    // Dirty bits: 0x1 pay channel, 0x2 selected good, 0x4 page, 0x8 view model, 0x10 invalidate all
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView11: ImageView
    private val mboundView13: LinearLayout
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: ImageView
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView9: ImageView
    /**
     * Each ClickCallback carries a fixed id from 1 to 4 that _internalCallbackOnClick uses to
     * decide which pay channel a tap selects.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    init {
        // Clearing the tags that mapBindings used to find each view leaves the tag free for other
        // code once binding is set up.
        imgDismiss.setTag(null)
        llAlipay.setTag(null)
        llWeixin.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null)
        mboundView11 = os[11] as ImageView
        mboundView11.setTag(null)
        mboundView13 = os[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView2 = os[2] as QMUIRoundLinearLayout
        mboundView2.setTag(null)
        mboundView3 = os[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = os[4] as QMUIRoundLinearLayout
        mboundView4.setTag(null)
        mboundView5 = os[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        mboundView9 = os[9] as ImageView
        mboundView9.setTag(null)
        tvButton.setTag(null)
        setRootTag(view)
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        mCallback4 = ClickCallback(this, 4)
        mCallback3 = ClickCallback(this, 3)
        // The class starts fully dirty so that the first executeBindings binds every view,
        // including the fixed channel-row callbacks that are only bound under the invalidate-all
        // bit.
        invalidateAll()
    }

    /**
     * Returns true whenever any dirty bit is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough here, because 0x10 is part of every mask
            // tested in executeBindings and so covers any earlier bits.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * The local field ids match the ids passed to updateLiveDataRegistration: 0 is the pay-channel
     * LiveData and 1 is the selected-good LiveData. Any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel?>?, fieldId)
            1 -> onChangeViewModelOSelectGood(`object` as MutableLiveData<GoodInfoWrap?>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelOPayChannel(ViewModelOPayChannelSelectGood: MutableLiveData<PayChannel?>?, fieldId: Int): Boolean {
        // A fieldId of 0 means the whole observed value changed, which is how a LiveData update
        // arrives. Any other field id is not handled and returns false.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelOSelectGood(ViewModelOPayChannelSelectGood: MutableLiveData<GoodInfoWrap?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else {
            false
        }
    }

    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        // 16 is the variable id for the page, and it is the same id that setVariable checks.
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        // 21 is the variable id for the view model, and it is the same id that setVariable checks.
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Returns true only for the two known variable ids, so the data-binding framework can try
     * other bindings for any other id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (16 == variableId) {
            setPage(variable as VipFragment?)
        } else {
            if (21 != variableId) {
                return false
            }
            setViewModel(variable as VipViewModel?)
        }
        return true
    }

    public override fun executeBindings() {
        // The flags are read and reset under the lock and the views are updated outside it, so a
        // setter called meanwhile sets new bits for the next pass instead of losing them.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickHideBottomAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnVipClickFinishAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnVipClickBackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        // 0x14 is the page bit or the invalidate-all bit. With a null page the four listener
        // locals stay null, and the views at the end get null click listeners.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            // read page.onClickPay(android.view.View)
            pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener
            if (pageOnClickPayAndroidViewViewOnClickListener == null) {
                pageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener
            }
            // setValue returns the cached instance here because page is non-null. It would return
            // null only for a null page.
            pageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener!!.setValue(page)
            // read page.onClickHideBottom(android.view.View)
            pageOnClickHideBottomAndroidViewViewOnClickListener = mPageOnClickHideBottomAndroidViewViewOnClickListener
            if (pageOnClickHideBottomAndroidViewViewOnClickListener == null) {
                pageOnClickHideBottomAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickHideBottomAndroidViewViewOnClickListener = pageOnClickHideBottomAndroidViewViewOnClickListener
            }
            pageOnClickHideBottomAndroidViewViewOnClickListener = pageOnClickHideBottomAndroidViewViewOnClickListener!!.setValue(page)
            // read page.onVipClickFinish(android.view.View)
            pageOnVipClickFinishAndroidViewViewOnClickListener = mPageOnVipClickFinishAndroidViewViewOnClickListener
            if (pageOnVipClickFinishAndroidViewViewOnClickListener == null) {
                pageOnVipClickFinishAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnVipClickFinishAndroidViewViewOnClickListener = pageOnVipClickFinishAndroidViewViewOnClickListener
            }
            pageOnVipClickFinishAndroidViewViewOnClickListener = pageOnVipClickFinishAndroidViewViewOnClickListener!!.setValue(page)
            // read page.onVipClickBack(android.view.View)
            pageOnVipClickBackAndroidViewViewOnClickListener = mPageOnVipClickBackAndroidViewViewOnClickListener
            if (pageOnVipClickBackAndroidViewViewOnClickListener == null) {
                pageOnVipClickBackAndroidViewViewOnClickListener = OnClickListenerImpl3()
                mPageOnVipClickBackAndroidViewViewOnClickListener = pageOnVipClickBackAndroidViewViewOnClickListener
            }
            pageOnVipClickBackAndroidViewViewOnClickListener = pageOnVipClickBackAndroidViewViewOnClickListener!!.setValue(page)
        }
        var drawableMboundView11: Drawable? = null
        var drawableMboundView5: Drawable? = null
        var drawableMboundView9: Drawable? = null
        var drawableMboundView3: Drawable? = null
        var vipViewModelNVipViewModelNGetSelectGooddiscountOSelectGood: String? = null
        // 0x1b covers the pay channel, the selected good, the view model and invalidate-all. For
        // example, after setViewModel the flags are 0x8, so both inner branches run and the
        // page-listener branch does not.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.oPayChannel
                val viewModelOpayChannel = viewModel?.oPayChannel
                // Registering under slot 0 moves observation to the current view model's LiveData,
                // so later channel changes come back through onFieldChange. A null view model
                // registers null and stops observing.
                updateLiveDataRegistration(0, viewModelOpayChannel)
                // read viewModel.oPayChannel.getValue()
                val localOPayChannel = viewModelOpayChannel?.value
                // A null view model or an unset channel makes both comparisons false, so all four
                // tick icons show the unselected drawable.
                val viewModelOpayChannelAliPay = localOPayChannel == PayChannel.ALIPAY
                val viewModelOpayChannelWePay = localOPayChannel == PayChannel.WEPAY
                if ((dirtyFlags and 0x19L) != 0L) {
                    dirtyFlags = if (viewModelOpayChannelAliPay) {
                        dirtyFlags or 0x40L or 0x1000L
                    } else {
                        dirtyFlags or 0x20L or 0x800L
                    }
                }
                if ((dirtyFlags and 0x19L) != 0L) {
                    dirtyFlags = if (viewModelOpayChannelWePay) {
                        dirtyFlags or 0x100L or 0x400L
                    } else {
                        dirtyFlags or 0x80L or 0x200L
                    }
                }
                val context = mboundView11.context
                // mboundView11 and mboundView5 track the ALIPAY choice, while mboundView9 and
                // mboundView3 below track WEPAY, so each channel has two indicators in the layout.
                drawableMboundView11 = if (viewModelOpayChannelAliPay) AppCompatResources.getDrawable(context, R.drawable.ic_pay_selected) else AppCompatResources.getDrawable(context, R.drawable.ic_pay_unselected)
                drawableMboundView5 = if (viewModelOpayChannelAliPay) AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_pay_selected) else AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_pay_unselected)
                val context1 = mboundView9.context
                drawableMboundView9 = if (viewModelOpayChannelWePay) AppCompatResources.getDrawable(context1, R.drawable.ic_pay_selected) else AppCompatResources.getDrawable(context1, R.drawable.ic_pay_unselected)
                val context2 = mboundView3.context
                drawableMboundView3 = if (viewModelOpayChannelWePay) AppCompatResources.getDrawable(context2, R.drawable.ic_pay_selected) else AppCompatResources.getDrawable(context2, R.drawable.ic_pay_unselected)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.oSelectGood
                val viewModelOSelectGood = viewModel?.oSelectGood
                updateLiveDataRegistration(1, viewModelOSelectGood)
                // read viewModel.oSelectGood.getValue()
                val localOSelectGood = viewModelOSelectGood?.value
                val goodInfo = localOSelectGood?.goodInfo
                // When no good is selected the price falls back to 0.0, so the button text ends in
                // ¥0.0. A good with realPrice 19.9 gives text ending in ¥19.9.
                val localOSelectGoodRealPrice = if (goodInfo != null) goodInfo.realPrice else 0.0
                vipViewModelNVipViewModelNGetSelectGooddiscountOSelectGood = "立即开通并支付 ¥$localOSelectGoodRealPrice"
            }
        }
        // Page listeners are rebound only when the page changes or on a full invalidate. Both pay
        // views share the pay listener, so tapping either one runs the same purchase flow.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapters.onClick(imgDismiss, pageOnClickHideBottomAndroidViewViewOnClickListener)
            ViewBindingAdapters.onClick(mboundView1, pageOnVipClickBackAndroidViewViewOnClickListener)
            ViewBindingAdapters.onClick(mboundView13, pageOnVipClickFinishAndroidViewViewOnClickListener)
            ViewBindingAdapters.onClick(mboundView6, pageOnClickPayAndroidViewViewOnClickListener)
            ViewBindingAdapters.onClick(tvButton, pageOnClickPayAndroidViewViewOnClickListener)
        }
        // The ClickCallback instances never change, so they are bound only on invalidate-all,
        // which happens in practice on the first pass after construction.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapters.onClick(llAlipay, mCallback4)
            ViewBindingAdapters.onClick(llWeixin, mCallback3)
            // mboundView2 uses callback 1 and selects WEPAY, mboundView4 uses callback 2 and
            // selects ALIPAY, llWeixin uses 3 for WEPAY and llAlipay uses 4 for ALIPAY.
            ViewBindingAdapters.onClick(mboundView2, mCallback1)
            ViewBindingAdapters.onClick(mboundView4, mCallback2)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView11, drawableMboundView11)
            ImageViewBindingAdapter.setImageDrawable(mboundView3, drawableMboundView3)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, drawableMboundView5)
            ImageViewBindingAdapter.setImageDrawable(mboundView9, drawableMboundView9)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, vipViewModelNVipViewModelNGetSelectGooddiscountOSelectGood)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // Each branch reads mViewModel at tap time, and a tap is ignored if no view model is set.
        // Unknown source ids do nothing.
        when (sourceId) {
            1 -> {
                val viewModelModel = mViewModel
                if (viewModelModel != null) {
                    viewModelModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
            2 -> {
                val androidVipViewModel = mViewModel
                if (androidVipViewModel != null) {
                    androidVipViewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
            3 -> {
                val androidVipViewModel = mViewModel
                if (androidVipViewModel != null) {
                    androidVipViewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
            4 -> {
                val androidVipViewModel = mViewModel
                if (androidVipViewModel != null) {
                    androidVipViewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl(private var value: VipFragment? = null) : View.OnClickListener {
        /**
         * Returning null for a null page lets executeBindings bind a null listener instead of one
         * whose onClick would throw.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Reads the selected good at tap time. An Alipay-renewal good pays through alipayPay when
         * renewalScene is "0" and through alipaySignPay otherwise. A memberType "5" good pays
         * directly through PayHelper. Any other good starts the login screen first. If no good is
         * selected, the tap does nothing.
         */
        override fun onClick(arg0: View?) {
            // page.onClickPay(view)
            val localValue = value!!
            val isAlipayRenewal = localValue.getViewModel().oSelectGood.value?.goodInfo?.isAlipayRenewal == true
            if (isAlipayRenewal) {
                val renewalScene = localValue.getViewModel().oSelectGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.alipayPay(localValue)
                } else {
                    AhzyVipFragment.alipaySignPay(localValue)
                }
            } else {
                val goodInfo = localValue.getViewModel().oSelectGood.value?.goodInfo
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            AhzyVipFragment.alipayPay(localValue)
                        } else {
                            AhzyVipFragment.alipaySignPay(localValue)
                        }
                    } else if (goodInfo.memberType == "5") {
                        // The loading indicator is shown before the payment starts.
                        // VipPayCallback receives the result.
                        localValue.getViewModel().showLoading()
                        val helper = PayHelper
                        val activity = localValue.requireActivity()
                        // A pay channel must already be selected, because a null value here throws
                        // NullPointerException after the loading indicator has been shown. The
                        // good's name must also be non-null.
                        val channel = localValue.getViewModel().oPayChannel.value!!
                        val name = goodInfo.name!!
                        val price = AhzyVipViewModel.getPayPrice(goodInfo, false)
                        val callback = VipPayCallback(localValue)
                        // Only ALIPAY and WEPAY are accepted, and any other channel value throws
                        // InvalidParameterException.
                        when (channel) {
                            PayChannel.ALIPAY -> {
                                // preparePay runs before paying for both channels.
                                helper.preparePay()
                                val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
                                PayHelper.pay(activity, channel, goodInfo, callback)
                            }
                            // WEPAY pays the same way, through its own channel.
                            PayChannel.WEPAY -> {
                                helper.preparePay()
                                val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
                                PayHelper.pay(activity, channel, goodInfo, callback)
                            }
                            else -> throw InvalidParameterException("unsupported pay channel")
                        }
                    } else {
                        // not a pay-only good: log in first, then continue with the selected good
                        val observer = localValue.loginResultObserver.value
                        val context = localValue.requireContext()
                        // LoginRenewCallback receives the fragment and the chosen good, so the
                        // login result can carry on with that good.
                        AhzyLoginActivity.startLogin(observer, context, LoginRenewCallback(localValue, goodInfo))
                    }
                }
            }
        }
    }

    class OnClickListenerImpl1(private var value: VipFragment? = null) : View.OnClickListener {
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            // page.onClickHideBottom(view)
            val localValue = value!!
            // Hides the dialog first and then closes the host activity, but only while the
            // fragment is attached.
            localValue.mViewBinding.llDialogVip.visibility = View.GONE
            if (localValue.activity != null) localValue.requireActivity().finish()
        }
    }

    class OnClickListenerImpl2(private var value: VipFragment? = null) : View.OnClickListener {
        fun setValue(value: VipFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            // page.onVipClickFinish(view)
            val localValue = value!!
            // Checking activity first avoids the IllegalStateException that requireActivity throws
            // once the fragment is detached.
            if (localValue.activity != null) localValue.requireActivity().finish()
        }
    }

    class OnClickListenerImpl3(private var value: VipFragment? = null) : View.OnClickListener {
        fun setValue(value: VipFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            // page.onVipClickBack(view)
            val localValue = value!!
            // Any diff other than "0", null included, makes back open llDialogVip instead of
            // closing. Only "0" finishes the activity, and only when it is attached.
            if (localValue.diff != "0") {
                localValue.mViewBinding.llDialogVip.visibility = View.VISIBLE
            } else {
                if (localValue.activity != null) localValue.requireActivity().finish()
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the layout ids of views that have no binding expressions to their slots 14 to 24 in
         * the mapped-view array. Slots 0 to 13 are the views found through their tags.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.vip_user_recycler_view1, 14)
            sViewsWithIds.put(R.id.vip_user_recycler_view2, 15)
            sViewsWithIds.put(R.id.recycler_view, 16)
            sViewsWithIds.put(R.id.protocol, 17)
            sViewsWithIds.put(R.id.protocol_check, 18)
            sViewsWithIds.put(R.id.ll_dialog_vip, 19)
            sViewsWithIds.put(R.id.img_label, 20)
            sViewsWithIds.put(R.id.img_two, 21)
            sViewsWithIds.put(R.id.ll_price, 22)
            sViewsWithIds.put(R.id.tv_origin_price, 23)
            sViewsWithIds.put(R.id.ll_tip_info, 24)
        }
    }
}
