/*
 * Runs a ride stopwatch. An Interval ticks once a second; each tick writes hh:mm:ss to tvTime and
 * stores the count in elapsedSeconds. Start, pause and continue drive the timer and swap which
 * controls are visible. Finish pauses the ride and opens a save dialog that reads elapsedSeconds
 * and this fragment's view model. When saveResult turns true, the fragment shows a toast, opens
 * the history screen, posts SaveSuccessEvent and finishes the activity. onActivityCreated must run
 * before any click handler, because it creates timer.
 */
package com.pelletec.numbernineridingassistant.module.drive

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.pelletec.numbernineridingassistant.databinding.FragmentDriveBikeBinding
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import com.pelletec.numbernineridingassistant.module.history.HistoryFragment
import com.pelletec.numbernineridingassistant.widget.interval.Interval
import app.device.refresh.SaveSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.rainy.dialog.bindDialog
import util.StatusBarUtils
import toast.ToastUtils
import java.util.concurrent.TimeUnit

class DriveBikeFragment : MYBaseFragment<FragmentDriveBikeBinding, DriveBikeViewModel>() {

    /**
     * Lateinit, set in onActivityCreated; the click handlers would throw if called before then.
     */
    lateinit var timer: Interval
    /**
     * Last tick value. The save dialog and SaveClickListener read it as the ride length.
     */
    var elapsedSeconds: Long = 0
    val viewModelLazy: Lazy<DriveBikeViewModel> = viewModel()

    override fun getViewModel() = viewModelLazy.value

    override fun isOverlayEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())

        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy.value
        // Lets LiveData used by the layout binding follow this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this

        timer = Interval(1, TimeUnit.SECONDS)

        timer.subscribe { second ->
            val hh = second / 3600
            // Example: 3725 gives 3725/3600 = 1 hour, 125/60 = 2 minutes and 3725%60 = 5 seconds,
            // so the label shows 01:02:05.
            val mm = second % 3600 / 60
            val ss = second % 60

            //小时
            val h = if (hh < 10) "0$hh" else hh.toString()
            //分钟
            val m = if (mm < 10) "0$mm" else mm.toString()
            //秒
            val s = if (ss < 10) "0$ss" else ss.toString()

            mViewBinding.tvTime.text = "$h:$m:$s"
            // Updated together with the label, so the saved seconds match the shown time.
            elapsedSeconds = second
        }


        // saveResult starts false, and LiveData delivers that value when observing begins; the
        // false check skips it, so only a posted true navigates.
        viewModelLazy.value.saveResult.observe(
            viewLifecycleOwner,
            ForwardingObserver<Boolean>(sourceId = 0) { saveSuccess ->
                if (!saveSuccess) {
                    return@ForwardingObserver
                }
                ToastUtils.show("保存成功")
                IntentStarter(this).startFragment(HistoryFragment::class.java)

                EventBus.getDefault().post(SaveSuccessEvent())
                // Closes the hosting activity once the history screen has been started.
                activity?.finish()
            }
        )

        showInterstitialAd("inter_ad_jump") {}
    }

    /** tvStart: the timer runs; pause and finish replace start. */
    fun onClickStart(view: View) {
        // tvStart is hidden below and nothing in this class shows it again, so this runs once per
        // screen.
        timer.start()
        mViewBinding.tvStart.visibility = View.GONE
        mViewBinding.tvPause.visibility = View.VISIBLE
        // Reveals llBottom, the finish control, only after the ride has started.
        mViewBinding.llBottom.visibility = View.VISIBLE
    }

    /** tvPause: the timer holds; continue replaces pause. */
    fun onClickPause(view: View) {
        timer.pause()
        mViewBinding.tvPause.visibility = View.GONE
        mViewBinding.tvGoon.visibility = View.VISIBLE
    }

    /** tvGoon: the timer goes on; pause replaces continue. */
    fun onClickGoon(view: View) {
        timer.resume()
        mViewBinding.tvGoon.visibility = View.GONE
        mViewBinding.tvPause.visibility = View.VISIBLE
    }

    /** llBottom: the ride is paused and the save dialog opens with the time shown. */
    fun onClickFinish(view: View) {
        // Reuses the pause path, so the timer stops and tvGoon shows while the dialog is open;
        // after Cancel, tvGoon resumes the ride.
        onClickPause(view)
        // Passes both the shown text and the raw seconds; the dialog needs the seconds for its
        // speed watcher and the fragment for saving.
        bindDialog(OverDriveDialogConfigurer(mViewBinding.tvTime.text.toString(), elapsedSeconds, this)).show(this)
    }

}
