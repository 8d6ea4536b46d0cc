package com.pelletec.numbernineridingassistant.module.health

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel
import util.NumberFormatUtils
import java.math.BigDecimal

/**
 * Holds the BMI result (bmiShown/bmiValue) and the food energy result (hotShown/hotValue);
 * both start off.
 */
class HealthViewModel(app: Application) : MYBaseViewModel(app) {
    val bmiShown = MutableLiveData(false)
    var bmiValue = ""

    val hotShown = MutableLiveData(false)
    var hotValue = ""

    /** BMI = weight in kg / (height in m)², the height entered in cm; one decimal. */
    fun calculateBmi(height: String, weight: String) {
        val metres = BigDecimal(height).divide(BigDecimal(100))
        bmiValue = NumberFormatUtils.divide(1, weight, metres.multiply(metres).toPlainString())
        bmiShown.value = true
    }

    /** Energy in kcal = energy per 100 g x grammage in g / 100; two decimals. */
    fun calculateHot(energy: String, grammage: String) {
        hotValue = NumberFormatUtils.divide(2, BigDecimal(energy).multiply(BigDecimal(grammage)).toPlainString(), "100")
        hotShown.value = true
    }
}
