/*
 * Initializes Fresco at app startup and loads images through the client that HttpManager built.
 * The images then share that client's interceptors, cookie handling and timeouts.
 */
package com.valdelia.basemodel.startup

import android.content.Context
import androidx.startup.Initializer
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.valdelia.basemodel.network.HttpManager

/**
 * fresco初始化
 */
class FrescoInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        frescoInit(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * fresco初始化
     */
    private fun frescoInit(application: Context) {
        val okHttpClient = HttpManager.httpClient
        // If HttpManager.init has not run yet, the client is null and pipelineConfig stays null,
        // so Fresco starts with its default pipeline; the empty dependency list does nothing to
        // enforce that order.
        val pipelineConfig = okHttpClient?.let {
            OkHttpImagePipelineConfigFactory.newBuilder(application, it)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY) //设置使用非native内存
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment()
                .setNativeCodeDisabled(false)
                .build()
        }
        Fresco.initialize(application, pipelineConfig)
    }
}
