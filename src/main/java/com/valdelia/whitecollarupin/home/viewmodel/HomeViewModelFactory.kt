/*
 * ViewModel factory that returns a HomeViewModel built on homeRepository for whatever class is
 * requested; the cast to T is unchecked.
 */
package com.valdelia.whitecollarupin.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valdelia.whitecollarupin.home.data.HomeRepository

class HomeViewModelFactory(var homeRepository: HomeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(homeRepository) as T
    }
}
