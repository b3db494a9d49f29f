/*
 * Stand-in for Tencent MMKV's log level (com.tencent.mmkv.MMKVLogLevel): the levels the app passes to
 * MMKV.setLogLevel. The stand-in store writes no log.
 */
package com.tencent.mmkv

enum class MMKVLogLevel { LevelDebug, LevelError }
