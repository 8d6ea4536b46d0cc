/*
 * Sets up a bottom dialog for buying one membership good. It is passed to the dialog as a function
 * and applies the layout, the dismiss flags and the sizing. On bind it shows the good's price and
 * lets the user switch between two pay channels, then starts payment with the chosen one. The
 * chosen channel is a local var captured by every click handler, so each bind starts again at
 * HUIFU_ALIPAY and the two icons keep it in sync on screen.
 */
package com.pelletec.numbernineridingassistant.module.home

import com.ahzy.common.PayHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.databinding.DialogHomeBuyVipBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import click.click
import toast.ToastUtils

class BuyVipDialogConfigurer(private val goodInfo : GoodInfo, private val fragment: HomeFragment) : (CommonBottomDialog<DialogHomeBuyVipBinding>) -> Unit {
    override fun invoke(it: CommonBottomDialog<DialogHomeBuyVipBinding>) {
        it.layoutId = R.layout.dialog_home_buy_vip
        // With both flags off, back presses and outside taps should not close it; the code calls
        // dismiss only from the close icon and after a successful payment.
        it.cancelable = false
        it.canceledOnTouchOutside = false
        it.dimAmount = 0.4f
        it.widthPercent = 1.0f
        it.transitionStyle = 1
        it.onBind = { binding, dialog ->
            var payChannel = PayChannel.HUIFU_ALIPAY
            binding.tvOriginPrice.text = goodInfo.realPrice.toString()
            binding.tvPay.text = "立即开通并支付 ¥${goodInfo.realPrice}"

            binding.imgDismiss.click {
                // Closing first shows an interstitial ad, with a no-op callback, and then
                // dismisses.
                fragment.showInterstitialAd("inter_ad_home", EmptyCallback.instance)
                dialog?.dismiss()
            }
            binding.rlPayWeixin.click {
                payChannel = PayChannel.HUIFU_WEPAY
                binding.imgWx.setBackgroundResource(R.drawable.ic_pay_selected)
                binding.imgAli.setBackgroundResource(R.drawable.ic_pay_unselected)
            }

            binding.rlPayAli.click {
                payChannel = PayChannel.HUIFU_ALIPAY
                binding.imgWx.setBackgroundResource(R.drawable.ic_pay_unselected)
                binding.imgAli.setBackgroundResource(R.drawable.ic_pay_selected)
            }

            binding.tvPay.click { _ ->
                PayHelper.pay(
                    it.requireActivity(),
                    payChannel,
                    goodInfo
                ) { success, msg ->
                    if (success) {
                        ToastUtils.show("支付成功")
                        dialog?.dismiss()
                    } else {
                        // A failed payment keeps the dialog open, and a null message shows no
                        // toast.
                        msg?.let { ToastUtils.show(it)}
                    }
                }
            }
        }
    }
}
