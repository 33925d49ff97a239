/*
 * Shows the user's favourites as a paged vertical list with pull-to-refresh and load-more, twelve
 * items per page. The presenter's favoriteList callback replaces the list when pageNo is 1 and
 * appends otherwise, so every request path sets pageNo first. The host activity switches edit mode
 * through setEdit, which shows the bottom menu and makes the adapter redraw its rows. In edit mode
 * the select-all and per-row select controls mark items, and the delete button hands the list to
 * the activity for confirmation. Outside edit mode a row tap opens the video detail screen.
 */
package com.telvilor.jztq.ui.activity.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilor.jztq.R
import com.telvilor.jztq.bean.HistoryListBean
import com.telvilor.jztq.databinding.FragmentCollectionBinding
import com.telvilor.jztq.ui.activity.home.VideoPlayDetailsActivity
import com.telvilor.jztq.ui.adapter.mine.CollectionAdapter
import com.telvilor.jztq.ui.base.BaseFragment
import com.telvilor.jztq.utils.ClickDelay

class CollectionFragment: BaseFragment()  {
    var binding: FragmentCollectionBinding ?=null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCollectionBinding.inflate(inflater)
        return binding?.root
    }

    override fun initListener() {

    }

    /**
     * Created on first use in initView, with item_collect as the row layout.
     */
    private val adapter: CollectionAdapter by lazy { CollectionAdapter(mContext,R.layout.item_collect) }
    private val pageSize = 12
    private var pageNo = 1
    override fun initView(view: View) {
        binding?.run {
            recyclerView.adapter = adapter
            recyclerView.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            binding?.run {
                // Resets to page one so the result replaces the list. finishRefresh is called
                // right after the request is sent, not when the data arrives.
                refreshLayout.setOnRefreshListener {
                    pageNo = 1
                    presenter.favoriteList(pageNo, pageSize)
                    it.finishRefresh()
                }
                refreshLayout.setOnLoadMoreListener {
                    // Advances the page before requesting it, so the callback appends; after two
                    // load-mores pageNo is 3.
                    pageNo++
                    presenter.favoriteList(pageNo, pageSize)
                    it.finishLoadMore()
                }
            }
            all.setOnClickListener { clicked ->
                if (ClickDelay.isFastClick(clicked.id)) {
                    // Flips allSelect, copies it to every row, then redraws all rows.
                    allSelect = !allSelect
                    if(allSelect) {
                        all.text = "不全选"
                    } else {
                        all.text = "全选"
                    }
                    for (i in adapter.data) {
                        i.isSelect = allSelect
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            delete.setOnClickListener { clicked ->
                if (ClickDelay.isFastClick(clicked.id)) {
                    // Passes the whole list with type 1; the activity keeps only the rows with
                    // isSelect set.
                    activity?.run {
                        if (this is CollectActivity2) {
                            showDeleteDialog(1,adapter.data)
                        }
                    }
                }
            }
            adapter.setOnItemClickListener { _, view, position ->
                if(!isEdit) {
                    if (ClickDelay.isFastClick(view.id)) {
                        // The size check skips an empty list. The map entries are passed through
                        // goActivity when VideoPlayDetailsActivity is opened.
                        this@CollectionFragment.adapter.data.takeIf { (it.size > 0) }?.let { data ->
                            data[position].let {
                                val map = HashMap<String, String>()
                                it.sourceUrl.let { sourceUrl ->
                                    map.put("detail_link", sourceUrl)
                                }
                                it.sourceTitle.let { sourceTitle ->
                                    map.put("sourceTitle", sourceTitle)
                                }
                                it.sourceId.let { id ->
                                    map.put("id", id)
                                }
                                it.sourceIndex.let { sourceIndex ->
                                    map.put("sourceIndex", sourceIndex)
                                }
                                goActivity(VideoPlayDetailsActivity::class.java, map)
                            }
                        }
                    }
                }
            }
        }
        adapter.addChildClickViewIds(R.id.select)
        adapter.setOnItemChildClickListener { _, view, position ->
            if(ClickDelay.isFastClick(view.id)) {
               if(view.id == R.id.select) {
                   // Toggles one row, then rescans all rows so allSelect and the select-all label
                   // match. A single unselected row clears the flag, which is set only when every
                   // row is selected.
                   adapter.data[position].isSelect = !adapter.data[position].isSelect
                   var selectedAll = true
                   for (i in adapter.data) {
                       if (!i.isSelect) {
                           selectedAll = false
                           break
                       }
                   }
                   allSelect = selectedAll
                   if (selectedAll) {
                       binding?.all?.text = "不全选"
                   } else {
                       binding?.all?.text = "全选"
                   }
                   // Payload 1 asks the adapter to partly rebind just that row.
                   adapter.notifyItemChanged(position,1)
               }
            }
        }
        // First request for page one when the view is built.
        presenter.favoriteList(pageNo, pageSize)
    }
    private var isEdit = false
    /**
     * Only updates the flag and the menu visibility; unlike setEdit, it leaves the adapter rows
     * unchanged.
     */
    fun setScrollEdit(edit: Boolean) {
        isEdit = edit
        if(isEdit) {
            binding?.menuLl?.visibility = View.VISIBLE
        } else {
            binding?.menuLl?.visibility = View.GONE
        }
    }
    private var allSelect = false
    fun setEdit(edit: Boolean) {
        isEdit = edit
        if(isEdit) {
            binding?.menuLl?.visibility = View.VISIBLE
        } else {
            binding?.menuLl?.visibility = View.GONE
        }
        adapter.setEdit(isEdit)
        // Rebinds every row with payload 1 so each row picks up the adapter's new edit flag.
        adapter.notifyItemRangeChanged(0,adapter.itemCount,1)
    }
    fun getEditState(): Boolean {
        return isEdit
    }
    /**
     * Called by the activity after a delete succeeds. Page one replaces the list and drops any
     * pages loaded before.
     */
    fun refreshList() {
        pageNo = 1
        presenter.favoriteList(pageNo, pageSize)
    }
    override fun favoriteList(bean: HistoryListBean?) {
        // The result is applied on the UI thread through the host activity. If the fragment has no
        // activity or bean is null, the result is dropped.
        activity?.run {
            this.runOnUiThread {
                bean?.run {
                    if (pageNo == 1) {
                        adapter.setList(this.data.list)
                    } else {
                        adapter.addData(this.data.list)
                    }
                }
            }
        }
    }

    override fun loadData() {

    }
    companion object {
        /**
         * Stores type in the arguments under the key "type".
         */
        fun newInstance(type:Int): CollectionFragment {
            val fragment = CollectionFragment()
            val bundle = Bundle()
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
