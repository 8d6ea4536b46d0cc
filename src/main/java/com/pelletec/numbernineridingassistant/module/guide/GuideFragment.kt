/*
 * Hosts the guide screen without a title bar. After the activity is created, it sets up the status
 * bar and binds itself, its view model and its lifecycle into the layout, where onClickStart ends
 * the guide.
 */
package com.pelletec.numbernineridingassistant.module.guide

import android.content.Intent
import android.os.Bundle
import com.pelletec.numbernineridingassistant.databinding.FragmentGuideBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.pelletec.numbernineridingassistant.module.main.MainActivity
import com.rainy.ktx.KeyValueStore
import util.StatusBarUtils

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    @get:JvmName("viewModelValue") private val viewModel: GuideViewModel by viewModel()
    override fun getViewModel() = viewModel
    @JvmField var pageIndex = INITIAL_VALUE
    override fun isTitleBarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        // The lifecycle owner lets LiveData bound in the layout update the views.
        mViewBinding.setLifecycleOwner(this)
    }

    /** The guide has been seen: later starts go straight to the main screen, which opens now. */
    fun onClickStart() {
        KeyValueStore.putString("is_first_open", "1")
        startActivity(Intent(requireContext(), MainActivity::class.java))
        // Finishing drops the guide from the back stack, so back from the main screen does not
        // return here.
        requireActivity().finish()
    }


    companion object {
        const val INITIAL_VALUE = 0
    }

}
