package com.telvilor.jztq.widget

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The row's binding, made with bind on the first call and kept in the itemView's tag afterwards.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> BaseViewHolder.getBinding(bind: (View) -> VB): VB =
    itemView.tag as? VB ?: bind(itemView).also { itemView.tag = it }
