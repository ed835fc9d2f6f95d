package com.calledor.set.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

object IntentExt {

    /**
     * A camera intent for the first accepted type that a camera can make: video for video types,
     * a photo for image types and wildcards. uriFor gives the URI the camera writes to, for the
     * MIME type chosen. Null when no type fits or uriFor gives no URI.
     */
    fun createCaptureIntent(acceptTypes: Array<String>, uriFor: (String) -> Uri?): Intent? {
        val types = acceptTypes.filter { it.isNotBlank() }.ifEmpty { listOf("*/*") }
        val mimeType = types.firstOrNull { it.startsWith("image/") || it.startsWith("video/") || it == "*/*" }
            ?: return null
        val isVideo = mimeType.startsWith("video/")
        val uri = uriFor(if (isVideo) "video/mp4" else "image/jpeg") ?: return null
        return Intent(if (isVideo) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /**
     * A new MediaStore entry (video for video types, else image) named after the current time,
     * or null when it cannot be created.
     */
    fun createUri(context: Context, mimeType: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, Formatted.Date.now())
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        }
        val collection = if (mimeType.startsWith("video/")) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        return context.contentResolver.insert(collection, values)
    }
}
