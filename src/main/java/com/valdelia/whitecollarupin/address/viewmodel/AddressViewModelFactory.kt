package com.valdelia.whitecollarupin.address.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valdelia.whitecollarupin.address.data.AddressRepository

class AddressViewModelFactory(
    var addressRepository: AddressRepository
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns an AddressViewModel whatever modelClass is, built on this factory's repository.
        return AddressViewModel(addressRepository) as T
    }
}
