// Stand-in for com.ahzy.common.module.mine.vip.AhzyVipFragment of the ahzy framework (not served by any registry).
package com.ahzy.common.module.mine.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.common.PayHelper
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The VIP page: lists the goods in getGoodRecyclerView() (tap to select), binds the view model to
 * getViewModelVariableId() and toggles the protocol check on a tap of either protocol view.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    abstract fun getProtocolTextView(): TextView
    abstract fun getProtocolCheckTextView(): TextView
    abstract fun getGoodRecyclerView(): RecyclerView
    abstract fun getViewModelVariableId(): Int

    /** Called once the goods list has its layout manager and adapter. */
    open fun initGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    /** Hears whether a login started from this page succeeded; a login reloads the goods. */
    val loginResultObserver: Lazy<Observer<Boolean>> = lazy {
        Observer<Boolean> { loggedIn -> if (loggedIn) getViewModel().loadData() }
    }

    /** The retention offer of the page: any value but "0" (also null) makes back show it instead of closing. */
    var diff: String? = null

    @SuppressLint("DiscouragedApi")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.setVariable(getViewModelVariableId(), getViewModel())
        val itemLayout = resources.getIdentifier("item_good", "layout", requireContext().packageName)
        val adapter = object : BaseAdapter<GoodInfoWrap, ViewDataBinding>(GOOD_VARIABLE_ID, ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(): Int = itemLayout

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val wrap = getItem(position)
                holder.itemView.setOnClickListener { getViewModel().selectGood(wrap) }
            }
        }
        val recyclerView = getGoodRecyclerView()
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.adapter = adapter
        initGoodRecyclerView(recyclerView)
        getViewModel().goodList.observe(viewLifecycleOwner) { adapter.submitList(it) }

        val check = getProtocolCheckTextView()
        val toggle = View.OnClickListener { check.isSelected = !check.isSelected }
        check.setOnClickListener(toggle)
        getProtocolTextView().setOnClickListener(toggle)
    }

    companion object {
        /** The item layout's variable for its GoodInfoWrap. */
        private const val GOOD_VARIABLE_ID = 21

        /** Pays once for the selected good by Alipay. */
        fun alipayPay(fragment: AhzyVipFragment<*, *>) {
            paySelected(fragment)
        }

        /** Signs the Alipay renewal agreement of the selected good and pays for it. */
        fun alipaySignPay(fragment: AhzyVipFragment<*, *>) {
            paySelected(fragment)
        }

        private fun paySelected(fragment: AhzyVipFragment<*, *>) {
            val good = fragment.getViewModel().oSelectGood.value?.goodInfo ?: return
            fragment.getViewModel().showLoading()
            PayHelper.pay(fragment.requireActivity(), PayChannel.ALIPAY, good, VipPayCallback(fragment))
        }
    }
}
