/*
 * Resolves and caches an app storage root, preferring a per-package folder on mounted external
 * storage and falling back to the internal files directory. It also answers mount, free-space and
 * writability questions. The root lives in mCacheRootDir, which getCacheRootDir fills lazily with
 * a trailing separator; clearing it forces a rebuild.
 */
package com.valdelia.whitecollarupin.share

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import com.valdelia.basemodel.log.LogUtil
import com.valdelia.basemodel.system.BaseApplication
import java.io.File

/** description 存储卡工具类  */
object StorageUtil {
    /**
     * 应用缓存根目录路径
     */
    private var mCacheRootDir: String? = null

    private fun getCacheRootDir(): String? {
        // isEmpty treats null and an empty string alike, so a root that could not be resolved is
        // tried again on the next call.
        if (TextUtils.isEmpty(mCacheRootDir)) {
            mCacheRootDir = setCacheRootDir()
        }
        return mCacheRootDir
    }

    private fun setCacheRootDir(): String? {
        setCacheRootDir(BaseApplication.instance, true, true)
        return mCacheRootDir
    }

    private fun setCacheRootDir(context: Context, preferExternal: Boolean, withLastSeparator: Boolean) {
        val dir: File? = if (preferExternal && hasSDCardMounted()) {
            getExternalCacheDir(context)
        } else {
            null
        }
        // External storage is used only when preferExternal is set, the card is mounted and the
        // directory could be made.
        val cacheDir = dir ?: getInternalCacheDir(context)
        mCacheRootDir = if (cacheDir != null) cacheDir.absolutePath else ""
        if (withLastSeparator) {//以路径分隔符结尾
            mCacheRootDir = appendWithSeparator(mCacheRootDir)
        }
    }

    private fun getExternalCacheDir(context: Context): File? {
        var res = true
        val dir: File
        val version = Build.VERSION.SDK_INT
        // From API 19 the folder is Android/data/<package>/files on external storage; earlier
        // releases use a fixed top-level folder plus the package name.
        if (version >= Build.VERSION_CODES.KITKAT) {
            //KITKAT = 19
            val f = File(Environment.getExternalStorageDirectory(), "Android")
            val f1 = File(f, "data")
            dir = File(File(f1, context.packageName), "files")
            if (!dir.exists()) {
                res = dir.mkdirs()
            } else if (!dir.isDirectory) {
                // A plain file at the directory path is deleted so a directory can replace it; a
                // failed mkdirs makes the method return null.
                dir.delete()
                res = dir.mkdirs()
            }
        } else {
            dir = File(File(Environment.getExternalStorageDirectory(), "Tencent"), BaseApplication.instance.packageName)
            if (!dir.exists()) {
                res = dir.mkdirs()
            } else if (!dir.isDirectory) {
                dir.delete()
                res = dir.mkdirs()
            }
        }
        return if (!res) {
            null
        } else dir
    }

    private fun getInternalCacheDir(context: Context): File? {
        val dir = if (context.filesDir == null) {
            File(context.filesDir.path.toString() + "/")
        } else {
            context.filesDir
        }
        if (!dir.exists()) {
            val res = dir.mkdirs()
            if (!res) {
                return null
            }
        }
        return dir
    }

    fun hasSDCardMounted(): Boolean {
        try {
            val state = Environment.getExternalStorageState()
            if (state != null && state == Environment.MEDIA_MOUNTED) {
                return true
            }
        } catch (e: Exception) {
            LogUtil.e(e)
        }
        return false
    }

    /**
     * 检查SD卡是否有小于20M的剩余空间
     */
    fun isSDCardFull(): Boolean {
        if (hasSDCardMounted()) {
            val sdcardDir = Environment.getExternalStorageDirectory()
            val statFs = StatFs(sdcardDir.path)
            val availableBlocks = statFs.availableBlocks.toLong()
            val blockSize = statFs.blockSize.toLong()
            // The product is computed in Long; 1024*1024*20 is 20,971,520 bytes, so 20 MB or more
            // free counts as not full, and unmounted storage reports false.
            return availableBlocks * blockSize < 1024 * 1024 * 20
        }
        return false
    }

    private fun appendWithSeparator(path: String?): String? {
        var path = path
        if (!TextUtils.isEmpty(path)) {
            // Example: "/data/files" becomes "/data/files/", a path already ending in the
            // separator is unchanged, and null or empty comes back as is.
            if (path!![path.length - 1].toString() != File.separator) {
                path += File.separator
            }
        }
        return path
    }

    /**
     * 缓存根目录是否可写；不可写时重新获取一次目录后再检查
     */
    fun isCacheDirectoryEnable(): Boolean {
        return if (hasSDCardMounted()) {
            if (File(getCacheRootDir()).canWrite()) {
                true
            } else {
                // Dropping the cached root makes getCacheRootDir resolve it again before the
                // second writability check.
                mCacheRootDir = null
                File(getCacheRootDir()).canWrite()
            }
        } else {
            false
        }
    }
}
