// Stand-in for com.ahzy.common.module.mine.AhzyMineFragment of the ahzy framework (not served by any registry).
package com.ahzy.common.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

/** The "mine" page: shows the app's version name; toVip() opens the VIP page. */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    abstract fun getVersionTextView(): TextView

    abstract fun toVip()

    /** The library's layout "fragment_mine", which the app replaces with its own layout of that name. */
    @SuppressLint("DiscouragedApi")
    override fun getLayoutId(): Int =
        resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        getVersionTextView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
