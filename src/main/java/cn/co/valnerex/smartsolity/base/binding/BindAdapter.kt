/*
 * Data binding adapters that let layout attributes drive view setup, as static methods the
 * generated binding code calls when a bound value changes. bindImage resolves a possibly relative
 * image path against the server through Api, then hands it to Glide with crop, corner and
 * placeholder options. The other adapters each write one value straight onto a view property.
 */
package cn.co.valnerex.smartsolity.base.binding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import cn.co.valnerex.smartsolity.net.Api
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object BindAdapter {

    private const val TAG = "BindAdapter"

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "resolution", "toCircle", "radius"],
        requireAll = false
    )
    /**
     * Because requireAll is false, a layout may set any subset of these attributes and the missing
     * ones arrive as null; resolution falls back to "480/" when absent.
     */
    fun bindImage(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        resolution: String?,
        toCircle: Boolean?,
        radius: Int?
    ) {
        Log.i(
            "ret",
            "路径" + Api.getServerImagePath(url.toString(),resolution?:"480/")
        )
        // Relative paths are resolved against the server; full server URLs and local URIs are used as is
        var path =
            if (url.isNullOrEmpty() || Api.isServerUrl(url) || with(Api) { imageView.context.isUri(url) })
                url
            else
                Api.getServerImagePath(url,resolution?:"480/")

        Log.d(TAG, "bindImage, path: $path")
        val options = RequestOptions()
        if (toCircle == true)
            options.circleCrop().autoClone()
        if (radius != null) {
            // RoundedCorners takes its radius in pixels, so radius = 16 rounds each corner by 16
            // px after the center crop.
            options.transform(CenterCrop(), RoundedCorners(radius))
        }
        options.placeholder(placeholder)
        Glide.with(imageView.context)
            .load(path)
            .apply(options)
            .placeholder(placeholder)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageRes"])
    fun bindImageRes(imageView: ImageView, res: Int) {
        // -1 means no image, so the view keeps whatever drawable it already shows.
        if (res != -1)
            imageView.setImageResource(res)
    }

    @JvmStatic
    @BindingAdapter("android:layout_width")
    fun bindLayoutWidth(view: View, width: Float) {
        // The view must already have layout params; the float is truncated, so 120.7 becomes a
        // width of 120.
        view.layoutParams = view.layoutParams.apply {
            this.width = width.toInt()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isSelected"])
    fun bindSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @JvmStatic
    @BindingAdapter(value = ["isEnabled"])
    fun bindEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    @JvmStatic
    @BindingAdapter(value = ["clipToOutLine"])
    fun bindClipToOutLine(view: View, isClip: Boolean) {
        view.clipToOutline = isClip
    }

    @JvmStatic
    @BindingAdapter("android:textSize")
    fun bindTextSize(textView: TextView, size: Float) {
        // The value is read as sp, so 14 gives 14sp scaled by the user's font size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    @JvmStatic
    @BindingAdapter("android:progressTint")
    fun bindProgressTint(progressBar: ProgressBar, color: Int) {
        progressBar.progressTintList = ColorStateList.valueOf(color)
    }
}
