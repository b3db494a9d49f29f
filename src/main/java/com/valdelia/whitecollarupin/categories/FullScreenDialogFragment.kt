package com.valdelia.whitecollarupin.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Dialog that covers the whole screen with the subclass's layoutId() binding; show() puts it on
 * the manager it was built with, and initData runs once the view exists. A dialog the system
 * re-creates is built with no manager and is already on its parent's.
 */
abstract class FullScreenDialogFragment<VB : ViewDataBinding>(private val host: FragmentManager?) : DialogFragment() {

    val manager: FragmentManager get() = host ?: parentFragmentManager

    lateinit var binding: VB

    abstract fun layoutId(): Int

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun show() {
        show(manager, javaClass.simpleName)
    }
}
