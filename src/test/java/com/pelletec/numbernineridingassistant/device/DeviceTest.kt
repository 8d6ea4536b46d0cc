/*
 * Drives the device tab of the main screen through Robolectric. Tests seed devices through the DAO
 * or add them on screen, open tab 3 and wait for the adapter to reach the expected size, then read
 * rows, run the add screen and check the database. The add flow chains helpers: addScreen taps the
 * add tile of an empty list, pickPhoto answers the image picker, pickType sets the type from the
 * wheel dialog, and save taps the last view of the form. Each helper runs the main looper itself,
 * so the next one finds the state it needs.
 */
package com.pelletec.numbernineridingassistant.device

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ahzy.base.util.FragmentContainerActivity
import com.pelletec.numbernineridingassistant.AppTest
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Device
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.databinding.DialogSelectDeviceTypeBinding
import com.pelletec.numbernineridingassistant.module.device.DeviceAddFragment
import com.pelletec.numbernineridingassistant.module.device.DeviceFragment
import com.pelletec.numbernineridingassistant.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceTest : AppTest() {
    /**
     * Fetched on every use instead of being kept in a field.
     */
    private val dao get() = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).deviceDao()

    /**
     * [rows] counts adapter items, which is the number of devices plus the trailing add tile: two
     * devices give 3 and none gives 1.
     */
    private fun deviceTab(rows: Int): Pair<MainActivity, DeviceFragment> {
        val main = startMain()
        val devices = openTab(main, 3) as DeviceFragment
        // The list loads on Dispatchers.IO, so the looper is run until the count arrives; the
        // extra idle then lays out the new rows.
        until { devices.mViewBinding.recyclerView.adapter!!.itemCount == rows }
        idle()
        return main to devices
    }

    /** The row at [position], scrolled into view. */
    private fun DeviceFragment.row(position: Int): View {
        // RecyclerView only has view holders for positions that are laid out, so without the
        // scroll the lookup below could be null.
        mViewBinding.recyclerView.scrollToPosition(position)
        idle()
        return mViewBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The add tile of an empty list, then the add screen it opens. */
    private fun addScreen(): Triple<MainActivity, DeviceFragment, DeviceAddFragment> {
        // An empty list has exactly one row, the add tile at position 0.
        val (main, devices) = deviceTab(1)
        devices.row(0).findViewById<View>(R.id.ll_add).performClick()
        // The tile starts the fragment container activity, which follow launches to reach the add
        // fragment.
        val container = follow(main, FragmentContainerActivity::class.java)
        return Triple(main, devices, shownFragment(container) as DeviceAddFragment)
    }

    /** The photo through the permission (granted here) and the picker, answered with [uri]. */
    private fun pickPhoto(add: DeviceAddFragment, uri: String) {
        // Granting the fragment's permissions up front lets the tap go straight to the picker
        // instead of first asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*add.permissions)
        add.mViewBinding.imgLogo.performClick()
        val container = add.requireActivity()
        val picker = shadowOf(container).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, picker.intent.component!!.className)
        // The picker's answer is delivered to the container activity as Matisse's selection extra
        // holding one uri.
        shadowOf(container).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, arrayListOf(Uri.parse(uri))))
        idle()
    }

    /** The type from the wheel dialog, at [position] of its list. */
    private fun pickType(add: DeviceAddFragment, position: Int) {
        add.mViewBinding.tvType.performClick()
        idle()
        // The wheel dialog is a child fragment of the add screen; single() fails if none or more
        // than one is open.
        val dialog = add.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val wheel = DataBindingUtil.getBinding<DialogSelectDeviceTypeBinding>(dialog.requireView())!!
        // Sets the wheel index directly instead of scrolling it; save then applies that index.
        wheel.wheelGoal.value = position
        wheel.tvSave.performClick()
        idle()
    }

    /**
     * The save button is taken as the last child of the form's root view.
     */
    private fun DeviceAddFragment.save() =
        (mViewBinding.root as android.view.ViewGroup).let { root -> root.getChildAt(root.childCount - 1) }.performClick()

    @Test
    fun savedDevicesShowNewestFirstWithTheAddTileLast() {
        // Timestamp 2 is newer, so 新车 must be in row 0.
        dao.insert(Device(deviceImg = "content://a", deviceType = "公路自行车", deviceBrand = "旧车", devicePrice = "1000", timestamp = 1))
        dao.insert(Device(deviceImg = "content://b", deviceType = "山地自行车", deviceBrand = "新车", devicePrice = "2000", timestamp = 2))
        val (_, devices) = deviceTab(3)
        assertEquals(listOf("新车", "2000"), devices.row(0).let { listOf(it.text(R.id.tv_brand), it.text(R.id.tv_price)) })
        assertEquals("旧车", devices.row(1).text(R.id.tv_brand))
        // The last row is the add tile: its add part shows and its device part is gone.
        assertEquals(View.VISIBLE, devices.row(2).findViewById<View>(R.id.ll_add).visibility)
        assertEquals(View.GONE, devices.row(2).findViewById<View>(R.id.ll_device).visibility)
        // imgNext shows when devices exist and is gone when the list is empty.
        assertEquals(View.VISIBLE, devices.mViewBinding.imgNext.visibility)
    }

    @Test
    fun withoutDevicesOnlyTheAddTileShows() {
        val (_, devices) = deviceTab(1)
        assertEquals(View.VISIBLE, devices.row(0).findViewById<View>(R.id.ll_add).visibility)
        assertEquals(View.GONE, devices.row(0).findViewById<View>(R.id.ll_device).visibility)
        assertEquals(View.GONE, devices.mViewBinding.imgNext.visibility)
    }

    @Test
    fun aDeviceAddedFromTheAddTileIsSavedAndListed() {
        val (_, devices, add) = addScreen()
        pickPhoto(add, "content://media/1")
        assertEquals(View.VISIBLE, add.mViewBinding.imgLogo.visibility)
        pickType(add, 1)
        // Wheel index 1 must read 山地自行车.
        assertEquals("山地自行车", add.mViewBinding.tvType.text.toString())
        add.mViewBinding.etBrand.setText("捷安特")
        add.mViewBinding.etPrice.setText("3999.9")
        add.save()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // A successful save closes the add screen.
        assertTrue(add.requireActivity().isFinishing)
        val saved = dao.getAllDevices().single()
        // The price is stored as the text typed, "3999.9", not reformatted.
        assertEquals(listOf("content://media/1", "山地自行车", "捷安特", "3999.9"),
            listOf(saved.deviceImg, saved.deviceType, saved.deviceBrand, saved.devicePrice))
        // RefreshDevice reloads the list behind.
        until { devices.mViewBinding.recyclerView.adapter!!.itemCount == 2 }
        idle()
        assertEquals("捷安特", devices.row(0).text(R.id.tv_brand))
        assertEquals(View.VISIBLE, devices.mViewBinding.imgNext.visibility)
    }

    @Test
    fun eachEmptyFieldIsToldBeforeSaving() {
        val (_, _, add) = addScreen()
        add.save()
        assertEquals("请上传设备图片", ShadowToast.getTextOfLatestToast())
        pickPhoto(add, "content://media/1")
        add.save()
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast())
        pickType(add, 0)
        add.save()
        assertEquals("请输入品牌", ShadowToast.getTextOfLatestToast())
        add.mViewBinding.etBrand.setText("捷安特")
        add.save()
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast())
        assertTrue(dao.getAllDevices().isEmpty())
    }

    @Test
    fun thePriceTakesTenDigitsAndTwoDecimalsWithNoDotBesideTheDot() {
        val (_, _, add) = addScreen()
        val price: EditText = add.mViewBinding.etPrice
        // Appending one character at a time passes every key through the field's input filters, as
        // typing would.
        fun type(keys: String) = keys.forEach { price.text.append(it.toString()) }
        // "12" and the first "." are accepted, the second "." is refused, "3" and "4" fill the two
        // decimals, and "5" is refused, leaving "12.34".
        type("12..345")
        assertEquals("12.34", price.text.toString())
        price.setText("")
        // Eleven digits go in; only the first ten are kept.
        type("12345678901")
        assertEquals("1234567890", price.text.toString())
    }
}
