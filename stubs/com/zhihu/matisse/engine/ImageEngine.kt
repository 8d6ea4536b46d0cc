// Stand-in for Matisse's ImageEngine (com.zhihu.matisse.engine): the image loader a picker would draw
// thumbnails with; the system picker draws its own, so nothing is asked of it.
package com.zhihu.matisse.engine

interface ImageEngine
