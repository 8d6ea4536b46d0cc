/*
 * Tests the mine tab and the membership page it opens. It covers the version and the banner, the
 * goods list and its selection, the payment channel and protocol toggles, the self-scrolling
 * purchase rows, the failing payment, the back panel and the two callback activities. openVip
 * builds on openMine, following the activity the banner starts into its container. PayHelper.vip
 * is a shared flag that one test sets and notVip resets after every test. Views are located with
 * View.find, which searches both text and content descriptions.
 */
package com.pelletec.numbernineridingassistant.mine

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.PayHelper
import com.ahzy.common.data.bean.PayChannel
import com.pelletec.numbernineridingassistant.AppTest
import com.pelletec.numbernineridingassistant.databinding.FragmentMineBinding
import com.pelletec.numbernineridingassistant.module.main.MainActivity
import com.pelletec.numbernineridingassistant.module.mine.MineFragment
import com.pelletec.numbernineridingassistant.module.mine.vip.VipFragment
import com.pelletec.numbernineridingassistant.wxapi.WXEntryActivity
import com.pelletec.numbernineridingassistant.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The first view showing [text] (or described by it). */
fun View.find(text: String): View = ArrayList<View>().also {
    // findViewsWithText matches any text that contains the query, ignoring case, so views holding
    // longer text are found too; first() throws when nothing matches.
    findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
}.first()

@RunWith(RobolectricTestRunner::class)
class MineTest : AppTest() {

    @After
    fun notVip() {
        // Reset after each test so that a membership set in one test does not hide the banner in
        // the next.
        PayHelper.vip = false
    }

    private fun openMine(): Pair<MainActivity, FragmentMineBinding> {
        val main = startMain()
        // Tab 4 is the mine tab.
        return main to (openTab(main, 4) as MineFragment).mViewBinding as FragmentMineBinding
    }

    private fun openVip(): Pair<FragmentContainerActivity, VipFragment> {
        val (main, mine) = openMine()
        mine.llTopBack.performClick()
        val container = follow(main, FragmentContainerActivity::class.java)
        return container to shownFragment(container) as VipFragment
    }

    @Test
    fun minePageShowsTheVersionAndItsBannerOpensTheVipPage() {
        val (main, mine) = openMine()
        assertEquals("1.0.0", mine.tvVersion.text.toString())
        assertEquals(View.VISIBLE, mine.llTopBack.visibility)
        mine.llTopBack.performClick()
        val next = shadowOf(main).nextStartedActivity
        // The banner starts the container with VipFragment named in EXTRA_FRAGMENT.
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun aVipUserSeesNoBannerAndTappingItOpensNothing() {
        // Set before the tab opens, so the banner starts hidden.
        PayHelper.vip = true
        val (main, mine) = openMine()
        assertEquals(View.GONE, mine.llTopBack.visibility)
        mine.llTopBack.performClick()
        // Clicking the hidden banner starts no activity.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun vipPageListsTheGoodsAndFollowsTheChoice() {
        val (_, vip) = openVip()
        val b = vip.mViewBinding
        // There are three goods; the first is selected at the start and its price, 18.0, is shown,
        // while its row also shows 30.0.
        assertEquals(3, b.recyclerView.adapter!!.itemCount)
        assertEquals("18.0", b.tvOriginPrice.text.toString())
        // The row's original price is struck through and still drawn smooth.
        val strike = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // Masking with both flags checks that each bit is set, whatever other flags the paint has.
        assertEquals(strike, (b.recyclerView.getChildAt(0).find("30.0") as TextView).paint.flags and strike)
        // PayChannel.ALIPAY is the channel chosen at the start.
        assertEquals(PayChannel.ALIPAY, vip.getViewModel().oPayChannel.value)

        // Selecting the second row updates both the price and the button's label.
        b.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("45.0", b.tvOriginPrice.text.toString())
        assertEquals("立即开通并支付 ¥45.0", b.tvButton.text.toString())

        (b.root.find("微信支付").parent as View).performClick()
        // The row around the label takes the click and switches the channel to WEPAY.
        assertEquals(PayChannel.WEPAY, vip.getViewModel().oPayChannel.value)

        // The protocol check starts unselected and toggles on each click.
        assertFalse(b.protocolCheck.isSelected)
        b.protocolCheck.performClick()
        assertTrue(b.protocolCheck.isSelected)
    }

    @Test
    fun userRecordRowsScrollByThemselves() {
        val (_, vip) = openVip()
        for (row in listOf(vip.mViewBinding.vipUserRecyclerView1, vip.mViewBinding.vipUserRecyclerView2)) {
            // Each row's items begin with a masked user name.
            assertTrue((row.find("购买了") as TextView).text.startsWith("用户**"))
            val before = firstVisible(row)
            // Within 300 ms on the main looper each row scrolls by itself, so its first visible
            // position or that item's left offset must change.
            idle(300)
            assertNotEquals(before, firstVisible(row))
        }
    }

    private fun firstVisible(row: RecyclerView): Pair<Int, Int> {
        val manager = row.layoutManager as LinearLayoutManager
        val position = manager.findFirstVisibleItemPosition()
        // Position and left edge together catch scrolling within one item as well as past it.
        return position to manager.findViewByPosition(position)!!.left
    }

    @Test
    fun payingAnswersUnpaidWithAMessageAndNeverMakesTheUserVip() {
        val (container, vip) = openVip()
        vip.mViewBinding.tvButton.performClick()
        idle()
        // The monthly good is selected by default, and paying for it answers with this toast.
        assertEquals("支付宝支付不可用，未能购买月度会员", ShadowToast.getTextOfLatestToast())
        // The user stays a non-member, and the page stays open.
        assertFalse(PayHelper.isVip(container))
        assertFalse(container.isFinishing)
    }

    @Test
    fun backShowsTheRetentionPanelAndCloseEndsThePage() {
        val (container, vip) = openVip()
        val b = vip.mViewBinding
        b.root.find("返回").performClick()
        // The back control shows llDialogVip instead of leaving the page.
        assertEquals(View.VISIBLE, b.llDialogVip.visibility)
        b.imgDismiss.performClick()
        assertEquals(View.GONE, b.llDialogVip.visibility)
        // Dismissing the panel hides it and finishes the page.
        assertTrue(container.isFinishing)
    }

    @Test
    fun weChatCallbacksHandTheirIntentOnAndClose() {
        for (cls in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            // Each callback activity finishes as soon as it is set up with a command type extra.
            val entry = Robolectric.buildActivity(cls, Intent().putExtra("_wxapi_command_type", 1)).setup().get()
            assertTrue(entry.isFinishing)
        }
    }
}
