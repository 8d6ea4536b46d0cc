/*
 * Holds the home screen's state as LiveData: whether the list has data, the latest drive, the
 * three totals and the chosen membership good. It also holds a drive dao from MyDatabase for the
 * stats coroutines. getGoodGroupList picks the goods group for the user's advertiser id from
 * stored JSON, and onEvent reloads the statistics after each save.
 */
package com.pelletec.numbernineridingassistant.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.PayHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.rainy.ktx.KeyValueStore
import com.pelletec.numbernineridingassistant.data.bean.Drive
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import app.device.refresh.SaveSuccessEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class HomeViewModel(app: Application) : AhzyVipViewModel(app) {

    val dao = MyDatabase.getInstance(app).driveDao()

    /**
     * 列表是否有数据，存在数据设为1，不存在数据设为0
     */
    val listState = MutableLiveData("")
    val driveLiveData = MutableLiveData<Drive>()
    /**
     * "-" is what the screen shows until the stats coroutine replaces these values.
     */
    val totalDistance = MutableLiveData("-")
    val totalDuration = MutableLiveData("-")
    val averageSpeed = MutableLiveData("-")

    /**
     * 选中的商品
     */
    val selectedGood = MutableLiveData<GoodInfo>()

    override fun isVipOnly(): Boolean = true

    suspend fun getGoodGroupList(): List<GoodInfo> {
        // The stored JSON is an object keyed by advertiser id. The key comes from
        // user_info.advertiser_id. If the user info is missing, the result is null. If the JSON is
        // bad or the key is absent, runCatching turns the exception into null.
        val groupList = runCatching {
            KeyValueStore.getString("gravity_ad_plan_good_group_json", "").let { groupJson ->
                PayHelper.getUserInfoJson()?.getJSONObject("user_info")?.getString("advertiser_id")
                    ?.let { JSONObject(groupJson).getString(it) }
            }
        }.getOrNull()
        // 从广告配置中取出购买时长组
        return PayHelper.getGoodList(groupList, "BUY_DURATION").toMutableList()
    }

    /**
     * Runs on the main thread, and each SaveSuccessEvent starts a fresh stats load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SaveSuccessEvent) {
        execute { LoadDriveStatsCoroutine(this@HomeViewModel)() }
    }
}
