package com.pelletec.numbernineridingassistant.module.history

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelletec.numbernineridingassistant.data.bean.Drive
import com.pelletec.numbernineridingassistant.databinding.FragmentHistoryBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

/**
 * Represents a fragment for displaying the drive history.
 */
class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The view model for this fragment.
     */
    private val historyViewModel: HistoryViewModel by viewModel()

    /**
     * A lateinit var for the adapter of the history.
     */
    lateinit var adapter: HistoryAdapter

    /**
     * A list of drives to be displayed in the history.
     */
    lateinit var dataList: MutableList<Drive>

    /**
     * Method called when the activity is created.
     *
     * @param savedInstanceState The saved instance state.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(historyViewModel)
        mViewBinding.setLifecycleOwner(this)

        // The adapter keeps this same list instance, so later updates must change its contents in
        // place rather than assign a new list.
        dataList = ArrayList()
        adapter = HistoryAdapter(requireContext(), dataList)
        mViewBinding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        mViewBinding.recyclerView.setAdapter(adapter)

        // Each emission replaces the whole list, and the list and the empty-state text swap
        // visibility: an empty result hides the list and shows the no-data view.
        historyViewModel.drives.observe(viewLifecycleOwner, { drives ->
            dataList.clear()
            dataList.addAll(drives)
            adapter.notifyDataSetChanged()
            mViewBinding.recyclerView.visibility = if (dataList.size > 0){
                View.VISIBLE
            }else{
                View.GONE
            }
            mViewBinding.tvNoneData.visibility = if (dataList.size > 0){
                View.GONE
            }else{
                View.VISIBLE
            }
        })

        // 初始化查询
        historyViewModel.execute {
            // postValue is used because this block may run off the main thread; setValue would
            // need the main thread.
            historyViewModel.drives.postValue(historyViewModel.driveDao.getAllDrives().toMutableList())
        }.onError { _, _ ->
            historyViewModel.drives.postValue(mutableListOf())
        }

        // The empty callback means nothing happens after the ad closes.
        showInterstitialAd("inter_ad_jump"){}

    }

    /**
     * Indicates whether or not the title bar is enabled on this fragment.
     *
     * @return true if the title bar is enabled, false otherwise.
     */
    override fun isTitleBarVisible() = false

    /**
     * Returns the view model used by this fragment.
     *
     * @return The view model used by this fragment.
     */
    override fun getViewModel() = historyViewModel

}
