package com.valdelia.whitecollarupin.business.listener

/**
 * Told when the user ticks the restriction box and taps continue in GoodsBuyHintDialogFragment.
 */
interface GoodsBuyHintDialogListener {
    fun clickContinueFinish()
}
