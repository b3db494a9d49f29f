/*
 * Collects request parameters in an insertion-ordered map with one level of nesting, then turns
 * them into a JSON request body, a JSON string or a JSONObject; a separate helper wraps a file
 * path as a multipart part.
 */
package com.valdelia.whitecollarupin.utils

import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class HttpParams private constructor(val params: Map<String, Any>) {

  fun body() = params.toJson().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
  fun string() = params.toJson()
  fun json() = JSONObject(params.toJson())

  class Builder {
    private val params = linkedMapOf<String, Any>()
    private var paramChild = mutableListOf<Pair<String, MutableMap<String, Any>>>()

    // Writes into the most recently opened child map if there is one, otherwise into the top
    // level; for example, paramStart("a").param("b",1).paramEnd() gives {"a":{"b":1}}.
    fun param(key: String, value: Any): Builder {
      (if (paramChild.isNotEmpty()) {
        paramChild.last().second
      } else {
        params
      })[key] = value
      return this
    }

    fun paramStart(key: String): Builder {
      paramChild.add(key to linkedMapOf())
      return this
    }

    fun paramEnd(): Builder {
      // Pops the newest child map and stores it at the top level under its key; throws
      // IndexOutOfBoundsException if no child map is open.
      paramChild.removeAt(paramChild.size - 1).let {
        params[it.first] = it.second
      }
      return this
    }

    fun build(): HttpParams {
      return HttpParams(params)
    }

    fun buildBody() = build().body()
  }

  object MultipartBuilder {
    fun formDataBody(path: String): MultipartBody.Part {
      val file: File = File(path)
      // Sends the file as the form field "file" with type image/jpg, whatever its extension.
      val requestFile: RequestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
      return MultipartBody.Part
        .createFormData("file", file.getName(), requestFile)
    }
  }




  private fun Map<String, Any>.toJson(): String =
    if (isEmpty()) {
      "{}"
    } else {
      Gson().toJson(this)
    }
}
