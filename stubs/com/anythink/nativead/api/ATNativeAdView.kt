// Stand-in for TopOn's ATNativeAdView (com.anythink.nativead.api): the native ad container; ads are off,
// so it stays an empty FrameLayout.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
