/*
 * Builds the screen for adding one device, with a photo, one of six bike types, a brand and a
 * price. Tapping the photo checks the camera and storage permissions, then opens Matisse for one
 * image; its URI comes back in onActivityResult, where it is kept in imagePath and previewed.
 * onClickSave checks the four fields in turn, inserts a Device through the view model's DAO and
 * posts a RefreshDevice event. It then sets addSuccess, whose observer, registered in
 * onActivityCreated, shows a toast and finishes the host activity.
 */
package com.pelletec.numbernineridingassistant.module.device

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.device.refresh.RefreshDevice
import com.bumptech.glide.Glide
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Device
import com.pelletec.numbernineridingassistant.databinding.FragmentDeviceAddBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import com.rainy.dialog.Dialogs
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import engine.Glide4Engine
import org.greenrobot.eventbus.EventBus
import permission.PermissionListUtils
import permission.PermissionUtils
import util.StatusBarUtils
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceAddFragment : MYBaseFragment<FragmentDeviceAddBinding, DeviceAddViewModel>() {
    /**
     * Matisse returns its pick under this request code, and onActivityResult ignores any other
     * code.
     */
    private val imageRequestCode = 19
    /**
     * The JvmName keeps this property's generated getter from clashing with the getViewModel()
     * override below, which hands this Koin-provided instance to the base class.
     */
    @get:JvmName("viewModelValue") private val viewModel: DeviceAddViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    /**
     * All three must be granted before onClickImage opens the picker straight away.
     */
    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * Holds the picked image URI as a string and stays empty until a pick succeeds, and
     * onClickSave refuses to save while it is empty.
     */
    private var imagePath: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())
        // Puts this fragment and the view model into the layout, with the fragment as lifecycle
        // owner so that bound LiveData changes reach the views.
        mViewBinding.let {
            it.page = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
        with(viewModel) {
            // The six categories are set again on every onActivityCreated, so recreating the view
            // without a new view model does not add them twice.
            typeList.clear()
            typeList.add("公路自行车")
            typeList.add("山地自行车")
            typeList.add("通勤自行车")
            typeList.add("折叠自行车")
            typeList.add("铁人三项自行车")
            typeList.add("场地自行车")
            // addSuccess starts as false, so the first delivery does nothing; only the true value
            // set by onClickSave shows the toast and closes the activity.
            addSuccess.observe(viewLifecycleOwner) {
                if (it) {
                    ToastUtils.show("添加成功")
                    activity?.finish()
                }
            }
        }
        // setFilters replaces any filters the price field already had with DecimalInputFilter
        // alone.
        with(mViewBinding.etPrice) {setFilters(arrayOf<InputFilter>(DecimalInputFilter()))}

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or any other request code leaves imagePath and the preview as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == imageRequestCode) {
                val mSelected = Matisse.obtainResult(data)
                // At most one image can be picked, so the first entry is the whole result; an
                // empty list changes nothing.
                if (mSelected.size > 0) {
                    val uri = Uri.parse(mSelected[0].toString())
                    mViewBinding.imgLogo.visibility = View.VISIBLE
                    imagePath = uri.toString()
                    Glide.with(this).load(uri).into(mViewBinding.imgLogo)
                }
            }
        }
    }

    fun openImagePicker() {
        // Allows images only, at most one, and offers a camera option whose photos go through the
        // app's file provider authority; the result arrives in onActivityResult under
        // imageRequestCode.
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .maxSelectable(1)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.pelletec.numbernineridingassistant.fileprovider"))
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .forResult(imageRequestCode)
    }

    /** The photo: the camera and storage permissions are asked for first, with their reason. */
    fun onClickImage(view: View) {
        // Every permission in the array must be granted; if any one is missing, a dialog
        // explaining the need is shown instead of the picker.
        if (PermissionUtils.isGranted(requireActivity(), PermissionListUtils.toArrayList(*permissions))) {
            openImagePicker()
        } else {
            AlertDialog.Builder(requireActivity())
                .setMessage("为了保障添加图片功能正常使用需申请相机与储存权限,是否立即允许?")
                .setNegativeButton("取消", PermissionDeniedListener(0))
                .setPositiveButton("立即允许", DialogClickListener(this, 0))
                .show()
        }
    }

    /** The type: picked on the wheel of typeList. */
    fun onClickType(view: View) {
        Dialogs.build(DeviceTypeDialogInit(this)).show(this)
    }

    /** 保存: every field is needed; the device is stored and the device list reloads. */
    fun onClickSave(view: View) {
        val type = mViewBinding.tvType.text.toString()
        val brand = mViewBinding.etBrand.text.toString()
        val price = mViewBinding.etPrice.text.toString()
        // The checks run in this order and stop at the first empty field, so with no image and no
        // brand only the image message appears.
        when {
            imagePath.isEmpty() -> ToastUtils.show("请上传设备图片")
            type.isEmpty() -> ToastUtils.show("请选择类型")
            brand.isEmpty() -> ToastUtils.show("请输入品牌")
            price.isEmpty() -> ToastUtils.show("请输入价格")
            else -> {
                // The insert runs on the calling thread, which the database permits through
                // allowMainThreadQueries in the view model.
                viewModel.deviceDao.insert(Device(deviceImg = imagePath, deviceType = type, deviceBrand = brand, devicePrice = price, timestamp = System.currentTimeMillis()))
                // Subscribers to RefreshDevice receive the same four values that were just stored.
                EventBus.getDefault().post(RefreshDevice(imagePath, type, brand, price))
                // Set last, after the insert and the event, because its observer finishes the
                // activity.
                viewModel.addSuccess.value = true
            }
        }
    }

}
