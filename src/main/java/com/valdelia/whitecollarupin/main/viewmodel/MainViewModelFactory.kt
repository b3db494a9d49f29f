/*
 * Creates view models for the main screen, giving each one the repository this factory was built
 * with.
 */
package com.valdelia.whitecollarupin.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valdelia.whitecollarupin.main.data.MainRepository

class MainViewModelFactory(var mainRepository: MainRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is asked for, this returns a MainViewModel, and the unchecked cast
        // is not checked here.
        return MainViewModel(mainRepository) as T
    }
}
