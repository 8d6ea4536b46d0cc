/*
 * Renders the publish image grid from a list owned by the caller. Each entry is either the upload
 * tile, which shows a fixed drawable and never a delete button, or a chosen image loaded with
 * Glide from its path, whose delete button follows `isShowDelete`. Taps go to three optional
 * callbacks: add for the tile, position for an image, and delete for an image's delete button. The
 * caller mutates the list and notifies the adapter itself.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import click.click
import com.bumptech.glide.Glide
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.PublishImageBean
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

/**
 * The list is held by reference, so edits made by the owner appear after a notify call.
 */
class PublishImageAdapter(
    val context: Context,
    private val images: MutableList<PublishImageBean>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onAddClick: (() -> Unit)? = null

    var onPositionClick: ((position: Int) -> Unit)? = null

    /**
     * Receives the tapped entry and its position at bind time. When null, delete taps do nothing.
     */
    var onDeleteClick: ((publishImageBean: PublishImageBean, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_publish_image, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because `onCreateViewHolder` only ever creates `SelectViewHolder`.
        val viewHolder = holder as SelectViewHolder
        val publishImageBean = images[position]
        if (publishImageBean.isUpload) {
            Glide.with(context)
                .load(R.drawable.upload_image)
                .into(viewHolder.img)
            viewHolder.imgDelete.visibility = View.GONE
        } else {
            Glide.with(context)
                .load(publishImageBean.imgPath)
                .into(viewHolder.img)
            viewHolder.imgDelete.visibility =
                if (publishImageBean.isShowDelete) View.VISIBLE else View.GONE
        }
        // Listeners are reset on every bind, so they capture the entry and position from the most
        // recent bind.
        viewHolder.img.click {
            if (publishImageBean.isUpload) {
                onAddClick?.invoke()
            } else {
                onPositionClick?.invoke(position)
            }
        }
        viewHolder.imgDelete.click {
            // The upload tile never reports a delete, even if its delete view were visible.
            if (!publishImageBean.isUpload) {
                onDeleteClick?.invoke(publishImageBean, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: QMUIRadiusImageView2 = itemView.findViewById(R.id.image)
        val imgDelete: ImageView = itemView.findViewById(R.id.imageDelete)
    }
}
