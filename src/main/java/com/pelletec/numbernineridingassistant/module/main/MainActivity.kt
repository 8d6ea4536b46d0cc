/*
 * Hosts the main tabbed screen: initView binds the view model, builds the tab helper with an
 * interstitial-ad listener for tab changes, styles the status bar, and clears the stored
 * "TODAY_STEPS" value when the stored day differs from today.
 */
package com.pelletec.numbernineridingassistant.module.main

import android.os.Bundle
import com.ahzy.common.module.main.AhzyMainActivity
import com.pelletec.numbernineridingassistant.databinding.ActivityMainBinding
import com.rainy.ktx.KeyValueStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils
import java.text.SimpleDateFormat
import java.util.Date

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>()
{
    var tabManager: MainTabHelper? = null
    @get:JvmName("viewModelValue") private val viewModel by viewModel<MainViewModel>()

    override fun initView(savedInstanceState: Bundle?)
    {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel;
        mViewBinding.page = this;

        // The null check keeps the tabs from being built twice if initView runs again on this
        // instance.
        if (tabManager == null)
        {
            tabManager = MainTabHelper(
                mViewBinding.tabhost,
                supportFragmentManager,
                this
            ).apply {
                setupTabs()
                setOnTabChangeListener(MainTabChangeListener(this@MainActivity))
            }
        }

        StatusBarUtils.applyStatusBarStyle(this)
        StatusBarUtils.initStatusBar(this)

        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = format.format(Date())
        val lastDay: String = KeyValueStore.getString("is_same_day", "")
        // Any stored day other than today's date, including the empty default on first run,
        // triggers the reset.
        if (lastDay != date) {
            KeyValueStore.putString("is_same_day", date)
            KeyValueStore.putString("TODAY_STEPS", "")
        }
    }

    override fun getViewModel() = viewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
