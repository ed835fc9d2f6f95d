package com.calledor.set.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionExt {

    /**
     * What a camera capture for a web file input needs.
     */
    val capturePermission: Array<String> = arrayOf(Manifest.permission.CAMERA)

    fun checkCapturePermission(context: Context): Boolean = capturePermission.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
