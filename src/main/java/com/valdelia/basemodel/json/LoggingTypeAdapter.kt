/*
 * Wraps another Gson adapter so that a failed read is logged and yields null instead of throwing,
 * while writes pass straight through.
 */
package com.valdelia.basemodel.json

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.valdelia.basemodel.log.LogUtil

/**
 * 包装 TypeAdapter，捕获异常，防止JsonReader#Expected XXX but was XXX 导致的解析异常崩溃
 */
class LoggingTypeAdapter<T>(private val delegate: TypeAdapter<T>) : TypeAdapter<T>() {

    override fun write(out: JsonWriter, value: T) {
        delegate.write(out, value)
    }

    override fun read(`in`: JsonReader): T? {
        try {
            // Parsing the whole value first moves the reader past it, so the enclosing object can
            // still read its next field after a failure.
            val tree = JsonParser.parseReader(`in`)
            return delegate.fromJsonTree(tree)
        } catch (e: Exception) {
            LogUtil.e("TypeAdapterFactory", e)
        }
        return null
    }
}
