/*
 * Part of the stand-in for ImageSelector (com.donkingliang.imageselector), which no registry serves:
 * a window-less activity (to be declared in the app's manifest) that opens the system picker
 * (ACTION_GET_CONTENT for the image MIME types), copies each picked image into the cache folder
 * "image_selector" and returns the file paths under ImageSelector.SELECT_RESULT: the paths given by
 * setSelected first (not in single mode), then the new ones, up to the maximum count. Cancelling
 * returns RESULT_CANCELED.
 */
package com.donkingliang.imageselector

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import com.donkingliang.imageselector.utils.ImageSelector
import java.io.File

class ImageSelectorActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !intent.getBooleanExtra(ImageSelector.EXTRA_SINGLE, false))
            startActivityForResult(pick, PICK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK) return
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val single = intent.getBooleanExtra(ImageSelector.EXTRA_SINGLE, false)
        val max = intent.getIntExtra(ImageSelector.EXTRA_MAX_COUNT, 0).let { if (single) 1 else if (it > 0) it else Int.MAX_VALUE }
        val paths = ArrayList<String>()
        if (!single) intent.getStringArrayListExtra(ImageSelector.EXTRA_SELECTED)?.let { paths.addAll(it) }
        val clip = data.clipData
        val picked = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        for (uri in picked) {
            if (paths.size >= max) break
            copy(uri)?.let { paths.add(it) }
        }
        setResult(RESULT_OK, Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths))
        finish()
    }

    /** A file path for the picked image: a file: Uri's own path, else a copy of its content. */
    private fun copy(uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri)) ?: "jpg"
        val folder = File(cacheDir, "image_selector").apply { mkdirs() }
        val file = File.createTempFile("image_", ".$extension", folder)
        val input = contentResolver.openInputStream(uri) ?: return null.also { file.delete() }
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }

    private companion object {
        const val PICK = 1
    }
}
