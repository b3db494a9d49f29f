/*
 * Turns a Boolean into an expression: yes (or no) runs its block only on a match and wraps the
 * result in WithData, else returns Otherwise, whose otherwise call runs the fallback block.
 */
package com.valdelia.basemodel.kext

sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class WithData<T>(val data: T) : BooleanExt<T>()

inline fun <T> Boolean.yes(block: () -> T) =
    when {
        this -> WithData(block())
        else -> Otherwise
    }

inline fun <T> Boolean.no(block: () -> T) =
    when {
        this -> Otherwise
        else -> WithData(block())
    }

inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T =
    when (this) {
        is Otherwise -> block()
        is WithData<T> -> this.data
    }

operator inline fun <T> Boolean.invoke(block: () -> T) = this.yes(block)
