/*
 * Stand-in for DownloadX's task (zlc.season.downloadx.core.DownloadTask), which no registry serves. It
 * downloads for real with OkHttp into "<name>.download" beside the target file, reporting progress in
 * state(), and renames it to the target when complete. stop() keeps the part received; start() then
 * resumes with a Range request (from zero when the server ignores it). remove() stops and can delete
 * the files.
 */
package zlc.season.downloadx.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import zlc.season.downloadx.State
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext

class DownloadTask internal constructor(private val scope: CoroutineScope, private val url: String, folder: File) {
    private val target = File(folder, url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" })
    private val part = File(folder, target.name + ".download")
    private val state = MutableStateFlow<State>(State.None())
    private var job: Job? = null
    @Volatile
    private var call: Call? = null

    fun state(): Flow<State> = state

    fun isStarted(): Boolean = state.value.let { it is State.Waiting || it is State.Downloading }

    fun isSucceed(): Boolean = state.value is State.Succeed

    fun file(): File? = target

    @Synchronized
    fun start() {
        if (isStarted() || isSucceed()) return
        state.value = State.Waiting(state.value.progress)
        job = scope.launch(Dispatchers.IO) { transfer() }
    }

    @Synchronized
    fun stop() {
        if (!isStarted()) return
        state.value = State.Stopped(state.value.progress)
        job?.cancel()
        call?.cancel()
    }

    @Synchronized
    fun remove(deleteFile: Boolean) {
        stop()
        if (deleteFile) {
            part.delete()
            target.delete()
        }
        state.value = State.None()
    }

    /** Moves a started task on; a stopped or removed one keeps its state. */
    @Synchronized
    private fun update(next: State) {
        if (isStarted()) state.value = next
    }

    private suspend fun transfer() {
        try {
            val had = if (part.exists()) part.length() else 0L
            val request = Request.Builder().url(url).apply { if (had > 0) header("Range", "bytes=$had-") }.build()
            val call = client.newCall(request).also { this.call = it }
            // a stop() that came before the call was known has cancelled this job: it must not run the call
            coroutineContext.ensureActive()
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val body = response.body ?: throw IOException("no body for $url")
                var received = if (response.code == 206) had else 0L
                val total = body.contentLength().let { if (it < 0) 0L else it + received }
                part.parentFile?.mkdirs()
                FileOutputStream(part, received > 0).use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            coroutineContext.ensureActive()
                            val count = input.read(buffer)
                            if (count < 0) break
                            out.write(buffer, 0, count)
                            received += count
                            update(State.Downloading(Progress(received, total)))
                        }
                    }
                }
                coroutineContext.ensureActive()
                target.delete()
                if (!part.renameTo(target)) throw IOException("cannot move the download to $target")
                update(State.Succeed(Progress(received, if (total > 0) total else received)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a stopped run's own failure (its call was cancelled) must not touch the run that followed it
            coroutineContext.ensureActive()
            update(State.Failed(state.value.progress))
        }
    }

    private companion object {
        val client by lazy { OkHttpClient() }
    }
}
