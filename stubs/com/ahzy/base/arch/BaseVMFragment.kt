// Stand-in for com.ahzy.base.arch.BaseVMFragment of the ahzy framework (not served by any registry).
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingUtils

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    /** 0: the binding is inflated through the VB type argument's static inflate. */
    open fun getLayoutId(): Int = 0

    /** Called from onViewCreated, once mViewBinding is the fragment's view. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    // Hooks the screens override. The stand-in draws no title bar, banner, bottom bar or overlay
    // and has no swipe-back.
    open fun isTitleBarVisible(): Boolean = true
    open fun isAdEnabled(): Boolean = true
    open fun shouldShowBottomBar(): Boolean = true
    open fun isOverlayEnabled(): Boolean = true
    open fun isSwipeBackEnabled(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        mViewBinding = if (layoutId != 0) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as VB
        } else {
            BindingUtils.inflate(this, inflater, container)
        }
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        initView(view, savedInstanceState)
    }

    /** Ads are off: no interstitial is shown and [onDone] runs at once. */
    fun showInterstitialAd(placement: String, onDone: () -> Unit) {
        onDone()
    }
}
