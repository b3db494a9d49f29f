/*
 * Deserializes JSON values into primitive numbers of the type given as clazz, and returns zero
 * instead of failing on null, empty or unparsable input.
 */
package com.valdelia.basemodel.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.valdelia.basemodel.log.LogUtil
import java.lang.reflect.Type

/**
 * JSON 基本类型反序列化
 *
 * 仅仅用于解决服务端返回字段时可能出现类型不匹配导致的崩溃，部分字段为空字符串（“”），强转异常，设置默认值
 */
class NumberJsonDeserializer(private val clazz: Class<*>) : JsonDeserializer<Number> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Number {
        // A JSON null or an empty string "" becomes zero of the matching type, for example 0L for
        // Long.
        return if (json.isJsonNull || json.asString.isNullOrEmpty()) {
            when(clazz){
                Short::class.javaPrimitiveType -> 0.toShort()
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Float::class.javaPrimitiveType -> 0.0f
                Double::class.javaPrimitiveType -> 0.0
                else -> 0
            }
        } else {
            // Numeric strings still parse, so "12" read as Int gives 12, while "1.5" read as Int
            // throws NumberFormatException, which is logged, and the result is 0.
            try {
                when(clazz){
                    Short::class.javaPrimitiveType -> json.asShort
                    Int::class.javaPrimitiveType -> json.asInt
                    Long::class.javaPrimitiveType -> json.asLong
                    Float::class.javaPrimitiveType -> json.asFloat
                    Double::class.javaPrimitiveType -> json.asDouble
                    else -> 0
                }
            } catch (e: NumberFormatException) {
                LogUtil.e("", e)
                if (clazz == Short::class.javaPrimitiveType) 0.toShort() else 0
            }
        }
    }
}
