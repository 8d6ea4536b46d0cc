// Stand-in for com.ahzy.base.arch.BaseVMActivity of the ahzy framework (not served by any registry).
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingUtils

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    /** Called at the end of onCreate, once mViewBinding is the content view. */
    open fun initView(savedInstanceState: Bundle?) {}

    /** The stand-in draws no title bar of its own; screens say whether they want one. */
    open fun isTitleBarVisible(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingUtils.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        initView(savedInstanceState)
    }

    /** Ads are off: no interstitial is shown and [onDone] runs at once. */
    fun showInterstitialAd(placement: String, onDone: () -> Unit) {
        onDone()
    }
}
