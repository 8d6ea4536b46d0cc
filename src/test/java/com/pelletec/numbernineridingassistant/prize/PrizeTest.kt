/*
 * Tests the post-list screen opened from the mine tab, under Robolectric, with posts seeded
 * straight into the forum table. Each test calls post() to insert rows, then open() to click a
 * mine-tab row and wait for the list to load. It then reads the shown rows through shown() or
 * rowView(). The tests cover filtering by likes, newest-first order, the empty hint, toggling a
 * like with its RefreshEvent, deleting only after confirmation, and opening a post's detail.
 */
package com.pelletec.numbernineridingassistant.prize

import android.view.View
import com.ahzy.base.util.FragmentContainerActivity
import com.pelletec.numbernineridingassistant.AppTest
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.mine.find
import com.pelletec.numbernineridingassistant.module.forum.ForumDetailActivity
import com.pelletec.numbernineridingassistant.module.prize.PrizeFragment
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrizeTest : AppTest() {
    /**
     * A getter, not a stored value, so every use fetches the database instance again for the
     * Robolectric application.
     */
    private val dao get() = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).forumDao()

    /**
     * isZan follows zanCount, so any post with at least one like counts as liked; timestamp sets
     * the list order.
     */
    private fun post(content: String, zanCount: Int, timestamp: Long) = dao.insert(
        Forum(publishUser = "我", publishContent = content, publishImageList = "", isPublisher = true,
            isZan = zanCount > 0, zanCount = zanCount, timestamp = timestamp)
    )

    /** Opens the mine tab's row [row] and returns the post list it shows. */
    private fun open(row: String): Pair<FragmentContainerActivity, PrizeFragment> {
        val main = startMain()
        openTab(main, 4).requireView().find(row).performClick()
        val container = follow(main, FragmentContainerActivity::class.java)
        // The cast throws if the container shows another fragment; until() holds the return until
        // forumsLiveData has a value, so the rows exist when the test reads them.
        return container to (shownFragment(container) as PrizeFragment).also { prize ->
            until { prize.getViewModel().forumsLiveData.value != null }
        }
    }

    /**
     * Reads only row views attached to the RecyclerView, in display order, so a post scrolled out
     * of view would not appear.
     */
    private fun PrizeFragment.shown(): List<String> = (0 until mViewBinding.recyclerView.childCount).map {
        mViewBinding.recyclerView.getChildAt(it).findViewById<android.widget.TextView>(R.id.item_prize_forum_content).text.toString()
    }

    /**
     * Reads row 0 only, so each test that uses it seeds exactly one post.
     */
    private fun PrizeFragment.rowView(id: Int): View = mViewBinding.recyclerView.getChildAt(0).findViewById(id)

    @Test
    fun likedPostsListsThePostsWithLikesAndMyPostsListsAllOfMine() {
        post("liked", 2, 1)
        post("plain", 0, 2)
        val (_, liked) = open("我的点赞")
        assertEquals("点赞", liked.mViewBinding.tvTitle.text.toString())
        // Only "liked" (zanCount 2) passes the liked filter; "plain" has 0 likes.
        assertEquals(listOf("liked"), liked.shown())

        val (_, mine) = open("我的论贴")
        assertEquals("我的论贴", mine.mViewBinding.tvTitle.text.toString())
        // "plain" (timestamp 2) comes before "liked" (timestamp 1), so the list is newest first.
        assertEquals(listOf("plain", "liked"), mine.shown())
    }

    @Test
    fun anEmptyListShowsTheHintOfItsType() {
        val (_, mine) = open("我的论贴")
        assertEquals(View.GONE, mine.mViewBinding.recyclerView.visibility)
        assertEquals(View.VISIBLE, mine.mViewBinding.tvNoneData.visibility)
        assertEquals("暂无内容，快去发布吧", mine.mViewBinding.tvNoneData.text.toString())
    }

    class RefreshCounter {
        var count = 0
        @Subscribe
        fun on(event: RefreshEvent) { count++ }
    }

    @Test
    fun likingTogglesTheLikeStoresItAndPostsRefresh() {
        post("plain", 0, 1)
        val (_, mine) = open("我的论贴")
        val counter = RefreshCounter().also { EventBus.getDefault().register(it) }
        try {
            mine.rowView(R.id.item_prize_forum_zan_img).performClick()
            idle()
        } finally {
            EventBus.getDefault().unregister(counter)
        }
        val stored = dao.getAllForums().single()
        assertTrue(stored.isZan)
        // One click raises zanCount from 0 to 1 and sets isZan.
        assertEquals(1, stored.zanCount)
        assertEquals(1, counter.count)
        assertEquals("1", mine.rowView(R.id.item_prize_forum_zan_count).let { (it as android.widget.TextView).text.toString() })
    }

    @Test
    fun deleteRemovesThePostOnlyAfterTheConfirmation() {
        post("mine", 0, 1)
        val (_, mine) = open("我的论贴")
        mine.rowView(R.id.item_prize_forum_delete).performClick()
        idle()
        // The delete icon only opens a dialog, so the post is still stored.
        assertEquals(1, dao.getAllForums().size)
        // single() also asserts that the dialog is the fragment's only child fragment.
        val dialog = mine.childFragmentManager.fragments.single()
        dialog.requireView().findViewById<View>(R.id.tv_delete).performClick()
        assertTrue(dao.getAllForums().isEmpty())
        // The list reloads asynchronously, so the test waits for the empty hint.
        until { mine.mViewBinding.tvNoneData.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, mine.mViewBinding.tvNoneData.visibility)
    }

    @Test
    fun tappingAPostOpensItsDetail() {
        post("mine", 0, 1)
        val id = dao.getAllForums().single().id
        val (container, mine) = open("我的论贴")
        mine.rowView(R.id.item_prize_forum_llyt).performClick()
        val next = shadowOf(container).nextStartedActivity
        assertEquals(ForumDetailActivity::class.java.name, next.component!!.className)
        // The detail screen gets the post id as a String extra, hence toString().
        assertEquals(id.toString(), next.getStringExtra("id"))
    }
}
