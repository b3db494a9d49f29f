/*
 * Builds a TakeMealViewModel around the supplied repository so ViewModelProvider can create it
 * with that dependency.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valdelia.whitecollarupin.takemeal.data.TakeMealRepository

class TakeMealViewModelFactory(
    var takeMealRepository: TakeMealRepository
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked; every request returns a TakeMealViewModel cast to T.
        return TakeMealViewModel(takeMealRepository) as T
    }
}
