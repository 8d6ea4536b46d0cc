/*
 * Shows riding statistics for a chosen period together with a thirteen-month mileage line chart.
 * On activity creation it binds itself and its view model to the layout and starts observing
 * chartReady. It then asks the view model for totals for driveType and for the chart data. When
 * chartReady turns true, the observer reads the view model's chartData, monthLabels and maxMileage
 * and configures the chart from them. onResume shows or hides a cover view by VIP status, and
 * onClickScreen opens a range popup anchored below the clicked view.
 */
package com.pelletec.numbernineridingassistant.module.home

import android.os.Bundle
import android.view.View
import com.ahzy.common.PayHelper
import com.ahzy.common.util.VipConfig
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.pelletec.numbernineridingassistant.databinding.DialogScreenTimeBinding
import com.pelletec.numbernineridingassistant.databinding.FragmentDriveDataBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.CommonBindPPDialog
import util.StatusBarUtils

class DriveDataFragment : MYBaseFragment<FragmentDriveDataBinding, DriveDataViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * A private val named viewModel would compile to a getter getViewModel(), clashing with the
     * overridden getViewModel() below, so the getter is renamed.
     */
    @get:JvmName("viewModelValue") private val viewModel: DriveDataViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun isAdEnabled(): Boolean = false

    /**
     * Parsed with toInt when stats load, so it must hold digits: "1" means all drives, "2" this
     * week, "3" this month and "4" this year.
     */
    var driveType: String = "1"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())

        // Setting lifecycleOwner lets the layout observe the view model's LiveData fields, and
        // page exposes click handlers such as onClickScreen.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // 监听图表数据就绪
        viewModel.chartReady.observe(viewLifecycleOwner) { ready ->
            if (ready) {
                // chartData and monthLabels are parallel lists in oldest-to-newest order, so the
                // entry with X value 12 is the current month and is labelled by monthLabels[12].
                val data = viewModel.chartData
                val labels = viewModel.monthLabels

                val maxMileage = viewModel.maxMileage

                // 转换数据（以索引为 X 值）
                val entries = data.mapIndexed { index, item ->
                    Entry(index.toFloat(), item.driveKmValue)
                }

                val dataSet = LineDataSet(entries, "")

                mViewBinding.lineChart.data = LineData(dataSet)
                mViewBinding.lineChart.invalidate()

                // 设置 X 轴
                mViewBinding.lineChart.xAxis.apply {
                    valueFormatter = IndexAxisValueFormatter(labels)
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(true)
                    setDrawAxisLine(false)
                }

                // 设置左侧 Y 轴
                mViewBinding.lineChart.axisLeft.apply {
                    setDrawGridLines(true)
                    setDrawAxisLine(true)
                    axisMinimum = 0f
                    // The left axis runs from zero to the largest monthly mileage, so the highest
                    // point touches the top of the chart.
                    axisMaximum = maxMileage
                }

                // 关闭右侧 Y 轴
                mViewBinding.lineChart.axisRight.isEnabled = false
                mViewBinding.lineChart.description.isEnabled = false
            }
        }

        // 加载统计数据
        viewModel.loadDriveStats(driveType.toInt())

        // 生成图表数据
        viewModel.makeChartData()

        showInterstitialAd("inter_ad_jump") {
        }
    }

    override fun onResume() {
        super.onResume()
        // The cover is shown only when the VIP feature is switched on and the user is not VIP. It
        // is rechecked on each resume, so a change in status takes effect when the fragment
        // returns.
        if (VipConfig.isVipEnabled() && !PayHelper.isVip(requireContext())) {
            mViewBinding.rlCover.visibility = View.VISIBLE
        } else {
            mViewBinding.rlCover.visibility = View.GONE
        }
    }

    /** tvScreen: the range popup under it. */
    fun onClickScreen(view: View) =
        CommonBindPPDialog<DialogScreenTimeBinding>().also(DriveScreenDialogInitializer(this)).popupWindow.showAsDropDown(view)

}
