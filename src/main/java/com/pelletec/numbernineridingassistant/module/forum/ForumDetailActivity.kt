/*
 * Shows one forum post with its images and comments; the companion start method opens it with the
 * post id in the "id" extra. initView first builds both lists and their adapters, then asks the
 * view model to load comments and the post. It then observes three LiveData streams: forums fills
 * the header and triggers image parsing, images refills the image grid, and comments refills the
 * comment list and its counters. The lists are cleared and refilled but never replaced, so the
 * references passed to the adapters stay valid. onClickPrize toggles the zan state of the shown
 * post and passes it to viewModel.forumDao.update.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Comment
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.data.bean.PublishImageBean
import com.pelletec.numbernineridingassistant.databinding.FragmentForumDetailBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * <p> 帖子详情信息
 */
class ForumDetailActivity : MYBaseActivity<FragmentForumDetailBinding, ForumDetailViewModel>() {

    //用于接收跳转此页面传递过来的帖子id
    var forumId: String? = null

    //展示当前帖子的对象
    var forum: Forum? = null

    //帖子中的多张图片展示
    lateinit var dataList: ArrayList<PublishImageBean>

    //帖子中的多张图片对应的显示适配器
    lateinit var adapter: PublishImageAdapter

    //帖子的评论数据
    lateinit var commentList: ArrayList<Comment>

    //评论帖子的详细评论信息对应的显示适配器
    lateinit var commentAdapter: CommentAdapter

    @get:JvmName("viewModelValue") private val viewModel: ForumDetailViewModel by viewModel()

    override fun getViewModel(): ForumDetailViewModel = viewModel

    /**
     * 初始化界面数据显示
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Hands this activity and the view model to the layout's binding variables; the lifecycle
        // owner lets bound LiveData refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        //多张图片的展示在GridLayout类型的RecyclerView中
        dataList = ArrayList()
        adapter = PublishImageAdapter(this@ForumDetailActivity, dataList)
        // Three images per grid row.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.recyclerView.adapter = adapter
        adapter.onPositionClick = OpenImageBrowserAction(this)


        commentList = ArrayList()
        commentAdapter = CommentAdapter(this@ForumDetailActivity, commentList)
        mViewBinding.recyclerComment.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerComment.adapter = commentAdapter

        mViewBinding.etContent.setOnEditorActionListener(CommentEditorActionListener(this))

        // The key matches the one put by start; if the extra is missing, forumId is null and
        // toString passes the text "null" to both loads.
        forumId = intent?.getStringExtra("id")
        viewModel.loadComments(forumId.toString())
        viewModel.loadForum(forumId.toString())

        viewModel.forums.observe(this) {
            //只取当前帖子信息中的第一条数据展示一遍
            if (it.isNotEmpty()) {
                // Only the first post of the result is shown; keeping the reference in forum lets
                // onClickPrize change that same object.
                forum = it[FIRST_INDEX]
                forum?.let { item ->
                    mViewBinding.tvUser.text = item.publishUser
                    mViewBinding.tvContent.text = item.publishContent
                    mViewBinding.tvZanNumber.text = item.zanCount.toString()

                    //图片数据列表展示的多张图片显示
                    viewModel.parsePublishImages(item.publishImageList)
                }
            }
        }

        viewModel.images.observe(this) {
            dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }

        viewModel.comments.observe(this) {
            // With 5 comments the header reads 全部评论（5条） and the counter reads 5.
            mViewBinding.tvCommentNumber.text = "全部评论（${it.size}条）"
            mViewBinding.tvPinglun.text = "${it.size}"
            commentList.clear()
            commentList.addAll(it)
            commentAdapter.notifyDataSetChanged()
        }

        showInterstitialAd("inter_ad_jump") {

        }

    }

    /**
     * 点赞操作
     */
    fun onClickPrize(view: View) {
        // Nothing happens until a post has loaded. For isZan false and zanCount 5, a click gives
        // true and 6; a second click returns to false and 5.
        forum?.let { forum ->
            forum.isZan = !forum.isZan
            forum.zanCount = if (forum.isZan) forum.zanCount + 1 else forum.zanCount - 1
            mViewBinding.tvZanNumber.text = "${forum.zanCount}"
            mViewBinding.imgZan.setBackgroundResource(if (forum.isZan) R.drawable.ic_zan_yes else R.drawable.ic_zan_no)
            viewModel.forumDao.update(forum)
        }
    }

    /**
     * 关闭当前页面
     */
    fun onClickFinish(view: View) = finish()

    fun onClickPublish(view: View) =
        PublishForumFragment.start(this@ForumDetailActivity)

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    companion object {
        private const val FIRST_INDEX = 0

        fun start(fragment: Fragment, id: String) {
            val starter = com.ahzy.base.util.IntentStarter(fragment)
            starter.putExtra("id", id)
            starter.startActivity(ForumDetailActivity::class.java, null)
        }
    }

}
