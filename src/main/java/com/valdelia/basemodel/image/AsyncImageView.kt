/*
 * Wraps Fresco's SimpleDraweeView with shortcuts for loading images from URLs, local files, app
 * resources and bitmaps. Some setters change the view's drawee hierarchy (placeholder, scale type,
 * corner rounding) and then call setImageURI. Others build an ImageRequest and a controller and
 * install it, passing the current controller to setOldController so Fresco can reuse it. Hierarchy
 * changes stay on the view, so they carry into later loads until another call replaces them.
 */
package com.valdelia.basemodel.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.request.Postprocessor
import com.valdelia.basemodel.R
import java.io.File

@Suppress("unused")
open class AsyncImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SimpleDraweeView(context, attrs, defStyleAttr) {

    fun setPlaceholderImage(drawalbe: Drawable) {
        hierarchy.setPlaceholderImage(drawalbe)
    }

    fun setActualImageScaleType(scaleType: ScalingUtils.ScaleType) {
        hierarchy.actualImageScaleType = scaleType
    }

    fun setUrl(url: String) {
        // Delegates with the bundled goods_big_default placeholder and radius 0, so it also
        // squares any corners rounded by an earlier call.
        setUrl(url, R.drawable.goods_big_default)
    }

    /**
     * Animated images start playing on load only when animated is true, and the hierarchy is left
     * untouched.
     */
    fun setUrl(url: String, animated: Boolean) {
        val controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(animated)
                .setUri(Uri.parse(url))
                .setOldController(getController())
                .build()
        setController(controller)
    }

    /**
     * A defaultResId of 0 keeps the current placeholder, but rounding is always overwritten:
     * radius 7f rounds every corner by 7 pixels, and the default 0f squares them.
     */
    fun setUrl(url: String, @DrawableRes defaultResId: Int, radius: Float = 0f) {
        if (defaultResId != 0) {
            hierarchy.setPlaceholderImage(defaultResId)
        }
        hierarchy.roundingParams = RoundingParams.fromCornersRadius(radius)
        setImageURI(url)
    }

    /**
     * A null color keeps the existing placeholder, and unlike the resource overload this one
     * leaves corner rounding untouched.
     */
    fun setUrl(url: String, defaultColor: ColorDrawable?) {
        if (defaultColor != null) {
            hierarchy.setPlaceholderImage(defaultColor)
        }
        setImageURI(url)
    }

    /**
     * ResizeOptions ask the pipeline to decode near width by height instead of at full resolution,
     * which saves memory; on-screen scaling still follows the hierarchy's scale type.
     */
    fun setUrl(url: String, width: Int, height: Int) {
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(width, height))
                .build()
        val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(getController())
                .build()
        setController(controller)
    }

    fun setImagePath(filePath: String) {
        setImageURI(Uri.fromFile(File(filePath)), null)
    }

    fun setImageResourceID(resourceID: Int, animated: Boolean) {
        // Loads one of this app's resources by numeric id through an android.resource URI built
        // from the package name.
        val uri: Uri = Uri.parse("android.resource://${context.packageName}/$resourceID")
        val controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(animated)
                .setUri(uri)
                .setOldController(this.controller)
                .build()
        this.controller = controller
    }

    /**
     * autoRotate applies the orientation stored in the image's metadata, and a null postprocessor
     * loads the image unchanged.
     */
    private fun setImageUrl(url: String, postprocessor: Postprocessor?) {
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setRotationOptions(RotationOptions.autoRotate())
                .setPostprocessor(postprocessor)
                .build()
        val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(getController())
                .build()
        setController(controller)
    }

    private fun setImageUrl(uri: Uri, postprocessor: Postprocessor?) {
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setRotationOptions(RotationOptions.autoRotate())
                .setPostprocessor(postprocessor)
                .build()
        val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(getController())
                .build()
        setController(controller)
    }

    fun setImageUrlWithBlur(url: String, blurRadius: Int, context: Context, iterations: Int) {
        // The blur runs as a Fresco postprocessor on the decoded bitmap, with blurRadius and
        // iterations passed straight to BlurPostProcessor.
        setImageUrl(url, BlurPostProcessor(blurRadius, context, iterations))
    }

    /**
     * Each call writes the bitmap to a new file in the app's cache, then loads it back through the
     * pipeline so the blur can run as a postprocessor.
     */
    fun setImageBitmapWithBlur(bitmap: Bitmap, blurRadius: Int, context: Context, iterations: Int) {
        // 将 Bitmap 写入缓存文件并获取 Uri
        val file = File.createTempFile("blur", ".png", context.cacheDir)
        // PNG is lossless, so the quality of 100 has no effect, and use closes the stream so the
        // file is complete before Fresco reads it.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.fromFile(file)
        setImageUrl(uri, BlurPostProcessor(blurRadius, context, iterations))
    }

    fun setDefaultImageScaleType(defaultImageScaleType: ScalingUtils.ScaleType?) {
        hierarchy.actualImageScaleType = defaultImageScaleType
    }

    fun setRoundedCornerRadius() {
        RoundingParams.fromCornersRadius(7f)
    }

}
