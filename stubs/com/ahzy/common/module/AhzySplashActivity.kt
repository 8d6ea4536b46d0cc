// Stand-in for com.ahzy.common.module.AhzySplashActivity of the ahzy framework (not served by any registry).
// No splash ad is shown: the progress runs to 100, then the app's main screen starts.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** A splash ad slot: its placements and their ad type. */
    class SplashAd(placementIds: Array<String>, type: TopOnGlobalCallBack.AdType)

    /** The ad slots the app names; ads are off, so none is loaded. */
    abstract val adSlots: List<SplashAd>

    abstract fun getLayoutId(): Int

    /** Opens the screen that follows the splash. */
    abstract fun startMainActivity()

    /** Called once in onCreate, after the layout is set. */
    open fun doSth() {}

    /** 0 to 100 in steps of 10, one step every 30 ms on the main looper. */
    val loadProgress = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())

    private val step = object : Runnable {
        override fun run() {
            val next = loadProgress.value!! + 10
            loadProgress.value = next
            if (next < 100) {
                handler.postDelayed(this, 30)
            } else {
                startMainActivity()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        doSth()
        handler.postDelayed(step, 30)
    }

    override fun onDestroy() {
        handler.removeCallbacks(step)
        super.onDestroy()
    }
}
