/*
 * Plain dialog that inflates its layout through data binding in setContentView(Int) and shows the
 * binding's root view. The theme defaults to R.style.BaseDialogTheme, and binding is usable only
 * after that call.
 */
package com.calledor.set.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calledor.set.R

abstract class BaseDialog<V : ViewDataBinding>(
    context: Context,
    @StyleRes themeRes: Int = R.style.BaseDialogTheme
) : Dialog(context, themeRes) {

    protected lateinit var binding: V
    protected val TAG = javaClass.simpleName

    override fun setContentView(layoutResID: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResID, null, false)
        super.setContentView(binding.root)
    }

}
