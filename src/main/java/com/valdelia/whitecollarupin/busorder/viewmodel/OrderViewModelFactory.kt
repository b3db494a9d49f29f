/*
 * Builds an OrderViewModel around the given OrderRepository.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valdelia.whitecollarupin.busorder.data.OrderRepository

class OrderViewModelFactory(
    var orderRepository: OrderRepository
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any modelClass gets an OrderViewModel; the class is never checked.
        return OrderViewModel(orderRepository) as T
    }
}
