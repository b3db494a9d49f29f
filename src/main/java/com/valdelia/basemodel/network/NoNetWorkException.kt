package com.valdelia.basemodel.network

import java.io.IOException

/**
 * 自定义一个没有网络的异常
 */
class NoNetWorkException : IOException()
