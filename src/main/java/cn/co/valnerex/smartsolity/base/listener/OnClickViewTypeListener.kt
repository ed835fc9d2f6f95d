/*
 * Callback that receives the clicked view together with an integer view type.
 */
package cn.co.valnerex.smartsolity.base.listener

import android.view.View

/**
 * クリックされたViewとViewTypeを通知するリスナー
 */
interface OnClickViewTypeListener {
    fun onClick(v: View, viewType: Int)
}
