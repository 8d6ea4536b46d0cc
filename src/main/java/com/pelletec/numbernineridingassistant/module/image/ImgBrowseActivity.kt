/*
 * Shows a swipeable set of images, one ImageFragment per URL, with a page counter. onCreate reads
 * the URL list and the start index from the launching intent, builds one fragment per URL, hands
 * them to ImagePagerAdapter, jumps to the start index and keeps the counter in step through a
 * page-change callback.
 */
package com.pelletec.numbernineridingassistant.module.image

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.pelletec.numbernineridingassistant.R
import util.StatusBarUtils

open class ImgBrowseActivity : AppCompatActivity() {
    lateinit var viewPager: ViewPager2
    lateinit var pageIndicator: TextView;
    lateinit var fragments: ArrayList<Fragment>;
    lateinit var imageUrls: ArrayList<String>;
    /**
     * Start index taken from the intent; it is not updated as pages change.
     */
    var position: Int = 0

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_img_browse)
        StatusBarUtils.initStatusBar(this)
        StatusBarUtils.applyStatusBarStyle(this)
        viewPager = findViewById(R.id.vp)
        pageIndicator = findViewById(R.id.tv_position)

        fragments = ArrayList();

        // The !! throws if the intent carries no "image_url" list, so every caller must supply
        // one.
        imageUrls = intent.getStringArrayListExtra("image_url")!!
        position = intent.getIntExtra("position", DEFAULT_POSITION)

        imageUrls.forEach() {
            val fragment = ImageFragment()
            fragment.imageUrl = it;
            fragments.add(fragment)
        }
        val adapter = ImagePagerAdapter(
            this, fragments
        )
        viewPager.adapter = adapter
        viewPager.setCurrentItem(position);
        // The counter is one-based: position 2 with five URLs shows "3/5".
        pageIndicator.text = "${position + 1}/${imageUrls.size}"

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(index: Int) {
                super.onPageSelected(index)

                // Only page selection updates the counter; the scroll callbacks just call super.
                pageIndicator.text = "${index + 1}/${imageUrls.size}"
            }
        })

    }
}
