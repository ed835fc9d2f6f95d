/*
 * Sorts path strings into server URLs, local data-directory paths or content URIs. It also builds
 * image URLs from the configured file base plus a resolution folder.
 */
package cn.co.valnerex.smartsolity.net

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.documentfile.provider.DocumentFile
import com.calledor.set.Config

object Api {
    const val FILE_480 = "480/"
    const val FILE_ORIGIN = "origin/"

    fun isServerUrl(url: String?) = (url != null && (url.startsWith("http") || url.startsWith("https")))
    fun isLocal(url: String?) = (url != null && url.startsWith(Environment.getDataDirectory().absolutePath))
    /**
     * A parse failure, or any exception from DocumentFile, gives false instead of throwing.
     */
    fun Context.isUri(target: String) = runCatching {
        DocumentFile.fromSingleUri(this, Uri.parse(target)) != null
    }.getOrDefault(false)

    /**
     * With url "a.jpg" the result is "<fileUrl>480/a.jpg". A url that already contains
     * "<fileUrl>480/" comes back unchanged, so the prefix is not doubled.
     */
    fun getServerImagePath(url: String, resolution: String = FILE_480) =
        if (url.contains(String.format("%s%s", Config.INSTANCE.fileUrl, resolution))) {
            url
        } else {
            String.format("%s%s%s", Config.INSTANCE.fileUrl, resolution, url)
        }
}
