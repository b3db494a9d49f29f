package com.valdelia.whitecollarupin.base

/**
 * Base of the data repositories.
 */
open class BaseRepository
