/*
 * Binds a list of Device records to RecyclerView rows that all use one layout, item_device_child,
 * which holds both a device card and an add card. Every position except the last shows the device
 * card, with the image loaded through Glide and the brand and price as text. The last row shows
 * only the add card, and a tap on it calls onAddClick, which the owner sets.
 */
package com.pelletec.numbernineridingassistant.module.device

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Device
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import click.click

class DeviceAdapter(context: FragmentActivity, val devices: List<Device>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = context
    /**
     * Set by the owner; while it is null, a tap on the add card does nothing.
     */
    var onAddClick: (() -> Unit)? = null


    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_device_child, parent, false)
        // Only SelectViewHolder is created here, so the cast in onBindViewHolder always holds.
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(
        @NonNull holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as SelectViewHolder
        // The last device is read but none of its fields are shown; on an empty list no row is
        // bound at all.
        val device = devices[position]
        // The last item shows the "add" button instead of a device card
        if (position == devices.size - 1) {
            // Both branches set both visibilities, because a recycled holder may still carry the
            // other state from its previous binding.
            viewHolder.llDevice.visibility = View.GONE
            viewHolder.llAdd.visibility = View.VISIBLE
        } else {
            viewHolder.llDevice.visibility = View.VISIBLE
            viewHolder.llAdd.visibility = View.GONE
            Glide.with(context).load(device.deviceImg).into(viewHolder.imgDevice)
            viewHolder.tvBrand.text = device.deviceBrand
            viewHolder.tvPrice.text = device.devicePrice
        }
        // The listener is attached on every row, but llAdd is visible only on the last, so only
        // that row can take the tap.
        viewHolder.llAdd.click { onAddClick?.invoke() }
    }

    override fun getItemCount(): Int {
        // The last entry counts too, so a list of three devices gives two device cards and one add
        // card.
        return devices.size
    }

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llDevice: QMUIRoundLinearLayout = itemView.findViewById(R.id.ll_device)
        val llAdd: QMUIRoundLinearLayout = itemView.findViewById(R.id.ll_add)
        val imgDevice: QMUIRadiusImageView2 = itemView.findViewById(R.id.img_device)
        val tvBrand: TextView = itemView.findViewById(R.id.tv_brand)
        val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
    }
}
