/*
 * Holds one shared fixed thread pool sized to the processor count, with at least two threads on a
 * single-core device.
 */
package com.valdelia.whitecollarupin.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Shared background executors.
 */
object AppExecutors {

    val cpuIO: Executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceAtLeast(2))
}
