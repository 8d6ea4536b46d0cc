// Stand-in for Matisse (com.zhihu.matisse): the selection builder hands on to the system image picker
// through MatisseActivity and the picked uris come back in the fragment's onActivityResult.
package com.zhihu.matisse

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity

/**
 * Options the system picker has no use for (grid size, orientation, camera capture, thumbnail scale,
 * image engine, theme, numbered ticks) are accepted and left aside: the system draws its own picker.
 */
class Matisse private constructor(private val fragment: Fragment) {
    private var mimeTypes: Set<MimeType> = MimeType.ofImage()
    private var maxSelectable = 1

    /**
     * mediaTypeExclusive is ignored in this stub; only the set of types is kept.
     */
    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean) = apply { this.mimeTypes = mimeTypes }
    fun countable(countable: Boolean) = this
    /**
     * Values below one are kept here, while Matisse itself rejects them.
     */
    fun maxSelectable(maxSelectable: Int) = apply { this.maxSelectable = maxSelectable }
    fun gridExpectedSize(size: Int) = this
    fun restrictOrientation(orientation: Int) = this
    fun capture(enable: Boolean) = this
    fun captureStrategy(strategy: CaptureStrategy) = this
    fun thumbnailScale(scale: Float) = this
    fun imageEngine(engine: ImageEngine) = this
    fun theme(themeId: Int) = this

    /** Opens the picker; the result reaches the fragment's onActivityResult under [requestCode]. */
    fun forResult(requestCode: Int) {
        val intent = Intent(fragment.requireContext(), MatisseActivity::class.java)
            .putExtra(MatisseActivity.EXTRA_MIME_TYPES, mimeTypes.map { it.mimeType }.toTypedArray())
            .putExtra(MatisseActivity.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        fun from(fragment: Fragment) = Matisse(fragment)

        /** The uris picked, in the result Intent of [forResult]; empty when there is none. */
        fun obtainResult(data: Intent?): List<Uri> =
            data?.getParcelableArrayListExtra<Uri>(MatisseActivity.EXTRA_RESULT_SELECTION) ?: emptyList()
    }
}
