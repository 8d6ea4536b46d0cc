/*
 * Home screen that shows summary ride figures and opens the ride and statistics screens. When the
 * activity is created, it styles the status bar, binds itself and its view model into the layout,
 * and switches between the empty-state text and the item row based on listState. Non-VIP users get
 * a membership-goods flow if the config enables it: goods are loaded, filtered, and a buy dialog
 * opens when selectedGood is set. Everyone else gets an interstitial ad. After either branch, the
 * drive statistics are loaded.
 */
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
import com.ahzy.base.util.IntentStarter
import com.pelletec.numbernineridingassistant.module.drive.DriveBikeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * A property named viewModel would get a JVM getter named getViewModel, which would clash with
     * the override below. Renaming the getter avoids that clash.
     */
    @get:JvmName("viewModelValue") private val viewModel: HomeViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Setting the lifecycle owner lets binding expressions observe the view model's LiveData,
        // such as the totals, and update the views.
        mViewBinding.lifecycleOwner = this

        // listState starts as "", so neither branch runs until "0" or "1" is posted. Until then,
        // both views keep the visibility set in the layout.
        viewModel.listState.observe(viewLifecycleOwner, Observer {
            if (it == "0") {
                mViewBinding.tvNoneData.visibility = View.VISIBLE
                mViewBinding.llItem.visibility = View.GONE
            } else if (it == "1") {
                mViewBinding.tvNoneData.visibility = View.GONE
                mViewBinding.llItem.visibility = View.VISIBLE
            }
        })

        // 购买会员弹窗
        if (ConfigUtil.isGoodDialogEnabled() && PayHelper.isVip(requireContext()).not()) {
            // If loading fails, the filter step is skipped and LoadGoodsErrorHandler runs instead.
            val coroutine = viewModel.execute { LoadDataCoroutine(viewModel)() }
            coroutine.onSuccess { FilterMembershipGoodsCoroutine(viewModel)(it) }
            coroutine.onError { _, _ -> LoadGoodsErrorHandler()() }
            // A new dialog is built and shown for every value posted to selectedGood.
            viewModel.selectedGood.observe(viewLifecycleOwner, Observer {
                Dialogs.build(BuyVipDialogConfigurer(it, this)).show(this)
            })
        } else {
            showInterstitialAd("inter_ad_home") {
                // 无需操作
            }
        }

        // 加载数据
        viewModel.execute { LoadDriveStatsCoroutine(viewModel)() }
    }

    override fun isAdEnabled(): Boolean = false

    /** "开始骑行": the ride screen. */
    fun onClickDriveBike(view: View) = IntentStarter(this).startFragment(DriveBikeFragment::class.java)

    /** "骑行数据": the statistics screen. */
    fun onClickDriveData(view: View) = IntentStarter(this).startFragment(DriveDataFragment::class.java)
}
