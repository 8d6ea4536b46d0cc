/*
 * Adds to the shared VIP view model a LiveData for the chosen good, a loader for duration-type
 * goods, and a fixed list of sample VIP user records. loadGoodGroups reads a stored JSON map and
 * picks the entry for the current user's advertiser id. It passes that entry to
 * PayHelper.getGoodList with the BUY_DURATION type. This package's extension functions wrap the
 * loader and set selectedGood from its result.
 */
package com.pelletec.numbernineridingassistant.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.PayHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.rainy.ktx.KeyValueStore
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.VipUserRecord
import org.json.JSONObject

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    // 选中的商品
    val selectedGood = MutableLiveData<GoodInfo>()


    suspend fun loadGoodGroups(): List<GoodInfo> {

        // 按广告主 id 取对应的商品组，任何一步失败都按 null 处理
        var strings = runCatching {
            val string =
                KeyValueStore.getString("gravity_ad_plan_good_group_json", "") ?: return@runCatching null
            val getUserInfo: JSONObject? = PayHelper.getUserInfoJson()
            val advertiserId =
                getUserInfo?.getJSONObject("user_info")?.getString("advertiser_id")
                    ?: return@runCatching null
            // Example: with a stored object {"123": "..."} and advertiser_id 123, this yields the
            // inner string. A missing key makes getString throw, so runCatching turns it into
            // null.
            JSONObject(string).getString(advertiserId)
        }.getOrNull()
        // strings is null whenever any lookup step above failed or returned null.
        var goodGroups = PayHelper.getGoodList(strings, "BUY_DURATION")
        return goodGroups.toMutableList()
    }


    companion object {

        /**
         * Builds a new list of twelve fixed name and icon pairs on each call.
         */
        @JvmStatic
        fun getVipUserRecords(): List<VipUserRecord> = listOf(
            VipUserRecord("波", R.drawable.ic_vip_record_4),
            VipUserRecord("润", R.drawable.ic_vip_record_14),
            VipUserRecord("纪", R.drawable.ic_vip_record_15),
            VipUserRecord("宾", R.drawable.ic_vip_record_16),
            VipUserRecord("淦", R.drawable.ic_vip_record_17),
            VipUserRecord("敏", R.drawable.ic_vip_record_18),
            VipUserRecord("志", R.drawable.ic_vip_record_19),
            VipUserRecord("慧", R.drawable.ic_vip_record_20),
            VipUserRecord("洁", R.drawable.ic_vip_record_21),
            VipUserRecord("泽", R.drawable.ic_vip_record_5),
            VipUserRecord("海", R.drawable.ic_vip_record_6),
            VipUserRecord("木", R.drawable.ic_vip_record_7)
        )
    }
}
