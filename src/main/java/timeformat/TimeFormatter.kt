package timeformat

import java.text.SimpleDateFormat
import java.util.Locale

/** Formats the app's timestamps (milliseconds) as date and time text. */
object TimeFormatter {
    @JvmField
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    /**
     * The Long is formatted as milliseconds in the default time zone, with the locale read once
     * when the object loads.
     */
    fun formatTime(timestamp: Long): String = sdf.format(timestamp)
}
