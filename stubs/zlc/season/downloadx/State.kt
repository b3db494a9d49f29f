/*
 * Stand-in for DownloadX's task state (zlc.season.downloadx.State), which no registry serves: what a
 * DownloadTask is doing, with its progress.
 */
package zlc.season.downloadx

import zlc.season.downloadx.core.Progress

sealed class State(val progress: Progress) {
    class None(progress: Progress = Progress()) : State(progress)
    class Waiting(progress: Progress) : State(progress)
    class Downloading(progress: Progress) : State(progress)
    class Stopped(progress: Progress) : State(progress)
    class Failed(progress: Progress) : State(progress)
    class Succeed(progress: Progress) : State(progress)
}
