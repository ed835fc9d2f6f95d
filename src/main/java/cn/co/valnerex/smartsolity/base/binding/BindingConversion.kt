/*
 * Automatic binding conversions: a Boolean becomes VISIBLE or GONE, so false also frees the layout
 * space, and a color Int becomes a ColorDrawable where a Drawable is expected.
 */
package cn.co.valnerex.smartsolity.base.binding

import android.graphics.drawable.ColorDrawable
import android.view.View

object BindingConversion {

    @JvmStatic
    @androidx.databinding.BindingConversion
    fun conversionBoolToVisibility(isVisible: Boolean): Int {
        return if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @androidx.databinding.BindingConversion
    fun convertColorToDrawable(color: Int): ColorDrawable {
        return ColorDrawable(color)
    }

}
