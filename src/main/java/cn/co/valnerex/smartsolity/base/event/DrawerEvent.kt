/*
 * Carries a drawer open or close state; the default 1 equals STATE_OPEN.
 */
package cn.co.valnerex.smartsolity.base.event

/**
 * NavigationDrawerの開閉状態を通知する
 */
data class DrawerEvent(val state: Int = 1) {
    companion object {
        const val STATE_OPEN = 1
        const val STATE_CLOSE = 2
    }
}
