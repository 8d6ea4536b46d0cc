/*
 * Drives the health screen: a BMI calculator, a calorie calculator, a water number kept in
 * KeyValueStore, and a step count from the step-counter sensor. On activity creation it binds the
 * layout, restores the water number, and checks whether the stored day is today. Then it either
 * registers the sensor listener or asks for permission first. Button handlers check the inputs and
 * pass them to the view model, whose bmiShown and hotShown LiveData the fragment observes. Today's
 * steps are the sensor reading minus a daily baseline stored under TODAY_STEPS, and the listener
 * is removed in onDestroy.
 */
package com.pelletec.numbernineridingassistant.module.health

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.databinding.FragmentHealthBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import com.pelletec.numbernineridingassistant.module.device.DialogClickListener
import com.pelletec.numbernineridingassistant.module.device.LiveDataObserver
import com.pelletec.numbernineridingassistant.module.device.PermissionDeniedListener
import com.pelletec.numbernineridingassistant.module.splash.FunctionObserver
import com.rainy.dialog.bindDialog
import com.rainy.ktx.KeyValueStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionCallback
import permission.PermissionListUtils
import permission.PermissionUtils
import toast.ToastUtils
import util.StatusBarUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class HealthFragment : MYBaseFragment<FragmentHealthBinding, HealthViewModel>(), SensorEventListener {

    /**
     * True when the stored is_same_day date equals today; set in onActivityCreated and turned true
     * once a new baseline is stored.
     */
    var isSameDay: Boolean = false
    /**
     * Both permissions must be granted before the step listener is registered here.
     */
    val permissions = arrayOf(Manifest.permission.BODY_SENSORS,Manifest.permission.ACTIVITY_RECOGNITION)
    /**
     * Set only by registerStepListener; onDestroy unregisters only when both this and stepSensor
     * are non-null.
     */
    var sensorManager: SensorManager? = null
    var stepSensor: Sensor? = null
    
    companion object {
        const val REQUEST_CODE = 0
    }

    @get:JvmName("viewModelValue") private val viewModel: HealthViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setLifecycleOwner(this)

        // 获取当前日期 yyyy-MM-dd
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentTime = simpleDateFormat.format(Date())
        // A date from an earlier day makes the next sensor reading store a fresh baseline instead
        // of showing steps.
        isSameDay = KeyValueStore.getString("is_same_day", "") == currentTime
        // "-" is shown until a water number has been saved through saveWaterNumber.
        val waterNumber = KeyValueStore.getString("water_number", "-")
        mViewBinding.tvWater.text = waterNumber

        // 检查权限
        if (PermissionUtils.isGranted(
                requireActivity(), PermissionListUtils.toArrayList(*permissions))) {
            // 已获得权限,注册监听
            registerStepListener()
        } else {
            // 未获得权限,弹窗询问
            AlertDialog.Builder(requireActivity())
                .setMessage("为了保障运动步数功能正常使用需申请健身运动权限和传感器权限,是否立即允许?")
                .setNegativeButton("取消", PermissionDeniedListener(1))
                .setPositiveButton("立即允许", DialogClickListener(this, 1))
                .show()
        }

        // True shows the value card with its band, false shows the input card again; onClickBmi
        // sets it back to false.
        viewModel.bmiShown.observe(viewLifecycleOwner, LiveDataObserver(1) {
            if(it == true){
                mViewBinding.llBmiValue.visibility = View.VISIBLE
                mViewBinding.llBmiInput.visibility = View.GONE
                mViewBinding.tvButton.text = "重新计算"
                mViewBinding.tvBmiValue.text = viewModel.bmiValue
                // Bands by the parsed value: above 29.5 obese, above 24.5 overweight, above 18.5
                // normal, else underweight. The upper bounds are inclusive, so 24.5 counts as
                // normal and 29.5 as overweight.
                if(viewModel.bmiValue.toFloat() > 29.5){
                    //肥胖
                    mViewBinding.tvBmiTips.text = "肥胖"
                    mViewBinding.tvBmiTips.setTextColor(resources.getColor(R.color.bmi_obese_text))
                    mViewBinding.tvBmiTips.setBackgroundResource(R.color.bmi_obese_bg)
                }else if (viewModel.bmiValue.toFloat() > 24.5 && viewModel.bmiValue.toFloat() <= 29.5){
                    //超重
                    mViewBinding.tvBmiTips.text = "超重"
                    mViewBinding.tvBmiTips.setTextColor(resources.getColor(R.color.bmi_overweight_text))
                    mViewBinding.tvBmiTips.setBackgroundResource(R.color.bmi_overweight_bg)
                }else{
                    if (viewModel.bmiValue.toFloat() > 18.5 && viewModel.bmiValue.toFloat() <= 24.5){
                        //正常
                        mViewBinding.tvBmiTips.text = "正常"
                    }else{
                        //偏瘦
                        mViewBinding.tvBmiTips.text = "偏瘦"
                    }
                    // Normal and underweight share these colours; only the label text differs.
                    mViewBinding.tvBmiTips.setTextColor(resources.getColor(R.color.bmi_normal_text))
                    mViewBinding.tvBmiTips.setBackgroundResource(R.color.bmi_normal_bg)
                }
            }else{
                // 重新计算: back to the input
                mViewBinding.llBmiValue.visibility = View.GONE
                mViewBinding.llBmiInput.visibility = View.VISIBLE
                mViewBinding.tvButton.text = "开始计算"
            }
        })

        // 热量
        viewModel.hotShown.observe(viewLifecycleOwner,FunctionObserver {
            if(it){
                // A false value leaves the last shown calorie figure in place.
                mViewBinding.tvHotValue.text = viewModel.hotValue
            }
        })
    }

    override fun isTitleBarVisible(): Boolean = false

    /**
     * BMI button: 开始计算 computes the BMI from height and weight, 重新计算 goes back to the input.
     */
    fun onClickBmi(view: View) {
        val height = mViewBinding.etHeight.text.toString()
        val weight = mViewBinding.etWeight.text.toString()
        when {
            // While the result is shown, the button only returns to the input, so the fields are
            // checked only when the input card is visible.
            viewModel.bmiShown.value == true -> viewModel.bmiShown.value = false
            height.isEmpty() -> ToastUtils.show("请输入身高")
            weight.isEmpty() -> ToastUtils.show("请输入体重")
            else -> viewModel.calculateBmi(height, weight)
        }
    }

    /** Calorie card: the energy of the food from its weight and its energy per 100 g. */
    fun onClickHot(view: View) {
        val grammage = mViewBinding.etGrammage.text.toString()
        val energy = mViewBinding.etEnergy.text.toString()
        // Each empty field stops at its own toast; the view model gets energy first, then
        // grammage.
        when {
            grammage.isEmpty() -> ToastUtils.show("请输入食物重量")
            energy.isEmpty() -> ToastUtils.show("请输入食物热量")
            else -> viewModel.calculateHot(energy, grammage)
        }
    }

    /** Water card: the dialog that edits today's water. */
    fun onClickWater(view: View) {
        bindDialog(HealthDialogConfigurer(this)).show(this)
    }

    /** Stores the water number from the dialog and shows it. */
    fun saveWaterNumber(waterNumber: String) {
        // Saved under water_number, the key onActivityCreated reads back on the next open.
        KeyValueStore.putString("water_number", waterNumber)
        mViewBinding.tvWater.text = waterNumber
    }

    /**
     * 注册监听器
     */
    fun registerStepListener() {
        // The step counter reports steps since the device booted, not per day, which is why
        // onSensorChanged subtracts a stored baseline.
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        stepSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        // Without a step counter, only a toast appears and no listener is added, so stepSensor
        // stays null and onDestroy skips unregistering.
        if (stepSensor == null) {
            ToastUtils.show("当前手机不支持查看步数")
        } else {
            sensorManager?.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val sensor = event?.sensor
        if (event != null) {
            if (sensor != null) {
                if (sensor.type == Sensor.TYPE_STEP_COUNTER) {
                    // 当前计步结果
                    val currentStep = event.values[0].toInt()
                    // 只获取了每天第一步的对应下标
                    val dayStartSteps = KeyValueStore.getString("TODAY_STEPS", "")
                    // The first reading of a day (no baseline yet, or a stored date that is not
                    // today's) only stores today's date and the baseline and shows nothing.
                    if (!isSameDay || dayStartSteps.isEmpty()) {
                        KeyValueStore.putString("is_same_day", SimpleDateFormat("yyyy-MM-dd").format(Date()))
                        isSameDay = true
                        KeyValueStore.putString("TODAY_STEPS", "$currentStep")
                        return
                    } else {
                        // 每日第一步记录位置步数
                        var stepNumber = currentStep - dayStartSteps.toInt()
                        mViewBinding.tvStepNumber.text = "$stepNumber"
                        // BigDecimal built from strings keeps 0.04 exact; the product is rounded
                        // half up to two places, for example 1234 steps give 49.36.
                        val steps = BigDecimal(stepNumber.toString())
                        val kcalPerStep = BigDecimal("0.04")
                        mViewBinding.tvQk.text = steps.multiply(kcalPerStep).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        //程序退出时一定要取消监听器
        if (stepSensor != null && sensorManager != null) {
            // unregisterListener(this) removes this fragment from every sensor it is registered
            // for.
            sensorManager!!.unregisterListener(this)
        }
    }

    /**
     * 步数统计权限回调
     */
    class StepPermissionCallback(private val fragment: HealthFragment) : PermissionCallback {

        /**
         * Only a true result registers the listener; a false result and a denial both end in the
         * same toast.
         */
        override fun onPermissionResult(permissions: ArrayList<String>, result: Boolean) {
            if (result) {
                fragment.registerStepListener()
            } else {
                ToastUtils.show("未获得权限,无法使用步数统计功能")
            }
        }

        override fun onPermissionDenied(permissions: ArrayList<String>) {
            ToastUtils.show("未获得权限,无法使用步数统计功能")
        }

    }
}
