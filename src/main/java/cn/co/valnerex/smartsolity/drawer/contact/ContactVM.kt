/*
 * Picks the contact QR image once, from the stored language, when the view model is built, and
 * exposes it as LiveData. Nothing in this class changes the image afterwards, so a later language
 * change needs a new instance.
 */
package cn.co.valnerex.smartsolity.drawer.contact

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import android.graphics.drawable.Drawable
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.calledor.set.base.BaseViewModel
import javax.inject.Inject

class ContactVM @Inject constructor(
    application: MainApplication,
    preferenceRepository: PreferenceRepository
) : BaseViewModel(application) {
    
    val image = MutableLiveData<Drawable>()
    
    init {
        image.value = ContextCompat.getDrawable(
            application,
            when (preferenceRepository.getLanguage()) {
                "zh" -> R.drawable.qr_img_ch
                "en" -> R.drawable.qr_img_en
                else -> R.drawable.qr_img_ch
            }
        )
    }
}
