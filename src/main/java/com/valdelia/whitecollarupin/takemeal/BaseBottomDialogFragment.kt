/*
 * Base for bottom-sheet dialogs. Each start forces the sheet fully expanded over a transparent
 * container and stops outside taps from cancelling it. After the view is created, each subclass
 * attaches its own click handlers through initListener.
 */
package com.valdelia.whitecollarupin.takemeal

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomDialogFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        // Expand the sheet and clear the container background; failures are ignored
        val view = view
        // The behavior is looked up on the view's parent. If there is no view, or its parent is
        // not a View, nothing changes.
        val parentView = view?.parent as? View
        if (parentView != null) {
            runCatching {
                BottomSheetBehavior.from(parentView).setState(BottomSheetBehavior.STATE_EXPANDED)
                parentView.setBackgroundColor(resources.getColor(android.R.color.transparent))
            }
        }

        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    /**
     * Runs after super.onViewCreated, so bindings inflated in onCreateView already exist.
     */
    abstract fun initListener()
}
