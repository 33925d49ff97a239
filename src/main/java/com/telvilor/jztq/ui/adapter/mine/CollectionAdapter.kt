/*
 * Binds history entries to item_collect rows, showing an image, title and episode text, plus a
 * select icon while edit mode is on. The full convert binds everything. The payload convert,
 * triggered by the fragment's notify calls with payload 1, updates only the select icon. setEdit
 * must be called before notifying, since both converts read isEdit at bind time.
 */
package com.telvilor.jztq.ui.adapter.mine

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvilor.jztq.R
import com.telvilor.jztq.bean.HistoryListBean
import com.telvilor.jztq.databinding.ItemCollectBinding
import com.sylanix.paper.ImageUtils
import com.telvilor.jztq.widget.getBinding

class CollectionAdapter(val mContext: Context, layoutInt: Int) :
    BaseQuickAdapter<HistoryListBean.HistoryBean, BaseViewHolder>(layoutInt, null) {

    /**
     * Read at bind time, so changing it alone does not redraw any row.
     */
    private var isEdit = false

    /**
     * When isEdit is off the icon is hidden, so an item's isSelect state stays invisible.
     */
    override fun convert(holder: BaseViewHolder, item: HistoryListBean.HistoryBean) {
        val binding = holder.getBinding(ItemCollectBinding::bind)
        binding.let {
            ImageUtils.setImage(mContext, item.sourceImg, it.img)
            it.name.text = "${item.sourceTitle}"
            it.content.text = "${item.sourceEisodese}"
            if (isEdit){
                it.select.visibility = View.VISIBLE
                if (item.isSelect){
                    it.select.setImageResource(R.mipmap.ic_tip_select)
                }else{
                    it.select.setImageResource(R.mipmap.ic_tip_select_false)
                }
            }else{
                it.select.visibility = View.GONE
            }
        }
    }

    /**
     * Callers must notify the adapter afterwards for visible rows to change.
     */
    fun setEdit(edit: Boolean){
        isEdit = edit
    }

    // Partial refresh: only the selection indicator is updated
    override fun convert(
        holder: BaseViewHolder, item: HistoryListBean.HistoryBean, payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // With no payloads nothing extra happens in this override. A payload list with any content
        // redraws only the select icon and leaves the image and text untouched.
        if (payloads.size > 0) {
            val binding = holder.getBinding(ItemCollectBinding::bind)
            if (isEdit){
                binding.select.visibility = View.VISIBLE
                if (item.isSelect){
                    binding.select.setImageResource(R.mipmap.ic_tip_select)
                }else{
                    binding.select.setImageResource(R.mipmap.ic_tip_select_false)
                }
            }else{
                binding.select.visibility = View.GONE
            }
        }
    }
}
