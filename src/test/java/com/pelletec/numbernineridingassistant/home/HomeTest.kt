/*
 * Checks the home tab: the ride totals and the latest ride read from the database, the empty
 * state, and the membership offer that opens as a bottom dialog when home opens. Loads are
 * asynchronous, so each test waits with until before it reads the view.
 */
package com.pelletec.numbernineridingassistant.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.databinding.DialogHomeBuyVipBinding
import com.pelletec.numbernineridingassistant.module.home.HomeFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest : RidesAppTest() {

    /**
     * Tab 0 of the main screen is home.
     */
    private fun home() = openTab(startMain(), 0) as HomeFragment

    @Test
    fun homeShowsTheTotalsOfAllRidesAndTheLatestRide() {
        ride("早骑", 10.0, 1800, 1000)
        // The later timestamp makes 晚骑 the latest ride.
        ride("晚骑", 20.0, 3600, 2000)
        val home = home()
        until { "30.00" in texts(home.requireView()) }
        // 30 km in 5400 s: 1.50 h at 20.00 km/h; the latest ride fills llItem.
        assertEquals(
            listOf("30.00", "总里程(km)", "1.50", "总时长(h)", "20.00", "平均速度(km/h)", "最近骑行", "晚骑", "20.0km", "desc"),
            texts(home.requireView()).subList(1, 11)
        )
        assertEquals(View.GONE, home.mViewBinding.tvNoneData.visibility)
    }

    @Test
    fun withoutRidesHomeShowsDashesAndTheNoDataView() {
        val home = home()
        until { home.mViewBinding.tvNoneData.visibility == View.VISIBLE }
        // Distance, duration and speed each fall back to a dash.
        assertEquals(listOf("-", "-", "-"), texts(home.requireView()).filter { it == "-" })
        assertEquals(View.GONE, home.mViewBinding.llItem.visibility)
    }

    @Test
    fun homeOffersVipAndTheBillingStandInLeavesItUnpaid() {
        val home = home()
        // The offer opens by itself after home loads.
        until { home.childFragmentManager.fragments.any { it is CommonBottomDialog<*> } }
        val dialog = home.childFragmentManager.fragments.single { it is CommonBottomDialog<*> } as CommonBottomDialog<*>
        val binding = DataBindingUtil.getBinding<DialogHomeBuyVipBinding>(dialog.requireView())!!
        // Every good is a membership good, so the last one is offered.
        assertEquals("98.0", binding.tvOriginPrice.text.toString())
        binding.rlPayWeixin.performClick()
        // Choosing rlPayWeixin swaps the selected and unselected icons between the two channels.
        assertEquals(R.drawable.ic_pay_selected, shadowOf(binding.imgWx.background).createdFromResId)
        assertEquals(R.drawable.ic_pay_unselected, shadowOf(binding.imgAli.background).createdFromResId)
        binding.tvPay.performClick()
        idle()
        // Paying fails with a toast and the dialog stays open; only imgDismiss removes it.
        assertEquals("微信支付不可用，未能购买年度会员", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)
        binding.imgDismiss.performClick()
        idle()
        assertFalse(dialog.isAdded)
    }
}
