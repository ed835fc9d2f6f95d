package cn.co.valnerex.smartsolity.base.event

/**
 * アプリのロックを通知するイベント
 */
class AppLockEvent
