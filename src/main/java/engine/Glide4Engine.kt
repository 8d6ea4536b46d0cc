package engine

import com.zhihu.matisse.engine.ImageEngine

/** The image engine the publish screen gives Matisse's picker (ImageEngine declares no members). */
class Glide4Engine : ImageEngine
