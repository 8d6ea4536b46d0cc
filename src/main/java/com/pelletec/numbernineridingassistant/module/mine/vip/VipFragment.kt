/*
 * Drives the VIP purchase screen on AhzyVipFragment, supplying the base class its views, layout
 * and view model. In onActivityCreated it binds the layout, starts two endless auto-scrolling
 * strips of user records, preselects Alipay and loads the goods. A good chosen in oSelectGood is
 * copied into selectedGood. The selectedGood observer then stores the good's real price in
 * currentPrice and writes it into the price label and the pay button.
 */
package com.pelletec.numbernineridingassistant.module.mine.vip

import util.DensityUtils
import util.StatusBarUtils
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.base.widget.IndexDividerItemDecoration
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.privacylist.LambdaObserver
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.VipUserRecord
import com.pelletec.numbernineridingassistant.databinding.FragmentVipBinding
import com.pelletec.numbernineridingassistant.databinding.ItemVipUserRecordBinding
import com.pelletec.numbernineridingassistant.module.forum.DualKindObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    override fun getProtocolTextView(): TextView {
        return mViewBinding.protocol
    }

    override fun getProtocolCheckTextView(): TextView {
        return mViewBinding.protocolCheck
    }

    override fun getGoodRecyclerView(): RecyclerView {
        return mViewBinding.recyclerView
    }

    override fun getViewModel(): VipViewModel {
        return viewModelDelegate
    }

    private val viewModelDelegate: VipViewModel by viewModel()

    override fun getViewModelVariableId(): Int {
        // The same value is passed to the record adapter in initUserPayRecord.
        return 21
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    /**
     * Stays "0" until the selectedGood observer sets it from a chosen good.
     */
    var currentPrice = "0"


    /**
     * Turns a short record list into an endless strip: the adapter reports Int.MAX_VALUE items and
     * maps each position back with a modulo, and the view starts near the middle of that range. A
     * coroutine then nudges it sideways forever. The list must not be empty, since the modulo
     * would divide by zero.
     */
    fun initUserPayRecord(
        view: RecyclerView,
        list: List<VipUserRecord>
    ) {
        view.setOnTouchListener(ConsumeTouchListener())
        // 一些修饰
        view.addItemDecoration(
            IndexDividerItemDecoration(context, 0).apply {
                dividerDrawable = ShapeDrawable()
                    .apply {
                        paint.color = Color.TRANSPARENT
                        // The shape is transparent, so the divider paints nothing and only its 10
                        // dp width counts.
                        intrinsicWidth = DensityUtils.dp2px(view.context, 10)
                    }
            }
        )
        // 设置 adapter
        val adapter = object :
            BaseAdapter<VipUserRecord, ItemVipUserRecordBinding>(
                21, ListHelper.getSimpleItemCallback()
            ) {
            // 无限循环显示
            override fun getItemCount(): Int {
                return Int.MAX_VALUE
            }

            override fun getItemLayoutId(): Int {
                return R.layout.item_vip_user_record
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemVipUserRecordBinding>,
                position: Int
            ) {
                // Wraps the position into the list; for example, with 5 records, position
                // 1073741823 binds record 3 and position 1073741820 binds record 0.
                super.onBindViewHolder(holder, position % list.size)
            }
        }
        adapter.submitList(list)
        view.adapter = adapter
        // 设置起始位置
        view.scrollToPosition(
            if (view == mViewBinding.vipUserRecyclerView1) 1073741823 else 1073741820
        )
        // 开始滚动协程
        launch {
            // 随机左右位置入手
            delay(30L)
            // The random start offset of 100 to 299 px keeps the two strips from lining up.
            view.scrollBy(Random.nextInt(100, 300), 0)
            // Moves 1 px every 30 ms, roughly 33 px per second, until the coroutine is cancelled.
            while (true) {
                delay(30L)
                view.scrollBy(1, 0)
            }
        }
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun initGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Decorates the binding's own recyclerView, the same view getGoodRecyclerView returns,
        // rather than the parameter.
        mViewBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtils.dp2px(requireContext(), 5)))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())

        mViewBinding.setPage(this)
        mViewBinding.setViewModel(getViewModel())
        mViewBinding.setLifecycleOwner(this)

        initUserPayRecord(
            mViewBinding.vipUserRecyclerView1,
            VipViewModel.getVipUserRecords()
        )
        // Both strips take the same records; they differ only by start position and random offset.
        initUserPayRecord(
            mViewBinding.vipUserRecyclerView2,
            VipViewModel.getVipUserRecords()
        )
        getViewModel().oSelectGood.observe(
            viewLifecycleOwner,
            DualKindObserver(1) { resource ->
                val goodGroupWrap = resource as GoodInfoWrap
                // Every new selection resets the pay channel to Alipay.
                getViewModel().oPayChannel.value = PayChannel.ALIPAY
                // The chosen good drives the price labels below.
                getViewModel().selectedGood.value = goodGroupWrap.goodInfo
            }
        )
        //自动勾选支付宝支付
        getViewModel().selectPayChannel(PayChannel.ALIPAY)
        getViewModel().loadData()
        getViewModel().selectedGood.observe(
            viewLifecycleOwner,
            LambdaObserver({
                // 被某一个 产品 选中
                val goodInfo = it as GoodInfo
                // For a good whose real price is 19.9, this stores "19.9", and the button then
                // reads "立即开通并支付 ¥19.9".
                this.currentPrice = goodInfo.getRealPrice().toString()
                //更新文字
                mViewBinding.tvOriginPrice.text = this.currentPrice
                mViewBinding.tvButton.text = "立即开通并支付 ¥" + this.currentPrice
            }, 1),
        )
    }
}
