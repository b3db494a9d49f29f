/*
 * Whatever class is requested, create returns a new LoginViewModel that wraps the held repository,
 * cast to the requested type.
 */
package com.valdelia.whitecollarupin.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valdelia.whitecollarupin.login.data.LoginRepository

class LoginViewModelFactory(var loginRepository: LoginRepository) :ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        return LoginViewModel(loginRepository) as T
    }
}
