/*
 * Adds nothing to MYBaseViewModel; it only gives the guide screen its own type.
 */
package com.pelletec.numbernineridingassistant.module.guide

import android.app.Application
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app)
