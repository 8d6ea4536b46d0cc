/*
 * Drives the forum screens through Robolectric: the post list tab, a post's detail, the publish
 * screen and the image browser, over posts and comments seeded through the DAOs. The tall h2000dp
 * screen lets every row be laid out, so the helpers treat a RecyclerView's child index as its row
 * number and count rows with childCount. forumTab opens tab 1 and waits for the list; openDetail
 * and openPublish start from it, and pick and answer feed the image picker of the publish screen.
 * Each test checks both what the screens show and what ends up in the database.
 */
package com.pelletec.numbernineridingassistant.forum

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.pelletec.numbernineridingassistant.AppTest
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Comment
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.module.forum.ForumDetailActivity
import com.pelletec.numbernineridingassistant.module.forum.ForumFragment
import com.pelletec.numbernineridingassistant.module.forum.PublishForumFragment
import com.pelletec.numbernineridingassistant.module.image.ImageFragment
import com.pelletec.numbernineridingassistant.module.image.ImgBrowseActivity
import com.pelletec.numbernineridingassistant.module.main.MainActivity
import com.zhihu.matisse.ui.MatisseActivity
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen, so every row of the lists is laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ForumTest : AppTest() {
    /**
     * Fetched on every use instead of being kept in a field.
     */
    private val db get() = MyDatabase.getInstance(RuntimeEnvironment.getApplication())

    /**
     * [mine] becomes isPublisher, which decides whether the row offers delete; [images] is a
     * comma-separated list of paths.
     */
    private fun post(content: String, timestamp: Long, images: String = "", mine: Boolean = true) = db.forumDao().insert(
        Forum(publishUser = "9号小助手", publishContent = content, publishImageList = images, isPublisher = mine, timestamp = timestamp)
    )

    /** The view that shows exactly [text]. */
    private fun View.withText(text: String): View? = when {
        // Depth-first search through the view tree; the first view whose text matches exactly is
        // returned, or null when none does.
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Reads the child views, not the adapter, so only rows that are laid out are counted; the tall
     * screen makes that every row.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    private fun RecyclerView.rowView(row: Int, id: Int): View = getChildAt(row).findViewById(id)

    /**
     * Waits on childCount because the posts load on Dispatchers.IO; [rows] is the number of posts
     * expected.
     */
    private fun forumTab(rows: Int): Pair<MainActivity, ForumFragment> {
        val main = startMain()
        val forum = openTab(main, 1) as ForumFragment
        until { forum.mViewBinding.recyclerView.childCount == rows }
        return main to forum
    }

    /**
     * Expects exactly one seeded post and opens it with a tap on row 0.
     */
    private fun openDetail(): ForumDetailActivity {
        val (main, forum) = forumTab(1)
        forum.mViewBinding.recyclerView.getChildAt(0).performClick()
        return follow(main, ForumDetailActivity::class.java)
    }

    /**
     * The publish button is found by its text 发布 on an empty list.
     */
    private fun openPublish(): Triple<FragmentContainerActivity, PublishForumFragment, ForumFragment> {
        val (main, forum) = forumTab(0)
        forum.requireView().withText("发布")!!.performClick()
        val container = follow(main, FragmentContainerActivity::class.java)
        return Triple(container, shownFragment(container) as PublishForumFragment, forum)
    }

    /** Taps the add tile (the last one) and answers the picker with [uri]. */
    private fun pick(container: Activity, publish: PublishForumFragment, uri: String) {
        // The last cell of the image grid is the add tile.
        val grid = publish.mViewBinding.recyclerView
        grid.rowView(grid.childCount - 1, R.id.image).performClick()
        answer(container, uri)
    }

    /** Answers the picker that was opened last with [uri]. */
    private fun answer(container: Activity, uri: String) {
        // nextStartedActivityForResult takes the most recent request, which must be Matisse's
        // picker.
        val picker = shadowOf(container).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, picker.intent.component!!.className)
        shadowOf(container).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, arrayListOf(Uri.parse(uri))))
        idle()
    }

    @Test
    fun postListShowsNewestFirstReloadsOnRefreshAndOpensTheDetail() {
        post("old", 1)
        post("new", 2)
        val (main, forum) = forumTab(2)
        val list = forum.mViewBinding.recyclerView
        // Timestamp 2 is newer, so "new" must be row 0.
        assertEquals(listOf("new", "old"), list.texts(R.id.tv_content))
        post("newest", 3)
        // A RefreshEvent on the default EventBus makes the tab reload; the post inserted behind it
        // then appears first.
        EventBus.getDefault().post(RefreshEvent())
        until { list.childCount == 3 }
        assertEquals("newest", list.texts(R.id.tv_content).first())

        list.getChildAt(0).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ForumDetailActivity::class.java.name, next.component!!.className)
        // The detail screen is handed the newest post's id as text under the "id" extra.
        assertEquals(db.forumDao().getAllForums().first().id.toString(), next.getStringExtra("id"))
    }

    @Test
    fun anEmptyListShowsTheNoDataView() {
        val (_, forum) = forumTab(0)
        // With no posts the no-data view shows and the list is hidden.
        until { forum.mViewBinding.tvNoneData.visibility == View.VISIBLE }
        assertEquals(View.GONE, forum.mViewBinding.recyclerView.visibility)
    }

    @Test
    fun likingCountsUpThenDownAndIsStored() {
        post("p", 1)
        val list = forumTab(1).second.mViewBinding.recyclerView
        // A tap likes the post (count 1, isZan true) and a second tap unlikes it (0, false); both
        // the database row and the shown number follow.
        list.rowView(0, R.id.img_zan).performClick()
        idle()
        assertEquals(1 to true, db.forumDao().getAllForums().single().let { it.zanCount to it.isZan })
        assertEquals(listOf("1"), list.texts(R.id.tv_zan_number))
        list.rowView(0, R.id.img_zan).performClick()
        idle()
        assertEquals(0 to false, db.forumDao().getAllForums().single().let { it.zanCount to it.isZan })
        assertEquals(listOf("0"), list.texts(R.id.tv_zan_number))
    }

    @Test
    fun onlyOwnPostsAreDeletedAndOnlyAfterTheConfirmation() {
        post("mine", 1)
        post("theirs", 2, mine = false)
        val forum = forumTab(2).second
        val list = forum.mViewBinding.recyclerView
        // "theirs" has the newer timestamp, so it is row 0, and a post that is not the user's own
        // hides its delete icon.
        assertEquals(View.GONE, list.rowView(0, R.id.img_delete).visibility)
        list.rowView(1, R.id.img_delete).performClick()
        idle()
        // The tap on delete only opens a confirmation dialog; both posts are still stored.
        assertEquals(2, db.forumDao().getAllForums().size)
        // The confirmation dialog is the tab's only child fragment; its tv_delete button carries
        // out the deletion.
        forum.childFragmentManager.fragments.single().requireView().findViewById<View>(R.id.tv_delete).performClick()
        until { list.childCount == 1 }
        assertEquals(listOf("theirs"), db.forumDao().getAllForums().map { it.publishContent })
    }

    @Test
    fun publishingAsksForThePermissionsPicksAnImageStoresThePostAndRefreshesTheList() {
        val (container, publish, forum) = openPublish()
        val grid = publish.mViewBinding.recyclerView
        // Without the permissions, the first tap on the add tile shows an explanation dialog whose
        // positive button leads to the system request.
        grid.rowView(0, R.id.image).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val asked = shadowOf(container).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        // A results array of zeros reports every permission granted, since
        // PackageManager.PERMISSION_GRANTED is 0.
        container.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        idle()
        answer(container, "content://img/1")
        pick(container, publish, "content://img/2")
        // Two images plus the add tile make three cells.
        assertEquals(3, grid.childCount)

        publish.mViewBinding.etContent.setText("第一帖")
        publish.requireView().withText("发布")!!.performClick()
        idle()
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        assertTrue(container.isFinishing)
        val stored = db.forumDao().getAllForums().single()
        // The stored list joins the paths with commas, newest pick first.
        assertEquals("第一帖" to "content://img/2,content://img/1", stored.publishContent to stored.publishImageList)
        assertTrue(stored.isPublisher)
        until { forum.mViewBinding.recyclerView.childCount == 1 }
    }

    @Test
    fun nineImagesReplaceTheAddTileAndRemovingOneBringsItBack() {
        // Granting up front, with the permission list of a fresh fragment, skips the explanation
        // dialog on every pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PublishForumFragment().permissions)
        val (container, publish, _) = openPublish()
        repeat(9) { pick(container, publish, "content://img/$it") }
        // After nine picks no entry is the add tile (isUpload), so the tile is gone.
        assertEquals(9, publish.selectedImages!!.size)
        assertTrue(publish.selectedImages!!.none { it.isUpload })
        publish.mViewBinding.recyclerView.rowView(0, R.id.imageDelete).performClick()
        idle()
        // Removing one image adds the tile back as the last entry, so there are again nine
        // entries: eight images and the tile.
        assertEquals(9, publish.selectedImages!!.size)
        assertTrue(publish.selectedImages!!.last().isUpload)
    }

    @Test
    fun theDetailShowsThePostItsImagesAndCommentsAndTakesLikesAndComments() {
        // "a,,b," holds empty entries, which the detail drops, leaving the images a and b.
        post("带图", 1, images = "a,,b,")
        val id = db.forumDao().getAllForums().single().id
        // Inserted newest first, so the oldest-first order on screen comes from the timestamps.
        db.commentDao().insert(Comment(forumId = id, commentUser = "u", commentContent = "second", timestamp = 2))
        db.commentDao().insert(Comment(forumId = id, commentUser = "u", commentContent = "first", timestamp = 1))
        val detail = openDetail()
        val b = detail.mViewBinding
        until { b.recyclerComment.childCount == 2 && b.recyclerView.childCount == 2 }
        assertEquals(listOf("9号小助手", "带图", "0"), listOf(b.tvUser, b.tvContent, b.tvZanNumber).map { it.text.toString() })
        assertEquals(listOf("a", "b"), detail.dataList.map { it.imgPath })
        assertEquals(listOf("first", "second"), b.recyclerComment.texts(R.id.tv_content))
        assertEquals("全部评论（2条）", b.tvCommentNumber.text.toString())

        // The like is stored before the next line runs, with no looper idle in between.
        b.imgZan.performClick()
        assertEquals(1, db.forumDao().getAllForums().single().zanCount)
        assertEquals("1", b.tvZanNumber.text.toString())

        b.etContent.setText("third")
        // The keyboard's send action posts the comment.
        b.etContent.onEditorAction(EditorInfo.IME_ACTION_SEND)
        until { b.recyclerComment.childCount == 3 }
        assertEquals("third", b.recyclerComment.texts(R.id.tv_content).last())
        assertEquals("全部评论（3条）", b.tvCommentNumber.text.toString())
        // The seeded comments went through the DAO without touching pingLunCount, so only the
        // comment sent from the screen is counted.
        assertEquals(1, db.forumDao().getAllForums().single().pingLunCount)

        b.root.withText("发帖")!!.performClick()
        // 发帖 opens the fragment container with the publish fragment named in its extra.
        assertEquals(PublishForumFragment::class.java.name,
            shadowOf(detail).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        b.root.withText("返回")!!.performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun theImageBrowserStartsAtTheTappedImageAndFollowsSwipes() {
        post("图", 1, images = "a,b")
        val detail = openDetail()
        until { detail.mViewBinding.recyclerView.childCount == 2 }
        // Tapping the second image opens the browser at index 1, and the indicator is 1-based:
        // "2/2".
        detail.mViewBinding.recyclerView.rowView(1, R.id.image).performClick()
        val controller = launch(ImgBrowseActivity::class.java, shadowOf(detail).nextStartedActivity)
        val browser = controller.get()
        val indicator = browser.findViewById<TextView>(R.id.tv_position)
        assertEquals(listOf("a", "b"), browser.imageUrls)
        assertEquals(1 to "2/2", browser.viewPager.currentItem to indicator.text.toString())
        // Moving the pager to page 0 updates the indicator to "1/2".
        browser.viewPager.currentItem = 0
        idle()
        assertEquals("1/2", indicator.text.toString())
        // A rotation rebuilds the pages that were shown, each with its own image.
        controller.recreate()
        idle()
        // The pager adapter tags the fragment of page 0 as "f0"; after recreate it must still show
        // image "a".
        assertEquals("a", (controller.get().supportFragmentManager.findFragmentByTag("f0") as ImageFragment).imageUrl)
    }

    @Test
    fun anEmptyPostAndAnEmptyCommentAreRefused() {
        val (container, publish, forum) = openPublish()
        // An empty post is refused with a toast, the publish screen stays open and nothing is
        // stored.
        publish.requireView().withText("发布")!!.performClick()
        idle()
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(container.isFinishing)
        assertTrue(db.forumDao().getAllForums().isEmpty())

        // The list was empty when the tab opened, so a refresh is posted to bring the new post in.
        post("p", 1)
        EventBus.getDefault().post(RefreshEvent())
        until { forum.mViewBinding.recyclerView.childCount == 1 }
        forum.mViewBinding.recyclerView.getChildAt(0).performClick()
        val detail = follow(forum.requireActivity(), ForumDetailActivity::class.java)
        // Sending with an empty comment field is refused with a toast and stores no comment.
        detail.mViewBinding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        assertTrue(db.commentDao().getCommentsByForumId(db.forumDao().getAllForums().single().id.toString()).isEmpty())
    }
}
