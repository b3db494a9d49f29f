package com.valdelia.basemodel.network

/**
 * Mobile networks newer than 4G have no constant of their own.
 */
enum class NetworkType {
    NETWORK_UNKNOWN,//未知网络
    NETWORK_WIFI,//wifi网络
    NETWORK_2G,//2G移动网络
    NETWORK_3G,//3G移动网络
    NETWORK_4G//4G 移动网络
}
