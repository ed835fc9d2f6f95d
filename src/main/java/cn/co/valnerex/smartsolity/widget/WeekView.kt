/*
 * Week-day selector widget that inflates its data-bound layout and keeps one Boolean per entry in
 * an observable list that the layout reads. Data binding fills the list through updateWeekList and
 * attaches a listener through bindClickWeekListener. Taps in the layout call clickWeek, which
 * passes the tapped index on to that listener.
 */
package cn.co.valnerex.smartsolity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.WeekViewBinding

@Suppress("unused")
@BindingMethods(
    BindingMethod(
        type = WeekView::class,
        attribute = "weekList",
        method = "updateWeekList"
    ),
    BindingMethod(
        type = WeekView::class,
        attribute = "onClickWeek",
        method = "bindClickWeekListener"
    )
)
class WeekView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        @JvmStatic
        private val TAG = WeekView::class.java.simpleName

        /**
         * Day constants run from 0 for Monday to 6 for Sunday.
         */
        @JvmField
        val Monday = 0
        @JvmField
        val Tuesday = 1
        @JvmField
        val Wednesday = 2
        @JvmField
        val Thursday = 3
        @JvmField
        val Friday = 4
        @JvmField
        val Saturday = 5
        @JvmField
        val Sunday = 6
    }

    val weekList: ObservableArrayList<Boolean> = ObservableArrayList()
    private val binding: WeekViewBinding

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.week_view, this, true
            )
        binding.view = this

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.WeekView).apply {
                try {

                } finally {
                    recycle()
                }
            }
        }
        init()
        binding.notifyChange()
    }

    fun updateWeekList(list: List<Boolean>) {
        // Replaces the contents in place rather than swapping the list object, so anything
        // observing this same weekList gets change notifications; an empty input leaves the list
        // empty.
        weekList.clear()
        weekList.addAll(list)
    }

    fun bindClickWeekListener(listener: ClickWeekListener) {
        this.clickWeekListener = listener
    }

    /**
     * With no listener bound, the tap is dropped and Unit is returned, which keeps the
     * expression's type Unit.
     */
    fun clickWeek(index: Int) = clickWeekListener?.onClick(index) ?: Unit
    private var clickWeekListener: ClickWeekListener? = null

    interface ClickWeekListener {
        fun onClick(index: Int)
    }

    private fun init() {}
}
