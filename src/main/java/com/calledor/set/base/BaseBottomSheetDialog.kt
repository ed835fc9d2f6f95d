/*
 * Bottom sheet dialog whose setContentView(Int) inflates the layout through data binding, keeps
 * the result in binding and shows its root view. The style defaults to
 * R.style.BaseBottomSheetDialog.
 */
package com.calledor.set.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calledor.set.R
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog<T : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    @StyleRes themeID: Int = R.style.BaseBottomSheetDialog
) : BottomSheetDialog(context, themeID) {

    /**
     * Usable only after setContentView(Int) has been called.
     */
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes dismissal to the overridable onDismiss, replacing any dismiss listener set before
        // onCreate.
        setOnDismissListener { onDismiss(it) }
    }

    override fun setContentView(layoutResId: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, null, false)
        super.setContentView(binding.root)
    }

    open fun onDismiss(dialog: DialogInterface) {}

}
