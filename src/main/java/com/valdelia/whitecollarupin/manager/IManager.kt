/*
 * Shared contract for app-wide helpers: each one is set up with the Application and later releases
 * what it holds.
 */
package com.valdelia.whitecollarupin.manager

import android.app.Application

interface IManager {
    /**
     * 初始化
     * @param application
     */
    fun init(application: Application)

    /**
     * 释放资源
     */
    fun clear(application: Application)
}
