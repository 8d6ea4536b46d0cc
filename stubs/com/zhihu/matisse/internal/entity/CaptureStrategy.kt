// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity): where camera captures are stored.
package com.zhihu.matisse.internal.entity

/**
 * Both arguments are dropped here, while Matisse keeps them for camera capture.
 */
class CaptureStrategy(isPublic: Boolean, authority: String)
