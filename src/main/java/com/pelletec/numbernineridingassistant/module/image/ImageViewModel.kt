/*
 * View model for the image page, adding nothing to MYBaseViewModel.
 */
package com.pelletec.numbernineridingassistant.module.image

import android.app.Application
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel

class ImageViewModel(app: Application) : MYBaseViewModel(app)
