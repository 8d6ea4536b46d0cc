package click

import android.view.View

/** Runs action with the view on each click. */
fun View.click(action: (View) -> Unit) {
    // Replaces any earlier listener and makes the view clickable if it was not.
    setOnClickListener { action(it) }
}
