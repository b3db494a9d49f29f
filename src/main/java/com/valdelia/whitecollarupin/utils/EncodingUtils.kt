package com.valdelia.whitecollarupin.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * QR code bitmaps (ZXing core).
 */
object EncodingUtils {

    /**
     * Black-on-white QR code of widthPx x heightPx. A logo is drawn over the centre at a fifth of
     * the width; error correction H keeps the code readable under it. Empty content, a size of 0
     * or an encoding failure gives null.
     */
    fun createQRCode(content: String, widthPx: Int, heightPx: Int, logo: Bitmap?): Bitmap? {
        if (content.isEmpty() || widthPx <= 0 || heightPx <= 0) return null
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPx, heightPx, hints)
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(widthPx * heightPx)
        for (y in 0 until heightPx) {
            for (x in 0 until widthPx) {
                pixels[y * widthPx + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx)
        if (logo == null || logo.width <= 0 || logo.height <= 0) return bitmap
        val logoWidth = widthPx / 5
        val logoHeight = logoWidth * logo.height / logo.width
        val left = (widthPx - logoWidth) / 2
        val top = (heightPx - logoHeight) / 2
        Canvas(bitmap).drawBitmap(logo, null, Rect(left, top, left + logoWidth, top + logoHeight), null)
        return bitmap
    }
}
