/*
 * Lets the user toggle a quiet mode and step a volume level, then returns both on confirm. The
 * volume is held zero-based: show stores volume minus one and clickConfirm adds one back. The
 * buttons keep the level within 0 to 6, which the caller sees as 1 to 7.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.UIEvent
import cn.co.valnerex.smartsolity.databinding.DialogVolumeBinding
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM
import com.calledor.set.base.BaseDialog

class VolumeDialog(context: Context) : BaseDialog<DialogVolumeBinding>(context) {

    private var callback: ((Boolean, Int) -> Unit)? = null

    val useEtiquetteMode = ObservableBoolean(true)
    val volumeLevel = ObservableInt(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_volume)

        binding.dialog = this
    }

    fun show(isMute: Boolean, volume: Int, callback: (Boolean, Int) -> Unit) {
        super.show()
        useEtiquetteMode.set(isMute)
        // This value is not clamped. A volume of 9 gives level 8, and then neither button changes
        // it, since 7 and 9 both fall outside 0..6.
        volumeLevel.set(volume - 1)
        this.callback = callback

        UIEvent.showProgress(false)
    }

    fun clickCancel() {
        dismiss()
        // Cancel and confirm both set LockSettingVM.volumeDialogClosed to true, whether or not a value was sent.
        LockSettingVM.volumeDialogClosed = true
    }

    fun clickConfirm() {
        // Example: shown with volume 3, the level is 2. One increase makes it 3, so the callback
        // receives 4.
        callback?.invoke(useEtiquetteMode.get(), volumeLevel.get() + 1)
        dismiss()
        LockSettingVM.volumeDialogClosed = true
    }

    fun clickVolumeController(type: Int) {
        when (type) {
            VOLUME_DECREASE -> {
                (volumeLevel.get() - 1).let {
                    // A step that would leave 0..6 is dropped, so decreasing at 0 keeps 0.
                    if (it in 0..6) {
                        volumeLevel.set(it)
                    }
                }
            }
            VOLUME_INCREASE -> {
                (volumeLevel.get() + 1).let {
                    if (it in 0..6) {
                        volumeLevel.set(it)
                    }
                }
            }
            else -> null
        }
    }

    fun onCheckChanged(isChecked: Boolean) {
    }

    fun onVolumeChanged(progress: Int, fromUser: Boolean) {
        Log.d(TAG, "onVolumeChanged, fromUser: $fromUser, progress: $progress")
    }

    companion object {
        const val VOLUME_DECREASE = 1
        const val VOLUME_INCREASE = 2
    }
}
