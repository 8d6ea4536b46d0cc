package com.pelletec.numbernineridingassistant.module.forum

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.pelletec.numbernineridingassistant.data.bean.PublishImageBean
import com.pelletec.numbernineridingassistant.databinding.FragmentForumPublishBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity
import engine.Glide4Engine
import event.ForumPublishedEvent
import eventbus.EventBusProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils
import toast.ToastUtils

class PublishForumFragment : MYBaseFragment<FragmentForumPublishBinding, PublishForumViewModel>() {

    private val viewModel: PublishForumViewModel by viewModel()

    private var imageAdapter: PublishImageAdapter? = null

    private var selectedImages: ArrayList<PublishImageBean>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.makeTranslucent(requireActivity())
        StatusBarUtils.setLightStatusBar(requireActivity())
        getBinding().setPage(this)
        getBinding().setViewModel(viewModel)
        getBinding().setLifecycleOwner(this)
        // The list object created here is the one handed to the adapter, so later adds and removes
        // on selectedImages show up in the grid after a notify call.
        selectedImages = ArrayList()
        imageAdapter = PublishImageAdapter(requireContext(), selectedImages!!)
        getBinding().recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        getBinding().recyclerView.adapter = imageAdapter
        imageAdapter?.onAddClick = PermissionCheckAction(this)
        imageAdapter?.onDeleteClick = RemoveImageAction(this)
        // The trailing entry with an empty path and isUpload true is the add tile; real images are
        // inserted before it at index 0.
        val addImage = PublishImageBean("", true)
        selectedImages!!.add(addImage)
        imageAdapter?.notifyDataSetChanged()

        // Only a true value acts, so the initial false held by publishSuccess does nothing.
        viewModel.publishSuccess.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.show("发布成功")
                EventBusProvider.getDefault().post(ForumPublishedEvent())
                activity?.finish()
            }
        }
        showInterstitialAd("inter_ad_jump") {}
    }

    /**
     * Shared with openImagePicker so onActivityResult can recognise the picker's result.
     */
    val requestCode = 19

    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode) {
                // The picker is limited to one selection, so only the first Uri is used; an empty
                // list adds nothing.
                val uri = data!!.getParcelableArrayListExtra<Uri>(MatisseActivity.EXTRA_RESULT_SELECTION)!!
                //获取图片
                if (uri.size > 0) {
                    val path = Uri.parse(uri[0].toString()).toString()

                    val data = PublishImageBean(path, false)
                    // With 9 entries the last one is dropped before inserting, keeping the grid at
                    // 9 tiles; once full, this removes the add tile.
                    if (selectedImages?.size == 9) {
                        selectedImages?.removeAt(selectedImages!!.size - 1)
                    }
                    selectedImages?.add(0, data)
                    imageAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel


    override fun isSwipeBackEnabled(): Boolean = false

    companion object {
        const val defaultIndex = 0

        /**
         * Opens the picker for a single image with camera capture, returning to onActivityResult
         * under fragment.requestCode.
         */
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
