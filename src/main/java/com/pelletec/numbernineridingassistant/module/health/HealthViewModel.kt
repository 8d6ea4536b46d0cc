package com.pelletec.numbernineridingassistant.module.health

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel

/**
 * Holds the on/off state and hint text for the water and ride switches; both switches start off.
 */
class HealthViewModel(app: Application) : MYBaseViewModel(app) {
    val waterEnabled = MutableLiveData(false)
    var waterHint = ""

    val rideEnabled = MutableLiveData(false)
    var rideHint = ""

}
