package com.pelletec.numbernineridingassistant.module.guide

import android.os.Bundle
import com.pelletec.numbernineridingassistant.databinding.FragmentGuideBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    override val viewModel: GuideViewModel by viewModel()
    /**
     * Exposed as a plain field so the data binding layout can read and write it directly.
     */
    @JvmField var pageIndex = INITIAL_VALUE
    override val isTitleBarEnabled: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(requireActivity())
        StatusBarUtils.setStatusBarTextColor(requireActivity())
        // The layout receives the fragment itself, so its expressions can reach pageIndex and
        // fragment methods.
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
    }


    companion object {
        const val INITIAL_VALUE = 0
    }

}
