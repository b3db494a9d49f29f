/*
 * Stand-in for DownloadX (zlc.season.downloadx), which no registry serves: the download(url) entry
 * point. The task downloads for real with OkHttp into the application's external files folder
 * "Download" (its cache folder "download" when there is no external storage).
 */
package zlc.season.downloadx

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import zlc.season.downloadx.core.DownloadTask
import java.io.File

/** A task for [url] that runs in this scope; it starts only when start() is called. */
fun CoroutineScope.download(url: String): DownloadTask {
    // download() is handed no Context: the process's Application is taken from the framework's ActivityThread.
    val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    val folder = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(app.cacheDir, "download")
    return DownloadTask(this, url, folder)
}
