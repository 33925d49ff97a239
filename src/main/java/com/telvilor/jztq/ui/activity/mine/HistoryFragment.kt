/*
 * Shows the paged history list and lets the user select entries for deletion. Pages are requested
 * through presenter.historicalRecords with pageNo and pageSize. The historicalRecords callback
 * replaces the list when pageNo is 1 and appends otherwise, so pageNo must be set before each
 * request. The host switches edit mode through setEdit, which shows the menu bar and makes the
 * adapter redraw its select icons through payload refreshes.
 */
package com.telvilor.jztq.ui.activity.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.telvilor.jztq.R
import com.telvilor.jztq.bean.HistoryListBean
import com.telvilor.jztq.databinding.FragmentHistoryBinding
import com.telvilor.jztq.ui.activity.home.VideoPlayDetailsActivity
import com.telvilor.jztq.ui.adapter.mine.CollectionAdapter
import com.telvilor.jztq.ui.base.BaseFragment
import com.telvilor.jztq.utils.ClickDelay

class HistoryFragment : BaseFragment() {

    /**
     * Null until initContentView runs, which is why every access below goes through ?.
     */
    var binding: FragmentHistoryBinding? = null

    /**
     * Starts at 1. Refresh resets it to 1 and load-more increments it, so after two load-mores the
     * next request is page 3 with 12 items per page.
     */
    private var pageNo = 1
    private val pageSize = 12

    companion object {
        /**
         * Stores the type int under the key "type" in the fragment's arguments bundle.
         */
        fun newInstance(type: Int): HistoryFragment {
            val fragment = HistoryFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * While true, tapping a row does not open the player; only the select icons react.
     */
    private var isEdit = false
    /**
     * Tracks which label the select-all button shows, and is recomputed after each single-item
     * toggle.
     */
    private var allSelect = false

    private val adapter by lazy {
        CollectionAdapter(
            mContext, R.layout.item_collect
        )
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHistoryBinding.inflate(inflater)
        return binding?.root
    }

    override fun initView(view: View?) {
        binding?.let { b ->
            b.recyclerView.adapter = adapter
            b.recyclerView.layoutManager = LinearLayoutManager(mContext)
            // Refresh restarts at page 1 so the callback replaces the list; the spinner is
            // finished right after the request is issued, not when data arrives.
            b.refreshLayout.setOnRefreshListener {
                pageNo = 1
                presenter.historicalRecords(pageNo, pageSize)
                it.finishRefresh()
            }
            b.refreshLayout.setOnLoadMoreListener {
                // Incremented before requesting, so the callback sees pageNo above 1 and appends
                // the new page.
                pageNo++
                presenter.historicalRecords(pageNo, pageSize)
                it.finishLoadMore()
            }

            b.all.setOnClickListener {
                // The body runs only when ClickDelay.isFastClick returns true for this view id;
                // the same gate wraps every click handler here.
                if (ClickDelay.isFastClick(it.id)) {
                    allSelect = !allSelect
                    if (allSelect) {
                        binding?.all?.text = "不全选"
                    } else {
                        binding?.all?.text = "全选"
                    }
                    // map is used only for its side effect of setting every item's flag, and the
                    // full notify then redraws all rows.
                    adapter.data.map { m -> m.isSelect = allSelect }
                    adapter.notifyDataSetChanged()
                }
            }
            b.delete.setOnClickListener {
                if (ClickDelay.isFastClick(it.id)) {
                    // Deletion is handed to the host only when it is a CollectActivity2, passing
                    // flag 2 and the whole list; items are not filtered by isSelect here.
                    activity?.let { a ->
                        if (a is CollectActivity2) {
                            a.showDeleteDialog(2, adapter.data)
                        }
                    }
                }
            }
        }

        // Registers the select icon so that taps on it reach the child listener instead of the
        // item listener.
        adapter.addChildClickViewIds(R.id.select)
        adapter.setOnItemChildClickListener { _, v, i ->
            if (ClickDelay.isFastClick(v.id)) {
                if (v.id == R.id.select) {
                    adapter.data[i].isSelect = !adapter.data[i].isSelect
                    // The toggle label reflects whether every item is now selected
                    var allChecked = true
                    // Example: with three items and two selected, toggling the third leaves no
                    // unselected item, so allSelect becomes true and the label switches.
                    for (data in adapter.data) {
                        if (!data.isSelect) {
                            allChecked = false
                            break
                        }
                    }
                    allSelect = allChecked
                    if (allChecked) {
                        binding?.all?.text = "不全选"
                    } else {
                        binding?.all?.text = "全选"
                    }
                    // Payload 1 routes the rebind to the adapter's payload convert, which redraws
                    // only this row's select icon.
                    adapter.notifyItemChanged(i, 1)
                }
            }
        }

        adapter.setOnItemClickListener { _, v, i ->
            if (!isEdit) {
                if (ClickDelay.isFastClick(v.id)) {
                    // takeUnless yields null for an empty list so get(i) is skipped; a non-empty
                    // list is still indexed directly by i.
                    val data =
                        adapter.data.takeUnless {
                            it.isNullOrEmpty()
                        }?.get(i)

                    data?.let { data ->
                        val map: MutableMap<String, String> =
                            HashMap()
                        map["detail_link"] = data.sourceUrl
                        map["sourceTitle"] = data.sourceTitle
                        map["id"] = data.sourceId
                        map["sourceIndex"] = data.sourceIndex
                        goActivity(VideoPlayDetailsActivity::class.java, map)
                    }
                }
            }
        }

        // Initial load of page 1.
        presenter.historicalRecords(pageNo,pageSize)
    }

    override fun initListener() {

    }


    override fun loadData() {

    }

    /**
     * Unlike setEdit, this only toggles isEdit and the menu bar; the adapter's edit flag and its
     * rows are left as they are.
     */
    fun setScrollEdit(edit: Boolean) {
        isEdit = edit
        if (edit) {
            binding?.menuLl?.visibility = View.VISIBLE
        } else {
            binding?.menuLl?.visibility = View.GONE
        }
    }

    fun setEdit(edit: Boolean) {
        isEdit = edit
        if (isEdit) {
            binding?.menuLl?.visibility = View.VISIBLE
        } else {
            binding?.menuLl?.visibility = View.GONE
        }
        // The adapter keeps its own flag because convert reads it; the range notify with payload 1
        // redraws every row's select icon.
        adapter.setEdit(isEdit)
        adapter.notifyItemRangeChanged(0, adapter.itemCount, 1)
    }

    fun getEditState(): Boolean {
        return isEdit
    }

    /**
     * Resets to page 1 so that the next callback replaces the list rather than appending to it.
     */
    fun refreshList(){
        pageNo = 1
        presenter.historicalRecords(pageNo,pageSize)
    }

    override fun historicalRecords(bean: HistoryListBean?) {
        // Posting to the UI thread keeps adapter changes there; a null bean or a missing activity
        // leaves the list unchanged.
        activity?.runOnUiThread{
            bean?.let {
                if (pageNo == 1) {
                    adapter.setList(bean.data.list)
                } else {
                    adapter.addData(bean.data.list)
                }
            }
        }
    }
}
