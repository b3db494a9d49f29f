/*
 * Stand-in for AMap's input tips (com.amap.api.services.help.Inputtips), a remote service: the places
 * of the stand-in's data file (com/amap/api/services/pois.json) whose name or address holds the
 * keyword, of the query's type, in the query's city when cityLimit is set. A blank keyword finds
 * nothing. The answer reaches the listener on the main thread: code 1000, or 1900 with no list when
 * the data can't be read.
 */
package com.amap.api.services.help

import android.content.Context
import com.amap.api.services.Pois

class Inputtips(context: Context, private val query: InputtipsQuery) {
    private var listener: InputtipsListener? = null

    fun setInputtipsListener(listener: InputtipsListener?) {
        this.listener = listener
    }

    fun requestInputtipsAsyn() {
        Pois.deliver {
            val result = runCatching { tips() }
            listener?.onGetInputtips(result.getOrNull(), if (result.isSuccess) Pois.SUCCESS else Pois.FAILED)
        }
    }

    private fun tips(): MutableList<Tip> {
        if (query.keyword.isBlank()) return ArrayList()
        val city = query.city
        return Pois.all.filter {
            Pois.matches(it, query.keyword, query.type) &&
                (!query.cityLimit || city.isEmpty() || it.city.contains(city))
        }.mapTo(ArrayList()) { Tip(it.name, it.city + it.district, it.point, it.address, it.adcode) }
    }

    interface InputtipsListener {
        fun onGetInputtips(tips: MutableList<Tip>?, code: Int)
    }
}
