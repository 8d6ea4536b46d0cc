// Stand-in for the rainy ktx library's KeyValueStore: string values kept in the app's SharedPreferences.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences

object KeyValueStore {
    private var prefs: SharedPreferences? = null

    /** Called once from the Application's onCreate. */
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("key_value_store", Context.MODE_PRIVATE)
    }

    private fun store() = checkNotNull(prefs) { "KeyValueStore.init(context) was not called" }

    fun getString(key: String, default: String): String = store().getString(key, default) ?: default

    fun putString(key: String, value: String) {
        store().edit().putString(key, value).apply()
    }
}
