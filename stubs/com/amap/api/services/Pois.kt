/*
 * Part of the stand-in for AMap's search service (com.amap.api.services), a remote service: the places
 * it searches, read from pois.json beside this file (office buildings with coordinates, names,
 * addresses and regions), and the matching and distance rules PoiSearch and Inputtips share.
 */
package com.amap.api.services

import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import org.json.JSONArray
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal object Pois {
    const val SUCCESS = 1000
    const val FAILED = 1900

    class Entry(
        val name: String, val address: String, val province: String, val city: String, val district: String,
        val adcode: String, val type: String, val typeCode: String, val point: LatLonPoint
    )

    val all: List<Entry> by lazy {
        val text = Pois::class.java.getResourceAsStream("pois.json")?.bufferedReader()?.use { it.readText() }
            ?: error("pois.json is missing")
        val array = JSONArray(text)
        (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            Entry(
                o.getString("name"), o.getString("address"), o.getString("province"), o.getString("city"),
                o.getString("district"), o.getString("adcode"), o.getString("type"), o.getString("typeCode"),
                LatLonPoint(o.getDouble("latitude"), o.getDouble("longitude"))
            )
        }
    }

    /** The keyword (empty: any) is in the name or address, and the category (empty: any) is the type name or code. */
    fun matches(entry: Entry, keyword: String, category: String?): Boolean =
        (keyword.isBlank() || entry.name.contains(keyword.trim(), true) || entry.address.contains(keyword.trim(), true)) &&
            (category.isNullOrEmpty() || category == entry.type || category == entry.typeCode)

    /** Great-circle distance in metres. */
    fun distance(a: LatLonPoint, b: LatLonPoint): Double {
        val lat1 = Math.toRadians(a.latitude)
        val lat2 = Math.toRadians(b.latitude)
        val h = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin(Math.toRadians(b.longitude - a.longitude) / 2).pow(2)
        return 2 * 6371000.0 * asin(sqrt(h))
    }

    /** Answers reach the listeners later, on the main thread, as from a remote service. */
    fun deliver(answer: () -> Unit) {
        Handler(Looper.getMainLooper()).post(answer)
    }
}
