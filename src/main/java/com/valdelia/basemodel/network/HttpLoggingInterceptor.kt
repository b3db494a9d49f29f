/*
 * OkHttp interceptor that builds one log text per call. The text holds the request line, headers
 * and readable body, then the response status, timing, headers and body, gunzipped when needed. A
 * body is printed only when its first bytes look like text. The text goes to the debug log, and
 * also to the error log when a JSON body has all five envelope keys and success is false.
 * Exceptions from proceed are logged with their stack trace and rethrown.
 */
package com.valdelia.basemodel.network

import com.valdelia.basemodel.log.LogUtil
import java.io.EOFException
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import org.json.JSONObject

/**
 *  网络log 打印拦截
 */
internal class HttpLoggingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var isError = false
        val sb = StringBuilder()
        /*准备工作*/
        val request = chain.request()
        val requestBody = request.body
        sb.append("---> " + request.method + ' ' + request.url)
        val connection = chain.connection()
        // chain.connection() is null for application interceptors, so no protocol is appended in
        // that case.
        if (connection != null) sb.append(connection.protocol())
        sb.append("\n---> Headers: ")
        val requestHeaders = request.headers
        for (i in 0 until requestHeaders.size) {
            sb.append("\n  ${requestHeaders.name(i)} : ${requestHeaders.value(i)}")
        }
        if (requestBody != null) {
            val buffer = Buffer()
            // Copies the body into a separate buffer used only for logging.
            requestBody.writeTo(buffer)
            val contentType = requestBody.contentType()
            //参数
            val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8

            sb.append("\n---> Forms: ")
            //如果可以解析
            if (isPlaintext(buffer)) {
                val result = buffer.readString(charset)
                sb.append("\n$result")
                sb.append("\n---> END ${request.method} (${requestBody.contentLength()}-byte body)}")
            }

            //参数被二进制化
            else {
                sb.append("\n---> END ${request.method} (binary ${requestBody.contentLength()}-byte body omitted)}")
            }
        }

        /*请求*/
        val startNs = System.nanoTime()
        var response: Response? = null
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            val err = StringWriter()
            e.printStackTrace(PrintWriter(err))
            LogUtil.e("chain # proceed throw IOException:\n${err.toString()}")
            // Rethrows so the caller still sees the failure. The collected request text in sb is
            // not logged on this path.
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        // response cannot be null here, because the catch block always rethrows.
        val responseBody = response!!.body
        val contentLength = responseBody?.contentLength()
        // -1 means OkHttp does not know the length, for example on a chunked response. A length of
        // 512 prints as "512-byte".
        val bodySize = if (contentLength != null && contentLength != -1L) "$contentLength-byte" else "unknown-length"
        sb.append("\n\n<--- ${response.message} ${response.request.url} (${tookMs} ms, $bodySize body)")
        sb.append("\n<--- Headers: ")
        val responseHeaders = response.headers
        for (i in 0 until responseHeaders.size) {
            sb.append("\n  ${responseHeaders.name(i)} : ${responseHeaders.value(i)}")
        }

        /*body*/
        if (!promisesBody(response) || bodyHasUnknownEncoding(response.headers)) {
            sb.append("\n<--- END HTTP (encode body omitted)")
        } else {
            if (responseBody != null) {
                //body 输出
                val source = responseBody.source()
                // Requesting Long.MAX_VALUE buffers the whole body into source.buffer without
                // consuming it, so the caller can still read the body afterwards.
                source.request(java.lang.Long.MAX_VALUE)
                var buffer = source.buffer

                var gzippedLength = -1L
                if ("gzip".equals(response.header("Content-Encoding"), ignoreCase = true)) {
                    // Records the compressed size, then decompresses a clone into a fresh buffer.
                    // This leaves the source's own buffer untouched.
                    gzippedLength = buffer.size
                    //kotlin io差异化 正常 可以不需要.also{}
                    GzipSource(buffer.clone().also { it }).use { gzippedResponseBody ->
                        buffer = Buffer()
                        (buffer as Buffer).writeAll(gzippedResponseBody)
                    }
                }

                val contentType = responseBody.contentType()
                val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8

                //输出
                sb.append("\n<--- Body :")
                if (isPlaintext(buffer)) {
                    // Reads from a clone so that buffer.size is still the full decompressed size
                    // when printed below.
                    val resultStr = buffer.clone().readString(charset)
                    if (parseErrorLog(resultStr)) {
                        isError = true
                    }

                    sb.append("\n$resultStr")

                    if (gzippedLength != -1L) sb.append("\n<--- END HTTP (${buffer.size}-byte, $gzippedLength -gzipped-byte body)")
                    else sb.append("\n<--- END HTTP (${buffer.size}-byte body)")

                } else sb.append("\n<--- END HTTP (binary ${buffer.size}-byte body omitted)")//二进制

            }
        }
        LogUtil.d(sb.toString())

        // Calls flagged as errors are logged twice: once at debug level and once at error level.
        if (isError) LogUtil.e(sb.toString())
        return response
    }

    //utils
    /**
     * 判断缓存区内容是否为可读文本
     */
    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = okio.Buffer()
            // Checks at most the first 64 bytes and at most 16 code points. For example, a 10-byte
            // body is checked in full.
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) break
                val codePoint = prefix.readUtf8CodePoint()
                // A non-whitespace control character such as NUL marks the body as binary. Tab and
                // newline pass.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding: String? = headers["Content-Encoding"]
        // A null header means no encoding. Only identity and gzip, in any case, are known, so br
        // or deflate count as unknown.
        return ((contentEncoding != null
                && !contentEncoding.equals("identity", ignoreCase = true)
                && !contentEncoding.equals("gzip", ignoreCase = true)))
    }

    /**
     * 解析是否是error log
     */
    private fun parseErrorLog(str: String): Boolean {
        // Bodies that are not JSON, or whose success value is not boolean, throw here. The
        // exception is logged and the body counts as no error.
        try {
            val jsonObject = JSONObject(str)
            /*
             * 这里存在两种情况
             *      1、为遵循基础协议
             *          则需要在外部设置插值器 将所有网络返回的数据 转换为该json格式
             */
            if (!jsonObject.has("data")
                || !jsonObject.has("success")
                || !jsonObject.has("code")
                || !jsonObject.has("msg")
                || !jsonObject.has("traceId")
            ) return false//若不存在 则视为不符合规范不解析

            return !jsonObject.getBoolean("success")
        } catch (e: Exception) {
            LogUtil.e(e)
        }
        return false
    }


    fun promisesBody(response: Response): Boolean {
        val requestMothod = response.request.method
        // HEAD requests never yield a body regardless of the response headers.
        if (requestMothod == "HEAD") return false

        val responseCode = response.code
        // Any code outside 1xx, except 204 and 304, is taken to carry a body. For example, 200
        // returns true at once, while 204 goes on to the header checks.
        if ((responseCode < 100 || responseCode >= 200)
            && responseCode != 204
            && responseCode != 304
        ) return true

        // We have a malformed response if Content-Length or Transfer-Encoding headers exist
        // even if they specify no content.
        return headersContentLength(response) != -1L
                || "chunked".equals(response.header("Transfer-Encoding"), ignoreCase = true)
    }

    /**
     * Returns the Content-Length as reported by the response headers. If the response does not include a Content-Length
     * header, this method returns -1. */
    fun headersContentLength(response: Response): Long {
        // A missing or non-numeric Content-Length both give -1.
        return response.headers.get("Content-Length")?.toLongOrDefault(-1L) ?: -1L
    }

    fun String.toLongOrDefault(default: Long): Long {
        try {
            return this.toLong()
        } catch (e: NumberFormatException) {
            return default
        }
    }
}
