/*
 * Builds the post-composing screen: a three-column image grid backed by `selectedImages`, a
 * Matisse picker that returns one image at a time, and a submit button handled by
 * `PublishForumSubmitAction`. The grid starts with only an upload tile, which always stays last.
 * Each picked image is inserted at the front, and the grid holds at most nine entries. When
 * `publishSuccess` turns true, the screen shows a toast, posts a `RefreshEvent` on the default
 * EventBus and closes the hosting activity.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.util.IntentStarter
import com.pelletec.numbernineridingassistant.data.bean.PublishImageBean
import com.pelletec.numbernineridingassistant.databinding.FragmentForumPublishBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity
import engine.Glide4Engine
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import util.StatusBarUtils

class PublishForumFragment : MYBaseFragment<FragmentForumPublishBinding, PublishForumViewModel>() {

    /**
     * The getter is renamed because a property named `viewModel` would otherwise compile to
     * `getViewModel()`, which would clash on the JVM with the override of that method below.
     */
    @get:JvmName("viewModelValue") private val viewModel: PublishForumViewModel by viewModel()

    var imageAdapter: PublishImageAdapter? = null

    /**
     * This same list instance is handed to the adapter, so changes made here show in the grid only
     * after a `notifyDataSetChanged` call.
     */
    var selectedImages: ArrayList<PublishImageBean>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setLifecycleOwner(this)
        // The list must exist before the adapter is built, because the adapter keeps this exact
        // instance. Assigning a new list later would leave the grid showing the old one.
        selectedImages = ArrayList()
        imageAdapter = PublishImageAdapter(requireContext(), selectedImages!!)
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.adapter = imageAdapter
        imageAdapter?.onAddClick = PermissionCheckAction(this)
        imageAdapter?.onDeleteClick = RemoveImageAction(this)
        // The upload tile has an empty path and `isUpload` set to true. Being added first, it ends
        // up last once images are inserted at index 0.
        val addImage = PublishImageBean("", true)
        selectedImages!!.add(addImage)
        imageAdapter?.notifyDataSetChanged()

        // The LiveData starts as false, so the first delivered value is ignored, and only a true
        // value publishes and closes the screen.
        viewModel.publishSuccess.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.show("发布成功")
                EventBus.getDefault().post(RefreshEvent())
                activity?.finish()
            }
        }
        showInterstitialAd("inter_ad_jump") {}
    }

    val requestCode = 19

    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is used only when it is RESULT_OK and carries this fragment's `requestCode`,
        // the same value passed to `forResult` in `openImagePicker`. Anything else is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode) {
                // Both `!!` operators throw if the result intent or its selection extra is
                // missing.
                val uris = data!!.getParcelableArrayListExtra<Uri>(MatisseActivity.EXTRA_RESULT_SELECTION)!!
                //获取图片
                if (uris.size > 0) {
                    // Only the first URI is used, which matches `maxSelectable(1)`. It is stored
                    // in its string form.
                    val path = Uri.parse(uris[0].toString()).toString()

                    val image = PublishImageBean(path, false)
                    // Example: eight images plus the upload tile make nine entries, so the last
                    // entry (the upload tile) is removed, and inserting the ninth image leaves
                    // nine images with no tile to add more.
                    if (selectedImages?.size == 9) {
                        selectedImages?.removeAt(selectedImages!!.size - 1)
                    }
                    // Inserting at the front puts the newest image first and keeps any upload tile
                    // at the end.
                    selectedImages?.add(0, image)
                    imageAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getViewModel(): PublishForumViewModel = viewModel


    /**
     * Swipe-back is turned off for this screen.
     */
    override fun isSwipeBackEnabled(): Boolean = false

    /** The publish button. */
    fun onClickSubmit(view: View) = PublishForumSubmitAction(this).invoke()

    companion object {
        const val defaultIndex = 0

        /** Opens the publish screen full screen. */
        fun start(activity: Activity) {
            IntentStarter(activity).startFragment(PublishForumFragment::class.java)
        }

        // Launches Matisse for images only, with camera capture through the app's FileProvider
        // authority and at most one selection. The result comes back to `onActivityResult`.
        fun openImagePicker(fragment: PublishForumFragment) {
            Matisse.from(fragment)
                .choose(MimeType.ofImage(), false)
                .theme(R.style.Matisse_Dracula)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, "com.pelletec.numbernineridingassistant.fileprovider"))
                .countable(true)
                .maxSelectable(1)
                .gridExpectedSize(
                    fragment.resources.getDimensionPixelSize(com.pelletec.numbernineridingassistant.R.dimen.dp_100)
                )
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(Glide4Engine())
                .forResult(fragment.requestCode)
        }
    }
}
