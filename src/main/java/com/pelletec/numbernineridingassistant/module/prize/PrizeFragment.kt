/*
 * Lists either liked forums (type "1") or the user's own posts (type "2"), picking title and
 * empty-state text from the "ForumType" argument. onActivityCreated wires the adapter's action
 * listener, observes forumsLiveData and then asks the view model to load that type. Actions arrive
 * as codes: 1 opens detail, 2 shows a delete dialog, 3 toggles the like.
 */
package com.pelletec.numbernineridingassistant.module.prize

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import util.StatusBarUtils
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.databinding.FragmentPrizeBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import com.pelletec.numbernineridingassistant.module.forum.ForumDetailActivity
import com.rainy.dialog.bindDialog
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PrizeFragment :
    MYBaseFragment<FragmentPrizeBinding, PrizeViewModel>() {
    /**
     * Resolved once on first use and cached; LazyThreadSafetyMode.NONE skips locking, and
     * getViewModel returns this same instance every time.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { getViewModel<PrizeViewModel>() }

    override fun getViewModel(): PrizeViewModel {
        val viewModel: PrizeViewModel by viewModelLazy
        return viewModel
    }

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so it must stay
     * the same instance.
     */
    private var forums: ArrayList<Forum>? = null
    private var adapter: PrizeAdapter? = null
    /**
     * Set only in onActivityCreated from the "ForumType" argument; "1" and "2" are the handled
     * values.
     */
    var type: String = "1"  // 默认de类型：点赞
        private set

    override fun isAdEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())

        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this

        // Throws if arguments or the "ForumType" key are missing; any other value keeps the
        // default layout text and loads nothing.
        type = arguments?.getString("ForumType")!!

        if (type == "1"){
            mViewBinding.tvTitle.text = "点赞"
            mViewBinding.tvNoneData.text = "暂无内容，快去点赞吧"
            showInterstitialAd("inter_ad_jump") {
            }
        }else if (type == "2"){
            mViewBinding.tvTitle.text = "我的论贴"
            mViewBinding.tvNoneData.text = "暂无内容，快去发布吧"
        }

        forums = ArrayList()

        adapter = PrizeAdapter(requireContext(), forums!!)

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        adapter?.type = type
        val itemAnimator = mViewBinding.recyclerView.itemAnimator
        // Turning off change animations stops notifyItemChanged from cross-fading the row, for
        // example when the like count updates.
        if (itemAnimator is androidx.recyclerview.widget.SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        // 1：详情  2：删除  3：点赞
        adapter?.itemActionListener = { item, action, position ->
            when (action) {
                1 -> ForumDetailActivity.start(this, item.id.toString())
                2 -> bindDialog(DeleteConfirmDialogConfigurer(this, item)).show(this)
                3 -> {
                    // Example: a liked post with zanCount 5 becomes unliked with 4; tapping again
                    // restores true and 5.
                    item.isZan = !item.isZan

                    item.zanCount = if (item.isZan) item.zanCount+1 else item.zanCount-1

                    getViewModel().updateForum(item)

                    // Redraws just this row at once; the observer below replaces the whole list
                    // whenever forumsLiveData emits again.
                    adapter!!.notifyItemChanged(position)

                    EventBus.getDefault().post(RefreshEvent())
                }

            }
        }

        // Tied to viewLifecycleOwner so updates stop with the view; an empty list hides the
        // RecyclerView and shows the empty-state text.
        getViewModel().forumsLiveData.observe(viewLifecycleOwner) { newForums ->
            forums!!.clear()
            forums!!.addAll(newForums)
            adapter!!.notifyDataSetChanged()

            mViewBinding.recyclerView.visibility = if (forums!!.size > 0) View.VISIBLE else View.GONE
            mViewBinding.tvNoneData.visibility =  if (forums!!.size > 0) View.GONE else View.VISIBLE
        }
        getViewModel().loadForums(type)
    }

}
