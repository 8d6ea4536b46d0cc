/*
 * Shows a list of strings in a RecyclerView, with one inflated item_select_color row per entry and
 * the string placed in that row's tv_color text view. The list is kept as given, so getItemCount
 * and onBindViewHolder read its current size and entries. Rows are inflated with attachToRoot set
 * to false because RecyclerView attaches them itself.
 */
package com.pelletec.numbernineridingassistant.module.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.numbernineridingassistant.R

class SelectColorAdapter(
 val context : Context,
 val list : List<String>  ): RecyclerView.Adapter<SelectColorAdapter.SelectViewHolder>() {


  class SelectViewHolder(
   itemView: View,
  ): RecyclerView.ViewHolder(itemView) {
   val tvColor: TextView= itemView.findViewById(R.id.tv_color)
   val view_border: RelativeLayout= itemView.findViewById(R.id.view_border)

  }


  override fun onCreateViewHolder(
   parent: ViewGroup,
   viewType: Int
  ): SelectViewHolder { //创建holder  加载view布局
   val inflater = LayoutInflater.from(context)
   val view = inflater.inflate(
    R.layout.item_select_color,
    parent,  //给父容器 false
    false
   )
   return SelectViewHolder(view)
  }

  override fun getItemCount(): Int {
   //把数据的条数写在实现方法里
   return list.size
  }
  override fun onBindViewHolder(
   holder: SelectViewHolder,
   position: Int
  ) { //数据绑定 对应 item
   // position is always below list.size, because getItemCount reports that size.
   holder.tvColor.text = list[position]
  }
}
