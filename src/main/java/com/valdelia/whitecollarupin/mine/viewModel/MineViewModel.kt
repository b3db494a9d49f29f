/*
 * View model on BaseViewModel that keeps a MineRepository but adds no members.
 */
package com.valdelia.whitecollarupin.mine.viewModel

import com.valdelia.whitecollarupin.base.BaseViewModel
import com.valdelia.whitecollarupin.mine.data.MineRepository

class MineViewModel(
    private val repository: MineRepository
) : BaseViewModel() {
}
