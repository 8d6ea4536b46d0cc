package com.pelletec.numbernineridingassistant.module.device

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.bumptech.glide.Glide
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.databinding.FragmentDeviceAddBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import engine.PicassoEngine2
import statusbar.StatusBarUtils
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceAddFragment : MYBaseFragment<FragmentDeviceAddBinding, DeviceAddViewModel>() {
    private val imageRequestCode = 19
    override val viewModel: DeviceAddViewModel by viewModel()

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    private var imagePath: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        getBinding().let {
            it.page = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
        with(viewModel) {
            // The six categories are appended on every onActivityCreated, so recreating the view
            // without a new view model adds them twice.
            brandList.add("公路自行车")
            brandList.add("山地自行车")
            brandList.add("通勤自行车")
            brandList.add("折叠自行车")
            brandList.add("铁人三项自行车")
            brandList.add("场地自行车")
            // addSuccess starts false, so the toast and finish only happen once it is set to true.
            addSuccess.observe(viewLifecycleOwner) {
                if (it) {
                    ToastUtils.show("添加成功")
                    activity?.finish()
                }
            }
        }
        // Price entry is limited by DecimalInputFilter.
        with(getBinding().etPrice) {setFilters(arrayOf<InputFilter>(DecimalInputFilter()))}

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only image picks started by openImagePicker use request code 19; other results are
            // ignored.
            if (requestCode == imageRequestCode) {
                val mSelected = Matisse.obtainResult(data)
                // An empty selection leaves imagePath and the preview unchanged.
                if (mSelected.size > 0) {
                    val uri = Uri.parse(mSelected[0].toString())
                    getBinding().imgLogo.visibility = View.VISIBLE
                    // The path is kept as a URI string, not a file path.
                    imagePath = uri.toString()
                    Glide.with(this).load(uri).into(getBinding().imgLogo)
                }
            }
        }
    }

    /**
     * The picker allows one image, with camera capture, and returns through onActivityResult with
     * imageRequestCode.
     */
    fun openImagePicker() {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .maxSelectable(1)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .capture(true)
            .captureStrategy(com.google.gson.internal.f())
            .thumbnailScale(0.85f)
            .imageEngine(PicassoEngine2())
            .forResult(imageRequestCode)
    }

}
