package com.valdelia.whitecollarupin.order.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * item模型
 */
data class ImagerModel(override val itemType: Int,var url:String = "",var isLoadLocation: Boolean = true) :MultiItemEntity
