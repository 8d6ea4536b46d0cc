/*
 * Shows the device list in a horizontal list and, while it scrolls, records which visible item
 * lies nearest the middle one. On creation it binds the layout and builds the adapter over a list
 * the fragment owns. It then wires the add callback and the scroll listener and observes the view
 * model's devices before asking the view model to load them. Each emission replaces the list
 * contents and appends a placeholder item. It also shows the next arrow only when a real device
 * exists and scrolls back to position 0.
 */
package com.pelletec.numbernineridingassistant.module.device

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.numbernineridingassistant.data.bean.Device
import com.pelletec.numbernineridingassistant.databinding.FragmentDeviceBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs
import util.StatusBarUtils

class DeviceFragment : MYBaseFragment<FragmentDeviceBinding, DeviceViewModel>() {

    private val deviceViewModel: DeviceViewModel by viewModel()
    private var adapter: DeviceAdapter? = null // 声明一个DeviceAdapter类型的变量来保存适配器对象
    /**
     * Shared by reference with the adapter, so the observer edits this list in place and then
     * notifies the adapter instead of handing it a new list.
     */
    private var deviceList: ArrayList<Device>? = null
    /**
     * Holds the index found by the scroll listener, or RecyclerView.NO_POSITION (-1) when the
     * middle view is not laid out; each new device list resets it to 0.
     */
    private var selectedPosition = 0 // 当前选中的列表项位置
    // onActivityCreated 方法通常在 Activity 被创建后 且 View Create 后被调用.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())

        mViewBinding.page = this
        mViewBinding.setViewModel(deviceViewModel)
        // Lets data-binding expressions in the layout observe LiveData from the bound view model.
        mViewBinding.lifecycleOwner = this
        deviceList = ArrayList()
        // The adapter receives the list created just above, so later edits to deviceList reach it
        // once it is notified.
        adapter = DeviceAdapter(requireActivity(),deviceList!!)
        val layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = adapter
        // A tap on the adapter's add entry goes through DeviceFragmentAction, which opens the
        // device-add screen.
        adapter?.onAddClick = DeviceFragmentAction(this)
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 找到当前布局中第一个和最后一个可见的子项
                val layoutManager = mViewBinding.recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition() // 获取第一个可见子项的位置
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() // 获取最后一个可见子项的位置
                // 找到正中心的子项
                val middleItemPosition =
                    firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) / 2 // 计算正中心子项的位置
                // With visible positions 3 to 7 the middle is 3 + 4 / 2 = 5; integer division
                // makes 3 to 6 give 3 + 3 / 2 = 4.
                val middleItem = layoutManager.findViewByPosition(middleItemPosition) // 获取正中心子项

                // 确定正中心子项在横向的位置
                var selectedItemPosition = RecyclerView.NO_POSITION
                // If the middle view is not attached, the selection stays NO_POSITION.
                if (middleItem != null) {
                    val middleLocation = IntArray(2)
                    middleItem.getLocationOnScreen(middleLocation)
                    // The view's centre on screen is its left edge plus half its width.
                    val middleItemX = middleLocation[0] + middleItem.width / 2
                    var closestDistance = Int.MAX_VALUE
                    // Each visible item's centre is compared with the middle view's centre. The
                    // middle view itself scores 0, so it normally wins, and strict less-than keeps
                    // the first of equal distances.
                    for (i in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) { // 遍历所有可见的列表项
                        val currentItem = layoutManager.findViewByPosition(i)
                        if (currentItem != null) {
                            val currentLocation = IntArray(2)
                            currentItem.getLocationOnScreen(currentLocation)
                            val currentItemX = currentLocation[0] + currentItem.width / 2
                            val distance = abs((currentItemX - middleItemX).toDouble()).toInt()
                            if (distance < closestDistance) {
                                closestDistance = distance
                                selectedItemPosition = i
                            }
                        }
                    }
                }
                selectedPosition = selectedItemPosition // 更新当前选中的列表项位置
            }
        })
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        deviceViewModel.devices.observe(
            viewLifecycleOwner,
            FunctionObserver{ devices->
                deviceList!!.clear()
                deviceList!!.addAll(devices)
                // 列表末尾追加一个占位项
                deviceList!!.add(Device(0,"deviceImg","deviceType","brand","price",System.currentTimeMillis()))
                // The whole list was replaced, so every item is redrawn rather than individual
                // changes being reported.
                adapter!!.notifyDataSetChanged()
                // The size includes the placeholder, so two devices give 3 and show the arrow,
                // while no devices give 1 and hide it.
                if(deviceList!!.size > 1){
                    mViewBinding.imgNext.visibility = View.VISIBLE
                }else{
                    mViewBinding.imgNext.visibility = View.GONE
                }
                selectedPosition = 0 // 设置当前选中的列表项位置为0
                mViewBinding.recyclerView.smoothScrollToPosition(selectedPosition) // 滚动到指定的列表项位置
            }
        )
        // 加载设备列表
        deviceViewModel.execute { DeviceListLoader.load(deviceViewModel) }

    }

    // 标题栏不可见
    override fun isTitleBarVisible(): Boolean {
        return false
    }

    /**
     * Hands the base class the same Koin-provided instance that the layout was bound to above.
     */
    override fun getViewModel(): DeviceViewModel {
        return deviceViewModel
    }

}
