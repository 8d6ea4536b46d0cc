/*
 * Drives the health tab of the main screen through Robolectric. A shadow SensorManager with an
 * added step counter feeds running totals to the fragment, shadow dialogs and toasts expose the
 * permission flow, and the fragment's view binding is filled and clicked for the BMI, calorie and
 * water cards. Every test opens the tab through healthTab, which uses startMain unless a main
 * screen built by mainWithStepSensor is passed in. Step state lives in KeyValueStore under
 * TODAY_STEPS and is_same_day, which tests set before the tab opens.
 */
package com.pelletec.numbernineridingassistant.health

import android.Manifest
import android.content.DialogInterface
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.pelletec.numbernineridingassistant.AppTest
import com.pelletec.numbernineridingassistant.databinding.DialogUpdateWaterBinding
import com.pelletec.numbernineridingassistant.databinding.FragmentHealthBinding
import com.pelletec.numbernineridingassistant.module.health.HealthFragment
import com.pelletec.numbernineridingassistant.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.ktx.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HealthTest : AppTest() {
    /**
     * Both are granted together by grant; the step tests grant them before the positive button is
     * clicked or before launch, never after.
     */
    private val permissions = arrayOf(Manifest.permission.BODY_SENSORS, Manifest.permission.ACTIVITY_RECOGNITION)

    /**
     * Grants on the shadow application, so the app's later permission checks see both as held.
     */
    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** The main screen (as startMain opens it, kept with its controller) with a step counter. */
    private fun mainWithStepSensor(): Pair<ActivityController<MainActivity>, SensorManager> {
        KeyValueStore.putString("is_first_open", "1")
        val main = launch(MainActivity::class.java, startFromLauncher())
        val sensors = main.get().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The sensor is added after the activity exists but before the tab opens, so the
        // fragment's lookup finds it; without it the unsupported toast of
        // withoutAStepSensorAToastSays appears instead.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        return main to sensors
    }

    /**
     * Tab 2 is the health tab, as StartTest checks; the default startMain() screen has no step
     * sensor.
     */
    private fun healthTab(main: MainActivity = startMain()) = openTab(main, 2) as HealthFragment

    /**
     * A step counter reports the running total since boot, not the steps of one event, so tests
     * pass totals and the app derives today's count from a stored baseline.
     */
    private fun step(sensors: SensorManager, total: Float) {
        val sensor = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(total)).build())
    }

    private fun bmi(health: FragmentHealthBinding, height: String, weight: String) {
        health.etHeight.setText(height)
        health.etWeight.setText(weight)
        // The same button computes and, once the result shows, returns to the input, so callers
        // click it again before the next entry.
        health.tvButton.performClick()
    }

    @Test
    fun stepsAreCountedFromTheDaysFirstReadingOnceThePermissionIsAllowed() {
        val (main, sensors) = mainWithStepSensor()
        val health = healthTab(main.get())
        // Opening the tab without the permissions shows an explanation dialog first, and no
        // listener is registered while it is open.
        val explanation = ShadowDialog.getLatestDialog() as AlertDialog
        assertFalse(shadowOf(sensors).hasListener(health))
        // Granted before the positive click so the permission request that follows finds both
        // held.
        grant()
        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(shadowOf(sensors).hasListener(health))

        // The day's first total, 1000, becomes the stored baseline, and the display shows 0.
        step(sensors, 1000f)
        assertEquals("1000", KeyValueStore.getString("TODAY_STEPS", ""))
        assertEquals("0", health.mViewBinding.tvStepNumber.text.toString())
        // 3500 - 1000 = 2500 steps; tvQk shows 100.00, which together with the 250 → 10.00 case
        // below fits steps × 0.04 to two decimals.
        step(sensors, 3500f)
        assertEquals("2500", health.mViewBinding.tvStepNumber.text.toString())
        assertEquals("100.00", health.mViewBinding.tvQk.text.toString())

        // Destroying the activity removes the fragment's listener.
        main.pause().stop().destroy()
        assertFalse(shadowOf(sensors).hasListener(health))
    }

    @Test
    fun cancellingTheExplanationSaysWhyStepsAreNotCounted() {
        healthTab()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // The negative button skips the request, and this toast is all that explains the missing
        // count.
        assertEquals("未获得权限,无法使用步数统计功能", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theBaselineOfAnEarlierDayIsReplacedByTodaysFirstReading() {
        grant()
        val (main, sensors) = mainWithStepSensor()
        // The app has stayed open since an earlier day, so its start did not reset the day.
        KeyValueStore.putString("is_same_day", "2000-01-01")
        KeyValueStore.putString("TODAY_STEPS", "100")
        val health = healthTab(main.get())
        // Because is_same_day names an earlier day, the stale baseline of 100 is replaced by 5000
        // instead of giving 4900 steps.
        step(sensors, 5000f)
        assertEquals("0", health.mViewBinding.tvStepNumber.text.toString())
        // 5250 - 5000 = 250 steps, and 250 × 0.04 = 10.00.
        step(sensors, 5250f)
        assertEquals("250", health.mViewBinding.tvStepNumber.text.toString())
        assertEquals("10.00", health.mViewBinding.tvQk.text.toString())
    }

    @Test
    fun withoutAStepSensorAToastSays() {
        grant()
        healthTab()
        // The permissions are held, but no step counter was added to the shadow SensorManager.
        assertEquals("当前手机不支持查看步数", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bmiIsShownWithItsCategoryAndRecalculateGoesBackToTheInput() {
        val health = healthTab().mViewBinding
        // 65 kg / 1.7 m / 1.7 m
        bmi(health, "170", "65")
        idle()
        // 65 / 2.89 = 22.49, shown with one decimal as 22.5; the result panel replaces the input
        // panel and the button takes the recalculate label.
        assertEquals(View.VISIBLE, health.llBmiValue.visibility)
        assertEquals(View.GONE, health.llBmiInput.visibility)
        assertEquals(listOf("22.5", "正常", "重新计算"),
            listOf(health.tvBmiValue, health.tvBmiTips, health.tvButton).map { it.text.toString() })
        // A second click of the same button goes back to the input.
        health.tvButton.performClick()
        assertEquals(View.GONE, health.llBmiValue.visibility)
        assertEquals(View.VISIBLE, health.llBmiInput.visibility)
        assertEquals("开始计算", health.tvButton.text.toString())
    }

    @Test
    fun bmiCategoriesChangeAbove18_5And24_5And29_5() {
        val health = healthTab().mViewBinding
        // At 100 cm the BMI is the weight.
        for ((weight, category) in listOf("29.6" to "肥胖", "29.5" to "超重", "24.6" to "超重",
            "24.5" to "正常", "18.6" to "正常", "18.5" to "偏瘦")) {
            // Each pair sits on a boundary or just above it: the category changes only when the
            // BMI is strictly above 18.5, 24.5 or 29.5.
            bmi(health, "100", weight)
            assertEquals(weight, health.tvBmiValue.text.toString())
            // The weight serves as the assertion message, so a failure names its case.
            assertEquals(weight, category, health.tvBmiTips.text.toString())
            // Returns to the input so the next bmi call finds the fields visible.
            health.tvButton.performClick()
        }
    }

    @Test
    fun anEmptyHeightOrWeightIsRefused() {
        val health = healthTab().mViewBinding
        // First the height is empty; then, with a height present, the empty weight is reported,
        // and neither case shows a result.
        for ((height, toast) in listOf("" to "请输入身高", "170" to "请输入体重")) {
            bmi(health, height, "")
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, health.llBmiValue.visibility)
        }
    }

    @Test
    fun theCalorieCardGivesTheEnergyOfTheFood() {
        val health = healthTab().mViewBinding
        // 250 g at 116 kcal per 100 g
        health.etGrammage.setText("250")
        health.etEnergy.setText("116")
        // Clicking llHot computes 250 × 116 / 100 = 290, shown with two decimals.
        health.llHot.performClick()
        assertEquals("290.00", health.tvHotValue.text.toString())
    }

    @Test
    fun theWaterDialogStoresAndShowsTheNumber() {
        // Stored before the tab opens, so the tab reads 800 when it is created.
        KeyValueStore.putString("water_number", "800")
        val health = healthTab()
        assertEquals("800", health.mViewBinding.tvWater.text.toString())
        health.mViewBinding.imgDrink.performClick()
        idle()
        // While open, the edit dialog is the fragment's only child fragment.
        val dialog = health.childFragmentManager.fragments.single() as CommonBindDialog<*>
        val water = DataBindingUtil.getBinding<DialogUpdateWaterBinding>(dialog.requireView())!!
        water.edit.setText("1500")
        // Saving writes the number to KeyValueStore, updates tvWater and dismisses the dialog,
        // which leaves no child fragments.
        water.tvButton.performClick()
        idle()
        assertEquals("1500", health.mViewBinding.tvWater.text.toString())
        assertEquals("1500", KeyValueStore.getString("water_number", ""))
        assertTrue(health.childFragmentManager.fragments.isEmpty())
    }
}
