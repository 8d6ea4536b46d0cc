/*
 * Binds a list of Forum posts to item_forum_prize rows in a RecyclerView. Each row shows the
 * publisher, the content, up to two images loaded with Glide, the like state and counts, a
 * formatted time and a delete icon. The adapter does not act on taps itself. It forwards them to
 * itemActionListener with an action code and the bound position. The type field is read only in
 * onBindViewHolder, so it takes effect for rows bound after it is set.
 */
package com.pelletec.numbernineridingassistant.module.prize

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
import timeformat.TimeFormatter
import click.click

class PrizeAdapter(val context: Context, private val data: List<Forum>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is null, taps do nothing. Otherwise it gets the post, the action code and the
     * position captured when the row was bound.
     */
    internal var itemActionListener: ((forum: Forum, action: Int, position: Int) -> Unit)? = null

    /**
     * Only "1" changes behaviour: it hides the delete icon on every row. With any other value, the
     * icon shows only for posts where isPublisher is true.
     */
    var type: String = ""

    fun setItemActionListener(listener: ((forum: Forum, action: Int, position: Int) -> Unit)?) {
        itemActionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_forum_prize, parent, false)
        return SelectViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates SelectViewHolder.
        val viewHolder = holder as SelectViewHolder

        val forum = data[position]

        viewHolder.publisherText.text = forum.publishUser
        // 是否可以删除
        if (type == "1") {
            viewHolder.imgDelete.visibility = View.GONE
        } else {
            viewHolder.imgDelete.visibility = if (forum.isPublisher) View.VISIBLE else View.GONE
        }

        // 最后一项的分割线是否需要隐藏
        val isLast = position == itemCount - 1
        // Example: with 5 items, position 4 hides its divider and positions 0 to 3 show it. Both
        // branches set visibility, so a recycled row never keeps a stale value.
        viewHolder.lastItemDivider.visibility = if (isLast) View.GONE else View.VISIBLE
        // 论坛帖子内容
        viewHolder.contentText.text = forum.publishContent
        // 是否含有图片
        if (forum.publishImageList.length > 0) {
            viewHolder.firstImage.visibility = View.VISIBLE
            if (forum.publishImageList.contains(",")) {
                // Example: "a.jpg,b.jpg,c.jpg" shows a.jpg and b.jpg. Entries after the second are
                // never displayed.
                val imageArray =
                    forum.publishImageList.split(",")
                viewHolder.secondImage.visibility = View.VISIBLE
                // 加载图片到ImageView
                Glide.with(context).load(imageArray[0]).centerCrop()
                    .into(viewHolder.firstImage)
                Glide.with(context).load(imageArray[1]).centerCrop()
                    .into(viewHolder.secondImage)
            } else {
                // 加载图片到ImageView
                Glide.with(context).load(forum.publishImageList).centerCrop()
                    .into(viewHolder.firstImage)
                // Hidden here because a recycled row may still hold a second image from an earlier
                // post.
                viewHolder.secondImage.visibility = View.GONE
            }
        } else {
            viewHolder.firstImage.visibility = View.GONE
            viewHolder.secondImage.visibility = View.GONE
        }
        // 要显示的图标
        val zanImgId = if (forum.isZan) R.drawable.bg_img_btn_zan else R.drawable.bg_btn_zan
        // The icon is set in both states, so a recycled row never keeps the previous post's like
        // icon.
        viewHolder.imgZan.setBackgroundResource(zanImgId)
        // 要显示的文本
        viewHolder.zanCountText.text = forum.zanCount.toString()
        viewHolder.commentCountText.text = forum.pingLunCount.toString()

        // 发布时间
        viewHolder.timeText.text = TimeFormatter.formatTime(forum.timestamp)

        // 设置点击事件
        viewHolder.llItem.click {
            // Codes: 1 is a tap on the whole row, 2 is delete and 3 is like. The listener is read
            // when the tap happens, not when the row is bound.
            itemActionListener?.invoke(forum, 1, position)
        }
        viewHolder.imgDelete.click {
            itemActionListener?.invoke(forum, 2, position)
        }
        viewHolder.imgZan.click {
            itemActionListener?.invoke(forum, 3, position)
        }
    }

    /**
     * The count equals the data size, which also decides which row is last for the divider.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values.
     */
    class SelectViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val llItem: QMUIRoundLinearLayout = view.findViewById(R.id.item_prize_forum_llyt)

        // 发布者
        val publisherText: TextView = view.findViewById(R.id.item_prize_forum_publisher)
        val imgDelete: ImageView = view.findViewById(R.id.item_prize_forum_delete)

        val contentText: TextView = view.findViewById(R.id.item_prize_forum_content)

        // 放图片 最多两张
        val firstImage: QMUIRadiusImageView2 = view.findViewById(R.id.item_prize_forum_first_img)
        val secondImage: QMUIRadiusImageView2 = view.findViewById(R.id.item_prize_forum_second_img)

        val timeText: TextView = view.findViewById(R.id.item_prize_forum_publish_time)

        val imgZan: ImageView = view.findViewById(R.id.item_prize_forum_zan_img)
        val zanCountText: TextView = view.findViewById(R.id.item_prize_forum_zan_count)
        val commentCountText: TextView = view.findViewById(R.id.item_prize_forum_comment_count)

        // 隐藏最后一项的线条
        val lastItemDivider: View =
            view.findViewById(R.id.item_prize_forum_last_item_divider)
    }
}
