// Stand-in for the popup library's CommonBindPPDialog: a PopupWindow whose content is a data-binding
// layout handed to onBind.
package popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindPPDialog<VB : ViewDataBinding> {
    var context: Context? = null
    /** Parent the layout is inflated against (not attached); null inflates it on its own. */
    var parent: ViewGroup? = null
    var layoutId: Int = 0
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var onBind: ((VB, CommonBindPPDialog<VB>?) -> Unit)? = null

    /** Built on first use from the settings above; show it with showAsDropDown(anchor). */
    val popupWindow: PopupWindow by lazy {
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(context), layoutId, parent, false)
        val window = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, height, true)
        onBind?.invoke(binding, this)
        window
    }
}
