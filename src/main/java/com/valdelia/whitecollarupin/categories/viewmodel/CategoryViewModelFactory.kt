/*
 * Builds a CategoryViewModel around the repository it is given.
 */
package com.valdelia.whitecollarupin.categories.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valdelia.whitecollarupin.categories.data.CategoryRepository

class CategoryViewModelFactory(var categoryRepository: CategoryRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so every request receives a CategoryViewModel.
        return CategoryViewModel(categoryRepository) as T
    }
}
