// Stand-in for com.ahzy.base.widget.tab.StableFragmentTabHost of the ahzy framework (not served by any registry):
// a tab host whose tabs are fragments, kept (detached, not destroyed) while another tab shows.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
