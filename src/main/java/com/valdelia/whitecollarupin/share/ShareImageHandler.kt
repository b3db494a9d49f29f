/*
 * Fetches images through the Fresco pipeline, decodes bitmaps from files or resources, rescales
 * them, encodes them to JPEG bytes and writes them to storage. The helpers keep no state of their
 * own, so bitmap ownership is what matters: bmpToByteArray recycles its input when asked, and
 * compressBitmap recycles it on its normal path. Saving runs saveImageExternalStorage, then
 * makeDirAndCreateFile (gated by StorageUtil's free-space check), then saveBitmap, then the media
 * scanner.
 */
package com.valdelia.whitecollarupin.share

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.text.TextUtils
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.valdelia.basemodel.log.LogUtil
import com.valdelia.whitecollarupin.system.WhiteCollarApplication
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Title:ShareImageHandler
 * Description:  目前单独分享图片的类，包含图片的fetch，压缩等操作
 */
object ShareImageHandler {
    /*获取缓存或者下载图片*/
    @JvmStatic
    fun fetchImageFormCacheOrNet(url: String, resultCallBack: IImageFetchResult) {
        // An empty URL returns before any request is made, so resultCallBack receives neither
        // onResponse nor onError.
        if (TextUtils.isEmpty(url)) {
            LogUtil.e("ImageUrl cant be NullOrEmpty! or resultCallBack cant be Null! Pls check out.")
            return
        }
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build()
        val imagePipeline = Fresco.getImagePipeline()
        // fetchDecodedImage serves the image from Fresco's memory or disk cache when present, and
        // otherwise downloads and decodes it.
        val dataSource = imagePipeline.fetchDecodedImage(imageRequest, WhiteCollarApplication.instance)
        // CallerThreadExecutor runs the callbacks on whichever thread delivers the result, so UI
        // work must switch threads itself.
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            // Fresco owns this bitmap, so onResponse should consume or copy it before returning;
            // it is null when the decoded image is not a bitmap.
            override fun onNewResultImpl(bitmap: Bitmap?) {
                resultCallBack.onResponse(bitmap)
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                resultCallBack.onError()
            }
        }, CallerThreadExecutor.getInstance())
    }

    /**
     * Only fills Fresco's disk cache, so a later fetchImageFormCacheOrNet for the same URL can
     * skip the download; nothing is decoded and the caller gets no result.
     */
    @JvmStatic
    fun prefetchImageFormNet(url: String) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.e("ImageUrl cant be NullOrEmpty! Pls check out.")
            return
        }
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build()
        val imagePipeline = Fresco.getImagePipeline()
        val dataSource = imagePipeline.prefetchToDiskCache(imageRequest, WhiteCollarApplication.instance)
        // Both outcomes are ignored; a failed prefetch just means the later fetch downloads the
        // image.
        dataSource.subscribe(object : BaseDataSubscriber<Void>() {
            override fun onNewResultImpl(dataSource: DataSource<Void>) {
                //nothing to do
            }

            override fun onFailureImpl(dataSource: DataSource<Void>) {
                //nothing to do
            }
        }, CallerThreadExecutor.getInstance())
    }

    /**
     * Returns null when the file is missing, when decoding fails, or when an OutOfMemoryError or
     * IllegalArgumentException is caught and logged.
     */
    @JvmStatic
    fun fileToBitmap(mPath: String, config: Bitmap.Config?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (!File(mPath).exists()) {
                return bitmap
            }
            val opts = BitmapFactory.Options()
            // A sample size of 1 keeps every pixel, so a 4000x3000 ARGB_8888 image needs
            // 48,000,000 bytes, which is why OutOfMemoryError is caught.
            opts.inSampleSize = 1
            opts.inJustDecodeBounds = false
            opts.inDither = false
            opts.inPreferredConfig = config
            opts.inPurgeable = true
            opts.inInputShareable = true
            bitmap = BitmapFactory.decodeFile(mPath, opts)
        } catch (e: OutOfMemoryError) {
            LogUtil.e(e)
        } catch (e: IllegalArgumentException) {
            LogUtil.e(e)
        }
        return bitmap
    }

    /**
     * Decodes with default options; unlike fileToBitmap it catches every Exception, and a null or
     * missing path yields null.
     */
    @JvmStatic
    fun fromFileToBitmap(filePath: String?): Bitmap? {
        try {
            if (filePath != null) {
                val file = File(filePath)
                if (file.exists()) {
                    return BitmapFactory.decodeFile(filePath)
                }
            }
        } catch (ignored: Exception) {
            LogUtil.e(ignored)
        }
        return null
    }

    @JvmOverloads
    @JvmStatic
    fun fromResToBitmap(res: Resources?, id: Int,
                        config: Bitmap.Config? = Bitmap.Config.ARGB_8888): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val opts = BitmapFactory.Options()
            opts.inSampleSize = 1
            opts.inJustDecodeBounds = false
            opts.inDither = false
            opts.inPreferredConfig = config
            opts.inPurgeable = true
            opts.inInputShareable = true
            bitmap = BitmapFactory.decodeResource(res, id, opts)
        } catch (e: OutOfMemoryError) {
            LogUtil.e(e)
        } catch (e: IllegalArgumentException) {
            LogUtil.e(e)
        }
        return bitmap
    }

    /*获取图片的大小*/
    @JvmStatic
    fun getBitmapSize(bitmap: Bitmap): Int {
        //内存中的长度
        return bitmap.allocationByteCount / 1024 //kb
    }

    /**
     * Returns JPEG bytes at the given quality (0 to 100), or null for a null bitmap or a caught
     * exception.
     */
    @JvmStatic
    fun bmpToByteArray(bitmap: Bitmap?, isRecycle: Boolean, quality: Int): ByteArray? {
        if (bitmap == null) {
            return null
        }
        var output: ByteArrayOutputStream? = null
        try {
            output = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            val result = output.toByteArray()
            output.close()
            return result
        } catch (e: Exception) {
            LogUtil.e(e)
        } finally {
            // The finally block recycles even when encoding failed, so with isRecycle true the
            // caller loses the bitmap either way.
            if (isRecycle) {
                bitmap.recycle()
            }
        }
        return null
    }

    /**
     * Re-encodes at falling JPEG quality until the size in whole kilobytes is below sizeLimit,
     * then recycles the input; a caught exception yields an empty array.
     */
    @JvmStatic
    fun compressBitmap(bitmap: Bitmap, sizeLimit: Long): ByteArray {
        var baos: ByteArrayOutputStream? = null
        var result: ByteArray? = null
        try {
            baos = ByteArrayOutputStream()
            var options = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            // lower the JPEG quality step by step until the size (KB) is below the limit
            while (baos.toByteArray().size / 1024 >= sizeLimit) {
                // reset clears the previous attempt so each check measures one encoding. With
                // sizeLimit 200, a 450 KB encoding retries at quality 100, 98, 96 and so on;
                // integer division counts 204,799 bytes as 199 KB, which ends the loop.
                baos.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
                options -= 2
            }
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
            result = baos.toByteArray()
            baos.close()
        } catch (e: Exception) {
            LogUtil.e(e)
        }
        return result ?: ByteArray(0)
    }

    @JvmStatic
    fun resizeBitmapSmooth(srcBitmap: Bitmap?, desWidth: Int, desHeight: Int): Bitmap? {
        try {
            // Negative sizes or a null source return null without scaling; filter true smooths the
            // scaled pixels.
            if (srcBitmap != null && desWidth >= 0 && desHeight >= 0) {
                return Bitmap.createScaledBitmap(srcBitmap, desWidth, desHeight, true)
            }
        } catch (e: OutOfMemoryError) {
            LogUtil.e(e)
        } catch (e: IllegalArgumentException) {
            LogUtil.e(e)
        }
        return null
    }

    /**
     * Synchronized so concurrent saves do not interleave directory creation. Returns null when
     * StorageUtil reports under 20 MB free or the path has no parent.
     */
    @JvmStatic
    @Throws(Exception::class)
    @Synchronized
    fun makeDirAndCreateFile(filePath: String?): File? {
        val res: Boolean
        var file: File? = null
        if (!StorageUtil.isSDCardFull()) {
            file = File(filePath)
            val parentPath = file.parent
            if (parentPath != null) {
                val parentFile = File(parentPath)
                if (parentFile.exists()) {
                    if (!parentFile.isDirectory) {
                        parentFile.delete() // 当文件夹的父文件夹为文件时，删除父文件
                        parentFile.mkdirs()
                        file.createNewFile()
                    } else if (!file.exists()) {
                        file.createNewFile()
                    }
                } else {
                    res = parentFile.mkdirs()
                    if (res) {
                        file.createNewFile()
                    }
                }
                // The File is returned whenever a parent path exists, so saveBitmap's result is
                // what shows whether writing worked.
                return file
            }
        }
        return null
    }

    /**
     * Writes a full-quality JPEG, replacing existing contents; returns false for null or recycled
     * input or any write exception, and closes the stream in every case.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, file: File?): Boolean {
        if (bitmap == null || file == null) {
            return false
        }
        if (bitmap.isRecycled) {
            return false
        }
        var out: BufferedOutputStream? = null
        try {
            out = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            return true
        } catch (e: FileNotFoundException) {
            LogUtil.e(e)
        } catch (e: Exception) {
            LogUtil.e(e)
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                LogUtil.e(e)
            }
        }
        return false
    }

    /**
     * An empty path or a null target returns false, while exceptions from makeDirAndCreateFile
     * propagate to the caller.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun saveImageExternalStorage(bmp: Bitmap?, filePath: String?): Boolean {
        var ret = false // 外部存取状态
        if (TextUtils.isEmpty(filePath)) {
            return false
        }
        val targetPic = makeDirAndCreateFile(filePath)
        if (targetPic != null) {
            ret = ShareImageHandler.saveBitmap(bmp, targetPic)
            // The scan runs whenever a target file was prepared, even if the write returned false,
            // so gallery apps can index the path.
            MediaScannerConnection.scanFile(WhiteCollarApplication.instance, arrayOf(filePath), null, null)
        }
        return ret
    }

    @JvmStatic
    fun isFileExist(file: File?): Boolean {
        return file != null && file.exists()
    }
}
