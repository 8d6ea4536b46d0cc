// Stand-in for Matisse's MimeType (com.zhihu.matisse): the media types the picker offers.
package com.zhihu.matisse

enum class MimeType(val mimeType: String) {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/bmp"), WEBP("image/webp");

    companion object {
        fun ofImage(): Set<MimeType> = setOf(JPEG, PNG, GIF, BMP, WEBP)
    }
}
