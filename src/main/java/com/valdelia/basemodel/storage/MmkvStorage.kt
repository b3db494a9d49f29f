/*
 * Prepares MMKV: init picks a root folder, loads native code via ReLinker, sets logging, then
 * stores the default instance in mmkv.
 */
package com.valdelia.basemodel.storage

import android.content.Context
import com.getkeepsafe.relinker.ReLinker
import com.valdelia.basemodel.utils.DebugConfig
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

/**
 * @description mmkv storage
 */
object MmkvStorage {

    lateinit var mmkv: MMKV

    internal fun init(context: Context) {
        //尝试放在外部存储
        val file = getExternalPrivateFile("mmkv", context = context)
        // The folder name gains a .file suffix, since createFilePath appends it to dotless names.
        MMKV.initialize(file?.absolutePath) { libName -> ReLinker.loadLibrary(context, libName) }
        MMKV.setLogLevel(if (DebugConfig.DEBUG) MMKVLogLevel.LevelDebug else MMKVLogLevel.LevelError)
        mmkv = MMKV.defaultMMKV()
    }

}
