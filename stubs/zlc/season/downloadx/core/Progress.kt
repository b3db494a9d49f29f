/*
 * Stand-in for DownloadX's progress (zlc.season.downloadx.core.Progress), which no registry serves:
 * bytes received and the full size (0 while unknown).
 */
package zlc.season.downloadx.core

import java.util.Locale

data class Progress(val downloadSize: Long = 0, val totalSize: Long = 0) {
    /** The share received, e.g. "42.50%"; "0.00%" while the size is unknown. */
    fun percentStr(): String =
        String.format(Locale.US, "%.2f%%", if (totalSize > 0) downloadSize * 100.0 / totalSize else 0.0)
}
