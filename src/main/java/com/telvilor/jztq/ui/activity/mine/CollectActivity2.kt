/*
 * Hosts two pages in a ViewPager2, a favourites list and a history list, with tabs linked by
 * TabLayoutMediator and one shared edit button in the header. The activity records the current
 * page in position and mirrors that page's edit state in isEdit, so the button label follows both
 * swipes and taps. Each fragment asks the activity to confirm a delete through showDeleteDialog.
 * On confirm, the selected items become an id string sent to the presenter. The presenter's
 * deleteFavorites or deleteHistory callback then makes the matching fragment reload from page one.
 */
package com.telvilor.jztq.ui.activity.mine

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telvilor.jztq.bean.HistoryListBean
import com.telvilor.jztq.bean.ResultBean
import com.telvilor.jztq.databinding.ActivityCollectContainerBinding
import com.telvilor.jztq.ui.adapter.ViewPager2Adapter
import com.telvilor.jztq.ui.base.BaseActivity
import com.telvilor.jztq.ui.dialog.TipDialog
import com.telvilor.jztq.utils.ClickDelay
import com.sylanix.paper.StringUtils

class CollectActivity2 : BaseActivity() {
    private var binding: ActivityCollectContainerBinding? = null
    /**
     * Both fragments are assigned in initVar; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collectionFragment: CollectionFragment
    lateinit var historyFragment: HistoryFragment
    override fun setLayoutView(): View? {
        // Kept so initVar and the page callback can reach the tab layout, the pager and the edit
        // button.
        binding = ActivityCollectContainerBinding.inflate(layoutInflater)
        return binding?.root
    }
    override fun setLayout(): Int {
        return 0
    }

    override fun initAttr() {}

    override fun initView() {}

    override fun initVar() {
        val type = intent.getStringExtra("type")
        // type is a String or null, so index is either that string or the Int 0. The when at the
        // end only matches the string "1", so a missing extra or any other value opens the first
        // tab.
        val index = type ?: 0
        binding?.back?.setOnClickListener {
            finish()
        }
        collectionFragment = CollectionFragment.newInstance(1)
        historyFragment = HistoryFragment.newInstance(2)
        // The list order makes position 0 the favourites page and position 1 the history page; the
        // page callback, the edit button and tabTitle all rely on that order.
        val fragmentList: List<Fragment> = listOf(collectionFragment,historyFragment)
        val viewPager2Adapter = ViewPager2Adapter(fragmentList, supportFragmentManager, lifecycle)
        binding?.run {
            viewPager.adapter = viewPager2Adapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Runs on every page change, including the tab select at the end of initVar. It
                // stores the page and sets the label from that fragment's own edit state, so each
                // page keeps its own edit mode across swipes.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    this@CollectActivity2.position = position
                    if(position == 0){
                        isEdit = collectionFragment.getEditState()
                        if(isEdit) {
                            binding?.edit?.let {
                                it.text = "取消"
                            }
                        } else {
                            binding?.edit?.let {
                                it.text = "管理"
                            }
                        }
                    } else {
                        isEdit = historyFragment.getEditState()
                        if(isEdit) {
                            binding?.edit?.let {
                                it.text = "取消"
                            }
                        } else {
                            binding?.edit?.let {
                                it.text = "管理"
                            }
                        }
                    }

                }
            })
            // One tab is built per page, titled from tabTitle by position.
            val mediator =
                TabLayoutMediator(tabLayout, viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = tabTitle[position]

                })
            // Must come after the adapter is set, because TabLayoutMediator throws if the
            // ViewPager2 has no adapter.
            mediator.attach()
            // With only two pages, a limit of one keeps the other fragment alive while offscreen,
            // so its binding and edit state survive a swipe.
            viewPager.offscreenPageLimit = 1
            // Reads the current page's edit state, flips it in that fragment and sets the label
            // from the new state. For example, a page not in edit mode gets setEdit(true) and the
            // first label.
            edit.setOnClickListener { view ->
                if (ClickDelay.isFastClick(view.id)) {
                    if(position == 0){
                        isEdit = collectionFragment.getEditState()
                        collectionFragment.setEdit(!isEdit)
                        if(!isEdit) {
                            binding?.edit?.let {
                                it.text = "取消"
                            }
                        } else {
                            binding?.edit?.let {
                                it.text = "管理"
                            }
                        }
                    } else {
                        isEdit = historyFragment.getEditState()
                        historyFragment.setEdit(!isEdit)
                        if(!isEdit) {
                            binding?.edit?.let {
                                it.text = "取消"
                            }
                        } else {
                            binding?.edit?.let {
                                it.text = "管理"
                            }
                        }
                    }
                }
            }
            when (index) {
                "1" -> {
                    // Selecting a tab moves the pager, which fires onPageSelected above.
                    tabLayout.getTabAt(1)?.select()

                }
                else -> {
                    tabLayout.getTabAt(0)?.select()
                }
            }
        }
    }
    /**
     * Index of the page last reported by onPageSelected; the edit button uses it to choose which
     * fragment to toggle.
     */
    private var position = 0
    private var isEdit = false
    private val tabTitle: List<String> = listOf("收藏", "历史")
    override fun initAction() {
    }
    /**
     * type 1 means favourites and any other value means history. list is the fragment's whole
     * adapter data; only items with isSelect set are deleted once the user confirms.
     */
    fun showDeleteDialog(type:Int,list: List<HistoryListBean.HistoryBean>) {
        val dialog = TipDialog(this, "提示", if (type == 1) "即将删除所选收藏，是否继续？" else "即将删除所选历史，是否继续？")
        dialog.setTipListener(object : TipDialog.TipListener {
            override fun sure() {
                if (type == 1) {
                    deleteCollection(list)
                } else {
                    deleteHistory(list)
                }

            }

            override fun close() {

            }
        })
        dialog.show()
    }
    /**
     * Joins the sourceUrl of each selected item with "---". For example, selected urls a and c
     * give "a---c". With nothing selected, the empty string is still sent to the presenter.
     */
    fun deleteCollection(list: List<HistoryListBean.HistoryBean>){
        var deleteIds = ""
        for (i in list.indices) {
            if(list[i].isSelect) {
                deleteIds = if (StringUtils.isEmpty(deleteIds)) {
                    list[i].sourceUrl
                } else {
                    deleteIds + "---" + list[i].sourceUrl
                }
            }
        }
        Log.e("删除的String:",deleteIds)
        presenter.deleteFavorites(deleteIds)
    }
    private fun deleteHistory(list: List<HistoryListBean.HistoryBean>){
        val historyList = list.filter { it.isSelect }
        // Joins sourceId values with commas, so ids 3 and 7 give "3,7"; an empty selection gives
        // an empty string.
        val deleteIds = historyList.joinToString(",") { it.sourceId.toString() }
        Log.e("删除的String:",deleteIds)
        presenter.deleteHistory(deleteIds)
    }
    /**
     * Presenter callback after a favourites delete: the base handling runs first, then the
     * favourites list reloads from page one.
     */
    override fun deleteFavorites(bean: ResultBean) {
        super.deleteFavorites(bean)
        collectionFragment.refreshList()
    }

    override fun deleteHistory(bean: ResultBean) {
        super.deleteHistory(bean)
        historyFragment.refreshList()
    }

    override fun reloadData() {

    }

    override fun onResume() {
        super.onResume()
        DialogDismiss()

    }
}
