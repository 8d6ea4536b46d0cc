package com.pelletec.numbernineridingassistant.module.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.pelletec.numbernineridingassistant.databinding.FragmentHomeBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import util.StatusBarUtils
import com.ahzy.common.PayHelper
import com.ahzy.common.util.ConfigUtil
import com.rainy.dialog.Dialogs
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Home screen showing drive totals; non-VIP users get either a membership offer dialog or an
 * interstitial ad, never both.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // listState starts as "", which matches neither branch, so both views keep their layout
        // visibility until the first load reports "0" or "1".
        viewModel.listState.observe(viewLifecycleOwner, Observer {
            if (it == "0") {
                binding.tvNoneData.visibility = View.VISIBLE
                binding.llItem.visibility = View.GONE
            } else if (it == "1") {
                binding.tvNoneData.visibility = View.GONE
                binding.llItem.visibility = View.VISIBLE
            }
        })

        // 购买会员弹窗
        if (ConfigUtil.isGoodDialogEnabled() && PayHelper.isVip(requireContext()).not()) {
            // The good list loads asynchronously; the dialog opens only once a good is posted to
            // selectedGood, and again on every later post.
            val coroutine = viewModel.execute(GoodGroupLoadBlock(viewModel, null))
            coroutine.onSuccess(GoodGroupSuccessBlock(viewModel, null))
            coroutine.onError(GoodGroupErrorBlock(null))
            viewModel.selectedGood.observe(viewLifecycleOwner, Observer {
                Dialogs.build(BuyVipDialogConfigurer(it, this)).show(this)
            })
        } else {
            // The callback has nothing to resume after the ad closes.
            showInterstitialAd("inter_ad_home") {
                // 无需操作
            }
        }

        // 加载数据
        viewModel.launch(DriveStatsLoadBlock(viewModel, null))
    }

    /**
     * Disables the base fragment's automatic ad load so this screen decides between the VIP dialog
     * and the interstitial itself.
     */
    override fun shouldLoadAd(): Boolean = false
}
