/*
 * ViewModel factory that returns a MineViewModel built on repository for whatever class is
 * requested; the cast to T is unchecked.
 */
package com.valdelia.whitecollarupin.mine.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valdelia.whitecollarupin.mine.data.MineRepository

class MineViewModelFactory(var repository: MineRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MineViewModel(repository) as T
    }
}
