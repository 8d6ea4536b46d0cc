/*
 * Holds observable state for the main screen, which MainActivity binds: counters with their text
 * and visibility flags, a time label starting at "00:00" and a background drawable. dataList is a
 * plain list, so changes to it notify no observer.
 */
package com.pelletec.numbernineridingassistant.module.main

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
{
    var currentActiveValue = MutableLiveData(0)
    var infoActivePoint = MutableLiveData(0)
    var infoActiveText = MutableLiveData("")
    var infoActiveTextVisible = MutableLiveData(false)
    var newsUnreadPoint = MutableLiveData(0)
    var newsUnreadText = MutableLiveData("")
    var newsUnreadTextVisible = MutableLiveData(false)
    var spTimeText = MutableLiveData("00:00")
    var dataList = ArrayList<Any>()
    var timeBackgroundDrawable = MutableLiveData<Drawable>()
}
