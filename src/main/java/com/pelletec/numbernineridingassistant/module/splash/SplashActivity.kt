/*
 * Shows a splash screen whose progress bar follows the inherited loadProgress value. When the base
 * class calls startMainActivity, it routes to the guide on first launch and to the main screen
 * otherwise.
 */
package com.pelletec.numbernineridingassistant.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.module.guide.GuideFragment
import com.pelletec.numbernineridingassistant.module.main.MainActivity
import util.StatusBarUtils
import com.rainy.ktx.KeyValueStore

class SplashActivity: AhzySplashActivity() {
    private var progressBar: ProgressBar? = null

    /**
     * Each entry pairs an array of placement IDs with the ad type it is loaded as: one
     * interstitial slot and one reward slot.
     */
    override val adSlots: List<AhzySplashActivity.SplashAd> = listOf(
        AhzySplashActivity.SplashAd(arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.SplashAd(arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun startMainActivity() {
        val initial = KeyValueStore.getString("is_first_open", "")
        // A missing or empty "is_first_open" value counts as a first launch, so the guide fragment
        // opens; any other stored string goes straight to MainActivity.
        if (initial.isNullOrEmpty()){
            IntentStarter(this).startFragment(GuideFragment::class.java)
        }else{
            val starter = IntentStarter(this)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and finishes the
            // activities above it instead of stacking a new copy.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
    }

    override fun doSth() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBar(this)
        StatusBarUtils.applyStatusBarStyle(this)

        progressBar = findViewById(R.id.progress_bar)
        loadProgress.observe(this, FunctionObserver<Int> {
            progressBar?.progress = it
        })
    }
}
