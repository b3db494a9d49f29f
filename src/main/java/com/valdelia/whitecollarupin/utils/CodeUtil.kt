/*
 * Resource lookups that go through WhiteCollarApplication.instance, so callers need no Context but
 * that instance must already be set.
 */
package com.valdelia.whitecollarupin.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.valdelia.whitecollarupin.system.WhiteCollarApplication

/**
 * Resource look-ups through the application context.
 */
object CodeUtil {

    /**
     * formatArgs are spread into getString, e.g. a "%1$d items" string with 3 gives "3 items".
     */
    fun getStringFromResource(@StringRes id: Int, vararg formatArgs: Any?): String =
        WhiteCollarApplication.instance.getString(id, *formatArgs)

    fun getColorFromResource(@ColorRes id: Int): Int =
        ContextCompat.getColor(WhiteCollarApplication.instance, id)
}
