/*
 * Builds a BusinessViewModel around the repository it is given.
 */
package com.valdelia.whitecollarupin.business.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valdelia.whitecollarupin.business.data.BusinessRepository

class BusinessViewModelFactory(var businessRepository: BusinessRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so every request receives a BusinessViewModel.
        return BusinessViewModel(businessRepository) as T
    }
}
