/*
 * Builds the shared Gson instance, tuned to cope with server fields of the wrong type or shape
 * instead of throwing. Primitive numbers fall back to zero, lists fall back to empty, and adapters
 * reached through the wrapping factory log a failed read and return null.
 */
package com.valdelia.basemodel.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Modifier

val gson: Gson = GsonBuilder()
        // 使用了 Modifier.TRANSIENT等访问修饰符的属性不转换，只针对修饰符，不影响注解
        .excludeFieldsWithModifiers(
                Modifier.STATIC,
                Modifier.TRANSIENT,
                Modifier.VOLATILE
        )
        .setPrettyPrinting()
        .setLenient()
        // 输出空值
        .serializeNulls()
        // 基本类型使用该方式过滤解决【返回字段类型不匹配】导致的 JsonSyntaxException 崩溃问题
        .registerTypeAdapter(Short::class.javaPrimitiveType, NumberJsonDeserializer(Short::class.javaPrimitiveType!!))
        .registerTypeAdapter(Int::class.javaPrimitiveType, NumberJsonDeserializer(Int::class.javaPrimitiveType!!))
        .registerTypeAdapter(Long::class.javaPrimitiveType, NumberJsonDeserializer(Long::class.javaPrimitiveType!!))
        .registerTypeAdapter(Float::class.javaPrimitiveType, NumberJsonDeserializer(Float::class.javaPrimitiveType!!))
        .registerTypeAdapter(Double::class.javaPrimitiveType, NumberJsonDeserializer(Double::class.javaPrimitiveType!!))
        // 数组空值过滤反序列化适配器
        .registerTypeHierarchyAdapter(MutableList::class.java, ArrayJsonDeserializer())
        .registerTypeAdapterFactory(object : TypeAdapterFactory {
            override fun <T> create(gsonInstance: Gson, type: TypeToken<T>): TypeAdapter<T> {
                // 获取默认的 TypeAdapter
                val delegateAdapter = gsonInstance.getDelegateAdapter(this, type)
                // 返回自定义的包装 TypeAdapter
                return LoggingTypeAdapter(delegateAdapter)
            }
        }).create()
