package com.pelletec.numbernineridingassistant.module.image

import android.os.Bundle
import com.bumptech.glide.Glide
import com.pelletec.numbernineridingassistant.databinding.FragmentImageBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

/**
 * Shows one image full screen. The URL is read once, when the fragment reaches onActivityCreated.
 */
class ImageFragment : MYBaseFragment<FragmentImageBinding, ImageViewModel>() {
    /**
     * Must be assigned before the fragment is attached. Later changes are not reloaded into the
     * view. Kept in the arguments, so a fragment that the framework rebuilds keeps it.
     */
    var imageUrl: String
        get() = arguments?.getString("image_url") ?: ""
        set(value) { arguments = Bundle().apply { putString("image_url", value) } }

    override fun isTitleBarVisible() = false
    @get:JvmName("viewModelValue") private val viewModel by viewModel<ImageViewModel>()

    override fun getViewModel() = viewModel;

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())

        mViewBinding.page = this;
        mViewBinding.viewModel = viewModel;
        mViewBinding.lifecycleOwner = this;

        // Glide is tied to this fragment's lifecycle, so the load is dropped if the fragment is
        // destroyed first.
        Glide.with(this)
            .load(imageUrl)
            .into(mViewBinding.img)
    }
}
