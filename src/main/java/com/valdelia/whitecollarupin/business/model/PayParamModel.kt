/*
 * Wraps a PayParamDetailViewModel under the single field retMap.
 */
package com.valdelia.whitecollarupin.business.model

data class PayParamModel(
    var retMap: PayParamDetailViewModel
)
