/*
 * Declares a single object instance of BooleanExt, with no members of its own.
 */
package com.valdelia.basemodel.kext

object Otherwise : BooleanExt()
