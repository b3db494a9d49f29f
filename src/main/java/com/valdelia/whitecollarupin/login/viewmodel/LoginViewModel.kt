/*
 * Wraps each login repository call in a LiveData that runs the request on Dispatchers.IO once
 * observed and emits the payload when there is one. Each method builds its own IApiErrorCallback
 * that shows a toast. A non-zero response code is passed to onError with the server message, and a
 * thrown exception is handed to requestException with that callback, which turns the result into
 * null. checkOutVerifyCode, bindingPhone, wxLogin and loginAkey also show loading when they are
 * called and dismiss it after the request; the other methods show no loading.
 */
package com.valdelia.whitecollarupin.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseViewModel
import com.valdelia.whitecollarupin.login.data.LoginRepository
import com.valdelia.whitecollarupin.login.model.LoginModel
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.network.requestException
import com.valdelia.whitecollarupin.utils.kext.dismissLoading
import com.valdelia.whitecollarupin.utils.kext.showLoading
import com.valdelia.whitecollarupin.widget.TipsToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The repository is taken through the constructor, and every request method reads it each time its
 * LiveData block runs.
 */
class LoginViewModel(var loginRepository: LoginRepository) : BaseViewModel() {


    /**
     * Emits the response body only when the code is 0; because the type is Any?, a successful
     * response with a null body still emits null. On failure, observers receive nothing and only
     * the toast appears.
     */
    fun getPhoneLoginSmsCode(phone: String) = liveData<Any?> {
        val errorCallback = object : IApiErrorCallback {
            override fun onNetworkError() {
                TipsToast.showTips(R.string.network_error)
            }

            override fun onError(code: Int, msg: String) {
                TipsToast.showTips(msg)
            }
        }

        try {
            withContext(Dispatchers.IO) {
                loginRepository.getPhoneLoginSmsCode(phone)
            }.also {
                // A non-zero code only shows the message; nothing is emitted for it below.
                if (it.code != 0) {
                    errorCallback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            // The exception is reported through the same toast callback, and null makes the
            // safe-call chain below skip the emit.
            e.requestException(errorCallback)
            null
        }?.takeIf { it.code == 0 }?.let {
            emit(it.body)
        }
    }

    /**
     * Follows the same pattern as getPhoneLoginSmsCode, including the code-0 filter and a possible
     * null emission, for the binding check request.
     */
    fun bindingCheck(phone: String) = liveData<Any?> {
        val errorCallback = object : IApiErrorCallback {
            override fun onNetworkError() {
                TipsToast.showTips(R.string.network_error)
            }

            override fun onError(code: Int, msg: String) {
                TipsToast.showTips(msg)
            }
        }

        try {
            withContext(Dispatchers.IO) {
                loginRepository.bindingCheck(phone)
            }.also {
                if (it.code != 0) {
                    errorCallback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            e.requestException(errorCallback)
            null
        }?.takeIf { it.code == 0 }?.let {
            emit(it.body)
        }
    }

    /**
     * The result is emitted whenever the response is non-null and its body is non-null, whatever
     * its code. A failed call or a null body produces no emission at all.
     */
    fun checkOutVerifyCode(phone: String, verificationCode: String): LiveData<LoginModel> {
        // Loading is shown as soon as the request is created, not when it is observed
        showLoading()

        return liveData<LoginModel> {
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {
                    dismissLoading()
                    TipsToast.showTips(R.string.network_error)
                }

                override fun onError(code: Int, msg: String) {
                    dismissLoading()
                    TipsToast.showTips(msg)
                }
            }

            // The callback's onError dismisses loading itself, so on a non-zero code or an
            // exception loading is dismissed twice: once there and once in the also block below.
            try {
                withContext(Dispatchers.IO) {
                    loginRepository.checkOutVerifyCode(phone, verificationCode)
                }.also {
                    if (it.code != 0) {
                        errorCallback.onError(it.code, it.msg)
                    }
                }
            } catch (e: Throwable) {
                e.requestException(errorCallback)
                null
            }.also {
                dismissLoading()
            }?.let {
                // A null body emits nothing, so observers of this LiveData<LoginModel> never
                // receive null.
                it.body?.let { body -> emit(body) }
            }
        }
    }

    /**
     * Follows the same loading, dismissal and body-only emission pattern as checkOutVerifyCode,
     * using the binding-phone request.
     */
    fun bindingPhone(phone: String, verificationCode: String): LiveData<LoginModel> {
        showLoading()

        return liveData<LoginModel> {
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {
                    dismissLoading()
                    TipsToast.showTips(R.string.network_error)
                }

                override fun onError(code: Int, msg: String) {
                    dismissLoading()
                    TipsToast.showTips(msg)
                }
            }

            try {
                withContext(Dispatchers.IO) {
                    loginRepository.bindingPhone(phone, verificationCode)
                }.also {
                    if (it.code != 0) {
                        errorCallback.onError(it.code, it.msg)
                    }
                }
            } catch (e: Throwable) {
                e.requestException(errorCallback)
                null
            }.also {
                dismissLoading()
            }?.let {
                it.body?.let { body -> emit(body) }
            }
        }
    }

    /**
     * The code parameter is passed straight to appWxLogin. Inside onError, the callback's own code
     * parameter shadows it.
     */
    fun wxLogin(code: String): LiveData<LoginModel> {
        showLoading()

        return liveData<LoginModel> {
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {
                    dismissLoading()
                    TipsToast.showTips(R.string.network_error)
                }

                override fun onError(code: Int, msg: String) {
                    dismissLoading()
                    TipsToast.showTips(msg)
                }
            }

            try {
                withContext(Dispatchers.IO) {
                    loginRepository.appWxLogin(code)
                }.also {
                    if (it.code != 0) {
                        errorCallback.onError(it.code, it.msg)
                    }
                }
            } catch (e: Throwable) {
                e.requestException(errorCallback)
                null
            }.also {
                dismissLoading()
            }?.let {
                it.body?.let { body -> emit(body) }
            }
        }
    }

    /**
     * Follows the same pattern as checkOutVerifyCode for the access-token login.
     */
    fun loginAkey(accessToken: String): LiveData<LoginModel> {
        showLoading()

        return liveData<LoginModel> {
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {
                    dismissLoading()
                    TipsToast.showTips(R.string.network_error)
                }

                override fun onError(code: Int, msg: String) {
                    dismissLoading()
                    TipsToast.showTips(msg)
                }
            }

            try {
                withContext(Dispatchers.IO) {
                    loginRepository.loginAkey(accessToken)
                }.also {
                    if (it.code != 0) {
                        errorCallback.onError(it.code, it.msg)
                    }
                }
            } catch (e: Throwable) {
                e.requestException(errorCallback)
                null
            }.also {
                dismissLoading()
            }?.let {
                it.body?.let { body -> emit(body) }
            }
        }
    }


    /**
     * Shows no loading, and it emits the response's data field rather than body. Emission depends
     * only on data being non-null; the response code is not checked.
     */
    fun getTouristsToken() = liveData<LoginModel> {

        val errorCallback = object : IApiErrorCallback {
            override fun onNetworkError() {
                TipsToast.showTips(R.string.network_error)
            }

            override fun onError(code: Int, msg: String) {
                TipsToast.showTips(msg)
            }
        }

        try {
            withContext(Dispatchers.IO) {
                loginRepository.getTouristsToken()
            }.also {
                if (it.code != 0) {
                    errorCallback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            e.requestException(errorCallback)
            null
        }?.let {
            it.data?.let { data -> emit(data) }
        }
    }

    /**
     * Passes longitude and latitude unchanged to the repository and emits data when it is
     * non-null. Because the type is LiveData<Any>, a null payload is dropped rather than emitted.
     */
    fun bindingBuild(longitude:Double,latitude:Double) = liveData<Any> {
        val errorCallback = object : IApiErrorCallback {
            override fun onNetworkError() {
                TipsToast.showTips(R.string.network_error)
            }

            override fun onError(code: Int, msg: String) {
                TipsToast.showTips(msg)
            }
        }

        try {
            withContext(Dispatchers.IO) {
                loginRepository.bindingBuild(longitude,latitude)
            }.also {
                if (it.code != 0) {
                    errorCallback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            e.requestException(errorCallback)
            null
        }?.let {
            it.data?.let { data -> emit(data) }
        }
    }
}
