// Stand-in for com.ahzy.base.util.IntentStarter of the ahzy framework (not served by any registry).
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Starts a screen from a fragment or an activity, with [flags] and the extras given by putExtra. */
class IntentStarter private constructor(private val fragment: Fragment?, private val activity: Activity?) {

    constructor(fragment: Fragment) : this(fragment, null)
    constructor(activity: Activity) : this(null, activity)

    var flags: Int = 0

    private val extras = Bundle()

    fun putExtra(key: String, value: String): IntentStarter {
        extras.putString(key, value)
        return this
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        start(Intent(context(), cls), options)
    }

    /** Shows the fragment full screen in FragmentContainerActivity; the extras become its arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        start(Intent(context(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name), null)
    }

    private fun context() = fragment?.requireContext() ?: activity!!

    private fun start(intent: Intent, options: Bundle?) {
        intent.putExtras(extras).addFlags(flags)
        if (fragment != null) fragment.startActivity(intent, options) else activity!!.startActivity(intent, options)
    }
}
