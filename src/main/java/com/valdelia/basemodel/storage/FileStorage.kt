package com.valdelia.basemodel.storage

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import com.valdelia.basemodel.log.LogUtil
import com.valdelia.basemodel.system.BaseApplication
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * @description file storage,include:save & read temp file,internal file,external file
 */

private val defaultType =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) Environment.DIRECTORY_DOCUMENTS else "Documents"

/************************************************************************/
/** save files to built-in file ,path: data/package/files **/
/************************************************************************/
fun writeInternalFile(
    fileName: String,
    operator: (FileOutputStream) -> Unit
): Boolean {
    try {
        // MODE_PRIVATE replaces any existing file contents rather than appending, and only this
        // app can read the file.
        val fos = BaseApplication.instance.openFileOutput(fileName, Context.MODE_PRIVATE)
        if (fos != null) {
            // The stream is closed even when operator throws; that exception is then caught below
            // and the call returns false.
            fos.use(operator)
            return true
        }
    } catch (e: Exception) {
        LogUtil.e("writeInternalStorage", e)
    }
    return false
}

/** read files from built-in file */
fun readInternalFile(fileName: String, operator: (FileInputStream) -> Unit) {
    try {
        // A missing file throws here and is only logged, so callers cannot tell "absent" from
        // "empty" since nothing is returned.
        val fi = BaseApplication.instance.openFileInput(fileName)
        fi?.use(operator)
    } catch (e: Exception) {
        LogUtil.e("readInternalOrTempFile", e)
    }
}

/************************************************************************/
/** save files to cache ,path: data/package/cache , system may delete it**/
/************************************************************************/
/** write temp file,cache file may be deleted by system ,path data/package/cache */
fun writeTempFile(
    fileName: String,
    operator: (FileOutputStream) -> Unit
): Boolean {
    try {
        val file = getTempFile(fileName)
        // createNewFile returns false for an existing file; the exists check still passes, so the
        // old contents are truncated and overwritten.
        file.createNewFile()
        if (file.exists()) {
            FileOutputStream(file).use(operator)
            return true
        }
    } catch (e: Exception) {
        LogUtil.e("writeTempFile", e)
    }
    return false
}

/** read temp file,the name gets the .tmp suffix */
fun readTempFile(fileName: String, operator: (FileInputStream) -> Unit) {
    try {
        // Must match the getTempFile path: "a" is read from cacheDir/a.tmp.
        val file = File(BaseApplication.instance.cacheDir, "$fileName.tmp")
        if (file.exists()) {
            FileInputStream(file).use(operator)
        }
    } catch (e: Exception) {
        LogUtil.e("readTempFile", e)
    }
}

/************************************************************************/
/** only general storage permission **/
/************************************************************************/
private fun checkSdMounted(): Boolean {
    if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
        LogUtil.e("sd is unmounted")
        return false
    }
    return true
}

private fun checkPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        BaseApplication.instance,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Builds an absolute path string. With dir "/x", subDirectory "img" and fileName "p", the result
 * is "/x/img/p.file".
 */
private fun createFilePath(
    fileName: String,
    type: String = defaultType,
    subDirectory: String? = null,
    isPublic: Boolean,
    context: Context? = null
): String? {
    //pick base directory
    val directory = when {
        isPublic -> Environment.getExternalStoragePublicDirectory(type)
        // Private paths need a context; when isPublic is false and context is null, the result is
        // null.
        context != null -> context.getExternalFilesDir(type)
        else -> null
    }
    //if fileName without extension,use default extension:.file
    val finalFileName = if (!fileName.contains(".")) {
        fileName + ".file"
    } else {
        fileName
    }
    return directory?.let { dir ->
        if (subDirectory != null) {
            // Normalises the subdirectory to one leading and one trailing separator, so "img",
            // "/img" and "img/" all become "/img/".
            val sub =
                if (!subDirectory.startsWith(File.separator)) File.separator + subDirectory else subDirectory
            val subDir = if (!sub.endsWith(File.separator)) sub + File.separator else sub
            "${dir.absolutePath}$subDir$finalFileName"
        } else
            "${dir.absolutePath}${File.separator}$finalFileName"
    }
}

/**
 *<p>save to external file,files will deleted when you uninstall app.not very security,but need not permission
 *<p>args: type: Environment.DIRECTORY_PICTURES,Environment.DIRECTORY_DOWNLOADS
 */
fun writeExternalPrivateFile(
    fileName: String,
    type: String = defaultType,
    subdirectory: String? = null,
    operator: (FileOutputStream) -> Unit
): Boolean {

    // The mount state is checked before permission because no external directory is usable when
    // storage is unmounted.
    if (!checkSdMounted()) return false

    // Before KitKat, app-specific external directories still require the storage permission; later
    // versions do not.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) return false
    }

    try {
        val path = createFilePath(fileName, type, subdirectory, false, BaseApplication.instance) ?: return false
        val file = File(path)
        // createNewFile throws if the parent directory is missing, so the subdirectory tree is
        // created first.
        file.parentFile.mkdirs() // make dirs
        file.createNewFile()
        if (file.exists()) {
            FileOutputStream(file).use(operator)
            return true
        }
    } catch (e: Exception) {
        LogUtil.e("writeExternalPrivateFile", e)
    }
    return false
}

/** read private external file */
fun readExternalPrivateFile(
    fileName: String,
    type: String = defaultType,
    subdirectory: String? = null,
    operator: (FileInputStream) -> Unit
): Boolean {

    if (!checkSdMounted()) return false

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        if (!checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) return false
    }

    try {
        val file = getExternalPrivateFile(fileName, type, subdirectory, BaseApplication.instance)
        // A missing file returns false without calling operator.
        if (file != null && file.exists()) {
            FileInputStream(file).use(operator)
            return true
        }
    } catch (e: Exception) {
        LogUtil.e("readExternalPrivateFile", e)
    }
    return false
}

/**
 *<p>save to an existing external public file,files stay when you uninstall app,need permission
 *<p>args: type: Environment.DIRECTORY_PICTURES
 */
fun writeExternalPublicFile(
    fileName: String,
    type: String = defaultType,
    subdirectory: String? = null,
    operator: (FileOutputStream) -> Unit
): Boolean {

    if (!checkSdMounted()) return false

    if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) return false

    try {
        val file = getExternalPublicFile(fileName, type, subdirectory)
        // Only an existing public file is written; this function never creates one, so an absent
        // file returns false.
        if (file != null && file.exists()) {
            FileOutputStream(file).use(operator)
            return true
        }
    } catch (e: Exception) {
        LogUtil.e("writeExternalPublicFile", e)
    }
    return false
}

/** read public external file */
fun readExternalPublicFile(
    fileName: String,
    type: String = defaultType,
    subdirectory: String? = null,
    operator: (FileInputStream) -> Unit
): Boolean {

    if (!checkSdMounted()) return false

    if (!checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) return false

    try {
        val path = createFilePath(fileName, type, subdirectory, true) ?: return false
        val file = File(path)
        // There is no exists check here, so a missing file throws FileNotFoundException, which is
        // logged and returns false.
        FileInputStream(file).use(operator)
        return true
    } catch (e: Exception) {
        LogUtil.e("readExternalPublicFile", e)
    }
    return false
}

/************************************************************************* */
/** return file directly
 * please write read and close file by yourself ,or make sure you have no open the file
 *************************************************************************/
/** return file from built-in file */
fun getInternalFile(fileName: String): File =
    File(BaseApplication.instance.filesDir, fileName)

/** return file from temp file */
fun getTempFile(fileName: String): File =
    File(BaseApplication.instance.cacheDir, "$fileName.tmp")

/** return file from external public file,need permission
 * user can visit the file like pictures */
fun getExternalPublicFile(
    fileName: String,
    type: String = defaultType,
    subdirectory: String? = null
): File? {
    val path = createFilePath(fileName, type, subdirectory, true) ?: return null
    return File(path)
}

/** return file from external private file,don't need special permission */
fun getExternalPrivateFile(
    fileName: String,
    type: String = defaultType,
    subdirectory: String? = null,
    context: Context? = null
): File? {
    val path = createFilePath(fileName, type, subdirectory, false, context) ?: return null
    return File(path)
}
