/*
 * Turns a JSON array into a list and lets Gson deserialize each item with the list's declared
 * element type; any value that is not an array becomes an empty list. The element type is the
 * first type argument of typeOfT, or of its first upper bound when typeOfT is a wildcard.
 */
package com.valdelia.basemodel.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * JSON 数组解析反序列化
 * 用于解决【返回数据可能是：未定义、对象、数组】类型的字段并非空安全类型形成的解析异常
 */
class ArrayJsonDeserializer : JsonDeserializer<List<Any>> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): List<Any> {
        return if (json.isJsonArray) {
            // 获取数组对应的 json 对象
            val jsonArray = json.asJsonArray
            // For List<User> actualType is User, but a raw List leaves it null, and the array then
            // comes back empty.
            var actualType: Type? = null
            // 获取泛型对象的实际类型
            if (typeOfT is ParameterizedType) {
                actualType = typeOfT.actualTypeArguments[0]
            } else if (typeOfT is WildcardType) {
                if (typeOfT.upperBounds.isNotEmpty() && typeOfT.upperBounds[0] is ParameterizedType) {
                    actualType = (typeOfT.upperBounds[0] as ParameterizedType).actualTypeArguments[0]
                }
            }
            // 集合没有实际泛型对象
            if (actualType == null) return emptyList<Any>()
            val realList: MutableList<Any> = ArrayList()
            for (element in jsonArray) {
                // 通过 context.deserialize 方法进行递归调用，完成集合对象的解析
                val item = context.deserialize<Any>(element, actualType)
                realList.add(item)
            }
            realList
        } else {
            emptyList<Any>()
        }
    }

}
