package com.calledor.set.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 데이터바인딩을 지원하는 기본 뷰홀더
 */

class BaseRecyclerViewHolder<out V : ViewDataBinding>(
    val binding: V
) : RecyclerView.ViewHolder(binding.root)
