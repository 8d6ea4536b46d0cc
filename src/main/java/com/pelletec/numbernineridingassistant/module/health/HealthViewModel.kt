package com.pelletec.numbernineridingassistant.module.health

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel
import util.NumberFormatUtils
import java.math.BigDecimal

/**
 * Holds the BMI result (waterEnabled/waterHint) and the food energy result (rideEnabled/rideHint);
 * both start off.
 */
class HealthViewModel(app: Application) : MYBaseViewModel(app) {
    val waterEnabled = MutableLiveData(false)
    var waterHint = ""

    val rideEnabled = MutableLiveData(false)
    var rideHint = ""

    /** BMI = weight in kg / (height in m)², the height entered in cm; one decimal. */
    fun calculateBmi(height: String, weight: String) {
        val metres = BigDecimal(height).divide(BigDecimal(100))
        waterHint = NumberFormatUtils.divide(1, weight, metres.multiply(metres).toPlainString())
        waterEnabled.value = true
    }

    /** Energy in kcal = energy per 100 g x grammage in g / 100; two decimals. */
    fun calculateHot(energy: String, grammage: String) {
        rideHint = NumberFormatUtils.divide(2, BigDecimal(energy).multiply(BigDecimal(grammage)).toPlainString(), "100")
        rideEnabled.value = true
    }
}
