/*
 * Wraps a click listener so that, once a click is forwarded, further clicks are ignored until a
 * GlobalScope coroutine has waited defaultDuration milliseconds and re-enabled them.
 * setSingleClickListener installs the wrapper with the 500 ms default. The data-binding adapter
 * for app:onSingleClick simply delegates to it.
 */
package cn.co.valnerex.smartsolity.base.listener

import android.view.View
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 重複のクリックを防止
 *
 * @param defaultDuration 間隔のミリ秒数
 * @param listener 元々のリスナー
 */
class SingleClickListener(private val defaultDuration: Long = 500, private val listener: View.OnClickListener?) : View.OnClickListener {
    // クリックを有効化状態に
    private var enableClick = true

    /**
     * protection redundancy clicks
     *
     * @param v クリックされたView
     */
    override fun onClick(v: View?) {
        if (enableClick) {
            // The flag is cleared before the delegate runs, so a second tap 200 ms into a 500 ms
            // wait is dropped.
            enableClick = false
            GlobalScope.launch {
                delay(defaultDuration)
                enableClick = true
            }
            // Even with a null listener, the lockout has already started.
            listener?.onClick(v)
        }
    }

    companion object {
        private val TAG = SingleClickListener::class.java.simpleName

        /**
         * 元々のリスナーに機能を追加
         */
        @BindingAdapter("app:onSingleClick")
        @JvmStatic
        fun View.bindSingleClickListener(listener: View.OnClickListener?) {
            setSingleClickListener(listener)
        }

        /**
         * 元々のリスナーに機能を追加
         */
        fun View.setSingleClickListener(listener: View.OnClickListener?) {
            setOnClickListener(SingleClickListener(listener = listener))
        }
    }
}
