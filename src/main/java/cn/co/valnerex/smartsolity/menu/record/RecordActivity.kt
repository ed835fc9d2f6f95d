/*
 * Shows the record log as a vertical list that loads more rows as the user scrolls. Rows come from
 * RecordVM's logList LiveData and are handed to RecordAdapter. When the endless-scroll listener
 * fires, the view model is asked for the next batch. That batch arrives through the same observer.
 */
package cn.co.valnerex.smartsolity.menu.record

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.base.listener.EndlessRecyclerViewScrollListener
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.databinding.ActivityRecordBinding

class RecordActivity : SolityActivity<ActivityRecordBinding>() {
    override val layoutResID: Int = R.layout.activity_record
    /**
     * Created lazily on first access with the base class's viewModelFactory, so it is first
     * touched in onCreate after super.onCreate.
     */
    internal val viewModel: RecordVM by viewModels { viewModelFactory }

    private lateinit var adapter: RecordAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, the earliest point in this class that touches binding.
        binding.viewModel = viewModel
        AppUtils.changeStatusBarColor(this, R.color.pinkish_red)

        init()
    }

    private fun init() {
        val recordAdapter = RecordAdapter()
        binding.list.apply {
            layoutManager = LinearLayoutManager(this@RecordActivity, RecyclerView.VERTICAL, false)
            adapter = recordAdapter
            (layoutManager as LinearLayoutManager).let {
                addOnScrollListener(object : EndlessRecyclerViewScrollListener(it) {
                    override fun onLoadMore(current_page: Int, totalItemCount: Int) {
                        super.onLoadMore(current_page, totalItemCount)
                        Log.d(TAG, "onLoadMore, totalItemCount: $totalItemCount")
                        // The argument is the number of rows already loaded, not current_page:
                        // the first page starts at 0, so with 20 rows shown it asks from row 20.
                        viewModel.retrieveLog(start = totalItemCount)
                    }
                })
            }
        }
        // Stored so the observer below can use its submitList as the callback.
        adapter = recordAdapter
        // Each emission replaces the whole list; the adapter's diffUtil then works out the row
        // changes. The observer is bound to this activity's lifecycle, so it stops with the
        // activity.
        viewModel.logList.observe(this, Observer(adapter::submitList))
    }
}
