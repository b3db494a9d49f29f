/*
 * Marker for error-code ints; SOURCE retention keeps it out of runtime class files.
 */
package com.valdelia.whitecollarupin.network

@Retention(AnnotationRetention.SOURCE)
annotation class ErrorCode
