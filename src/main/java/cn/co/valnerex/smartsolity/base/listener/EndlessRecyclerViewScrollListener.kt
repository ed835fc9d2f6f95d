package cn.co.valnerex.smartsolity.base.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 「LoadMore」ロジック
 * 最後の表示位置が末尾に近づいたら onLoadMore で次のページを要求する
 */
abstract class EndlessRecyclerViewScrollListener(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var currentPage: Int = 0
    private var prevTotalItemCount: Int = 0
    /**
     * Starts true, so the first scroll that sees items only records the count and does not request
     * a page.
     */
    private var loading = true
    private var startingPageIndex = 0

    private val layoutManager: RecyclerView.LayoutManager = layoutManager

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val totalItemCount = layoutManager.itemCount
        var lastVisibleItemPosition = 0

        if (layoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        }

        // If the item count has decreased, the list was reset: restart from the first page.
        if (totalItemCount < prevTotalItemCount) {
            // An emptied list sets loading again, so no page is requested until items come back.
            currentPage = startingPageIndex
            prevTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && totalItemCount > prevTotalItemCount) {
            loading = false
            prevTotalItemCount = totalItemCount
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            loading = true
            // Pre-increment: the first request gets page 1, not startingPageIndex.
            onLoadMore(++currentPage, totalItemCount)
        }
    }

    open fun onLoadMore(current: Int, totalItemCount: Int) {
    }

    /**
     * Call when the data is replaced, so paging restarts and waits for the first items.
     */
    fun resetState() {
        this.currentPage = startingPageIndex
        this.prevTotalItemCount = 0
        this.loading = true
    }

    companion object {
        private val TAG = EndlessRecyclerViewScrollListener::class.java.simpleName

        // 末尾からこの件数手前で次のページを読み込む
        private const val VISIBLE_THRESHOLD = 2
    }
}
