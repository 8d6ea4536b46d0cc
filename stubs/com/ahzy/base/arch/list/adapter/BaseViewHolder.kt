// Stand-in for com.ahzy.base.arch.list.adapter.BaseViewHolder of the ahzy framework (not served by any registry).
package com.ahzy.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
