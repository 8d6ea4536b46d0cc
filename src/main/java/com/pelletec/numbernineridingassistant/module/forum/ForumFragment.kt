/*
 * Shows the forum list: binds the fragment and ForumViewModel to the layout, fills a RecyclerView
 * through ForumAdapter, and switches between the list and an empty-state view. The adapter wraps
 * forumItems, a list the fragment owns. Each emission of viewModel.forums replaces that list's
 * contents in place and calls notifyDataSetChanged. Setup runs in onActivityCreated, and
 * loadForums comes last so the observer is already registered when data arrives.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.databinding.FragmentForumBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

class ForumFragment : MYBaseFragment<FragmentForumBinding, ForumViewModel>() {

    /**
     * JvmName renames the getter of the delegated property so it does not clash on the JVM with
     * the getViewModel() override below.
     */
    @get:JvmName("viewModelValue") private val viewModel by viewModel<ForumViewModel>()

    companion object {
        const val INITIAL_INDEX = 0
    }


    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun getViewModel(): ForumViewModel = viewModel

    var adapter: ForumAdapter? = null

    private var forumItems: ArrayList<Forum>? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())


        mViewBinding.page =
            this@ForumFragment
        mViewBinding.viewModel = getViewModel()
        // Setting a lifecycle owner lets LiveData used in binding expressions update the views.
        mViewBinding.lifecycleOwner = this


        // The adapter keeps this same list instance, so the observer below must change it in place
        // rather than assign a new list.
        forumItems = ArrayList()
        adapter = ForumAdapter(
            requireContext(),
            forumItems!!
        )
        mViewBinding.recyclerView.layoutManager  = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        if (mViewBinding.recyclerView.itemAnimator is SimpleItemAnimator) {
            (mViewBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        adapter?.onActionListener = ForumItemActionHandler(this)

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed, and an
        // empty emission still runs the visibility switch.
        viewModel.forums.observe(viewLifecycleOwner, Observer { moments ->
            // 更新 forumItems 列表
            forumItems!!.clear() // 清空原有数据
            forumItems!!.addAll(moments) // 将新的帖子列表添加到 forumItems 中

            // 通知 RecyclerView 数据已更改
            adapter!!.notifyDataSetChanged()
        // With 3 items the list shows and tvNoneData hides, and with 0 items the reverse happens.
        mViewBinding.recyclerView.visibility = if (forumItems!!.size > 0) View.VISIBLE else View.GONE
        mViewBinding.tvNoneData.visibility = if (forumItems!!.size > 0) View.GONE else View.VISIBLE
        })


        viewModel.loadForums()
    }

    /** The publish button: opens the publish screen. */
    fun onClickPublish(view: View) = PublishForumFragment.start(requireActivity())

}
