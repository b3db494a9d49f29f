/*
 * Initializes MMKV storage through MmkvStorage during app startup, with no declared dependency on
 * any other initializer.
 */
package com.valdelia.basemodel.startup

import android.content.Context
import androidx.startup.Initializer
import com.valdelia.basemodel.storage.MmkvStorage

/**
 * mmkv数据存储初始化
 */
class MmkvInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        //mmkv初始化
        MmkvStorage.init(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
