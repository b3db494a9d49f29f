package com.valdelia.whitecollarupin.utils.kext

/**
 * 自定义别名
 *
 */
typealias ActionBlock = ((Function<Unit>) -> Unit)?

typealias LeftActionBlock = ((Function<Unit>) -> Unit)?
