package adapter

import android.view.View
import android.widget.ImageView
import click.click

/** The binding adapters that the hand-written *BindingImpl classes call. */
object ViewBindingAdapters {

    /** Sets the view's click listener; null removes it. */
    @JvmStatic
    fun onClick(view: View, listener: View.OnClickListener?) {
        // Null goes straight to the platform, which removes the listener; any other is wrapped
        // through click, which replaces whatever listener was set before.
        if (listener == null) view.setOnClickListener(null) else view.click { listener.onClick(it) }
    }

    /** Shows the view as selected or not. */
    @JvmStatic
    fun bindSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** Shows the drawable [resId]; null clears the image. */
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int?) {
        // ImageView treats 0 as no drawable, so a null id clears the image.
        view.setImageResource(resId ?: 0)
    }
}
