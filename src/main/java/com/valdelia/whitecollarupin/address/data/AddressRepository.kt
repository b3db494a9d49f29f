/*
 * Exposes the address endpoints as suspend calls: paged list, add, edit, delete and lookup by
 * district code. Each method packs its arguments into either a HashMap of named values or an
 * HttpParams body. It passes that to the matching call on getApiInterface() and returns the
 * DataResponse unchanged. The class keeps no state, so calls are independent of one another, but
 * each must run inside a coroutine.
 */
package com.valdelia.whitecollarupin.address.data

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.address.model.AddressBean
import com.valdelia.whitecollarupin.address.model.AddressPoiItem
import com.valdelia.whitecollarupin.home.model.ResultListBean
import com.valdelia.whitecollarupin.network.getApiInterface
import com.valdelia.whitecollarupin.utils.HttpParams

class AddressRepository {

    /**
     * pageNo and pageSize go out unchecked, so the first page and any size limit are whatever the
     * server accepts.
     */
    suspend fun getAddressList(pageNo: Int, pageSize: Int):
            DataResponse<ResultListBean<AddressBean>> {
        return getApiInterface().getAddressList(
           HashMap<String, Any>().apply {
               put("pageNo", pageNo)
               put("pageSize", pageSize)
           }
        )
    }

    /**
     * Sends the same fields as addAddress plus "id". Leaving out gid sends 0, which AddressBean
     * reads as a non-default address. Leaving out countyName sends an empty string.
     */
    suspend fun editAddress(
        id: String,
        phoneNo: String,
        realName: String,
        provinceName: String,
        cityName: String,
        countyName: String = "",
        recipientLon: String,
        recipientLat: String,
        scene: Int,
        name: String,
        address: String,
        gid: Int = 0
    ): DataResponse<out Any> {
        val body = HttpParams.Builder()
            .param("id", id)
            .param("phoneNo", phoneNo)
            .param("realName", realName)
            .param("provinceName", provinceName)
            .param("cityName", cityName)
            .param("countyName", countyName)
            .param("recipientLon", recipientLon)
            .param("recipientLat", recipientLat)
            .param("scene", scene)
            .param("name", name)
            .param("address", address)
            .param("gid", gid)
            .buildBody()
        return getApiInterface().editAddress(body)
    }

    /**
     * Unlike editAddress, the response here is typed as the created AddressBean.
     */
    suspend fun addAddress(
        phoneNo: String,
        realName: String,
        provinceName: String,
        cityName: String,
        countyName: String = "",
        recipientLon: String,
        recipientLat: String,
        scene: Int,
        name: String,
        address: String,
        gid: Int = 0
    ): DataResponse<AddressBean> {
        val body = HttpParams.Builder()
            .param("phoneNo", phoneNo)
            .param("realName", realName)
            .param("provinceName", provinceName)
            .param("cityName", cityName)
            .param("countyName", countyName)
            .param("recipientLon", recipientLon)
            .param("recipientLat", recipientLat)
            .param("scene", scene)
            .param("name", name)
            .param("address", address)
            .param("gid", gid)
            .buildBody()
        return getApiInterface().addAddress(body)
    }

    /**
     * type is passed through unchecked. AddressBean.deleteType gives 1 for a default address and 2
     * otherwise.
     */
    suspend fun deleteAddress(type: Int, id: String): DataResponse<out Any> {
        return getApiInterface().deleteAddress(
            HashMap<String, Any>().apply {
                put("type", type)
                put("id", id)
            }
        )
    }

    /**
     * The caller's code is sent under the key "districtCode".
     */
    suspend fun getLocationAddressInfo(code: String): DataResponse<AddressPoiItem> {
        return getApiInterface().getLocationAddressInfo(
            HashMap<String, Any>().apply {
                put("districtCode", code)
            }
        )
    }
}
