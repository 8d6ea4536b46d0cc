/*
 * Binds forum posts to rows inflated from item_forum. For each post, binding fills the name, text,
 * zan and comment counts and time, and shows the delete icon only to the publisher. It loads up to
 * two images with Glide from a comma-separated string. It also attaches click actions to the row,
 * the delete icon and the zan icon, each built from this adapter, the post and its position.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import click.click
import timeformat.TimeFormatter

class ForumAdapter(val context: Context,
                   val data: List<Forum>) : RecyclerView.Adapter<ForumAdapter.SelectViewHolder>() {


    /**
     * Callback slot taking the post, an action code and the row position; it stays null until set
     * from outside.
     */
    var onActionListener: ((forum: Forum, action: Int, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_forum, parent, false)
        return SelectViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {

        val forum = data[position]
        holder.userName.text = forum.publishUser
        // GONE rather than INVISIBLE, so the icon gives up its space for non-publishers.
        holder.imgDelete.visibility = if (forum.isPublisher) View.VISIBLE else View.GONE
        holder.contentText.text = forum.publishContent

        val isBigImage = forum.publishImageList.isNotEmpty()
        if (isBigImage) {
            // For "a.jpg,b.jpg", imageOne loads a.jpg and imageTwo loads b.jpg; any entries after
            // the second are not shown.
            if (forum.publishImageList.contains(",")) {
                val split = forum.publishImageList.split(",")
                holder.imageOne.visibility = View.VISIBLE
                holder.imageTwo.visibility = View.VISIBLE
                Glide.with(context).load(split[0]).centerCrop().into(holder.imageOne)
                Glide.with(context).load(split[1]).centerCrop().into(holder.imageTwo)
            } else {
                holder.imageOne.visibility = View.VISIBLE
                Glide.with(context).load(forum.publishImageList).centerCrop().into(holder.imageOne)
                holder.imageTwo.visibility = View.GONE
            }
        } else {
            // Both views must be hidden here for the same reason, since holders are reused across
            // posts.
            holder.imageOne.visibility = View.GONE
            holder.imageTwo.visibility = View.GONE
        }

        val imageResId = if (forum.isZan) R.drawable.ic_zan_yes else R.drawable.ic_zan_no
        // The icon is set from isZan on every bind, so a recycled row does not keep the previous
        // post's state.
        holder.imgZan.setBackgroundResource(imageResId)
        holder.zanCountText.text = forum.zanCount.toString()
        holder.commentCountText.text = forum.pingLunCount.toString()
        holder.timeText.text = TimeFormatter.formatTime(forum.timestamp)

        // Listeners are reattached on every bind so that a reused holder acts on its current post
        // and position, not the one it first showed.
        holder.llItem.click(ForumItemOpenAction(this, forum, position))
        holder.imgDelete.click(ForumItemDeleteAction(this, forum, position))
        holder.imgZan.click(ForumItemZanAction(this, forum, position))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llItem: QMUIRoundLinearLayout = itemView.findViewById(R.id.itemLayout)
        val userName: TextView = itemView.findViewById(R.id.tv_name)
        val imgDelete: ImageView = itemView.findViewById(R.id.img_delete)
        val contentText: TextView = itemView.findViewById(R.id.tv_content)
        val imageOne: QMUIRadiusImageView2 = itemView.findViewById(R.id.img_big_one)
        val imageTwo: QMUIRadiusImageView2 = itemView.findViewById(R.id.img_big_two)
        val timeText: TextView = itemView.findViewById(R.id.tv_time)
        val imgZan: ImageView = itemView.findViewById(R.id.img_zan)
        val zanCountText: TextView = itemView.findViewById(R.id.tv_zan_number)
        val commentCountText: TextView = itemView.findViewById(R.id.tv_comment_number)
    }
}
