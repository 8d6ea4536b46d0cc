/*
 * Shows a list of comments in a RecyclerView: each row is inflated from item_comment, and binding
 * copies the comment's user, content and timestamp (formatted by TimeFormatter) into three
 * TextViews held by the view holder. The adapter keeps the very list it is given, not a copy, so a
 * caller that changes that list must call a notify method afterwards.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Comment
import timeformat.TimeFormatter

class CommentAdapter(val context: Context,
                     val data: ArrayList<Comment>) : RecyclerView.Adapter<CommentAdapter.SelectViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false)
        return SelectViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {

        val comment = data[position]
        holder.userName.text = comment.commentUser
        holder.contentText.text = comment.commentContent
        holder.timeText.text = TimeFormatter.formatTime(comment.timestamp)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The three view lookups run once per inflated row, and later binds of a recycled row reuse
     * them.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userName: TextView = itemView.findViewById(R.id.tv_name)
        val timeText: TextView = itemView.findViewById(R.id.tv_time)
        val contentText: TextView = itemView.findViewById(R.id.tv_content)
    }
}
