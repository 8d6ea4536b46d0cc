package callback

import android.view.View

/** A binding's click listener: hands the click on to [listener] with the [sourceId] of the view. */
class ClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    }

    /**
     * v may be null; it is handed on unchanged with this callback's fixed sourceId.
     */
    override fun onClick(v: View?) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
