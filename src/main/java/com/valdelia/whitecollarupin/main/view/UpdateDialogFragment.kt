/*
 * Offers an app update in a dialog and drives its download. The link and remark come from the
 * arguments. A download task is created lazily from the link on its first use, which is the first
 * confirm click. The confirm button toggles between starting, stopping and installing according to
 * the task. Each state the task emits updates the progress bar and the button label through
 * setState.
 */
package com.valdelia.whitecollarupin.main.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.FragmentUpdateDialogBinding
import com.valdelia.whitecollarupin.takemeal.BaseDialogFragment
import com.valdelia.whitecollarupin.utils.Utils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import zlc.season.downloadx.State
import zlc.season.downloadx.core.DownloadTask
import zlc.season.downloadx.download

class UpdateDialogFragment() : BaseDialogFragment() {

    // The system re-creates a shown dialog through the empty constructor, so the link and the
    // remark are kept in its arguments.
    constructor(updateUrl: String, updateRemark: String) : this() {
        arguments = bundleOf("updateUrl" to updateUrl, "updateRemark" to updateRemark)
    }

    /**
     * requireContext throws if the fragment is not attached, so read this only while it is.
     */
    val mContext: Context get() = requireContext()
    val updateRemark: String get() = requireArguments().getString("updateRemark", "")

    /**
     * Null until onCreateView runs; every use goes through safe calls, so nothing happens before
     * the view exists.
     */
    var mBinding: FragmentUpdateDialogBinding? = null

    /**
     * Runs in GlobalScope rather than the fragment's scope, so the download is not cancelled by
     * the fragment's lifecycle; the cancel button stops it explicitly.
     */
    private val mDownloadTask: DownloadTask by lazy { GlobalScope.download(requireArguments().getString("updateUrl", "")) }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_dialog, container,
            false)
        return mBinding?.root
    }

    override fun initListener() {
        setContent(updateRemark)

        mBinding?.updateSureTv?.setOnClickListener {
            mDownloadTask.state().onEach {
                setState(it)
            }.launchIn(lifecycleScope)
            // A finished download installs the file, a running one is stopped, and anything else
            // (not started, stopped, failed) shows the progress bar and starts, so a later click
            // resumes or retries.
            if (mDownloadTask.isSucceed()) {
                mDownloadTask.file()?.let { with(Utils) { mContext.installApk(it) } }
            } else if (mDownloadTask.isStarted()) {
                mDownloadTask.stop()
            } else {
                mBinding?.updateProgress?.visibility = View.VISIBLE
                mBinding?.updateContentTv?.visibility = View.GONE
                mDownloadTask.start()
            }
        }
        // Stops the download, removes the task with its file flag set, and closes the dialog even
        // after state has been saved.
        mBinding?.updateCancelTv?.setOnClickListener {
            mDownloadTask.stop()
            mDownloadTask.remove(true)
            dismissAllowingStateLoss()
        }
    }

    internal fun setState(state: State) {
        // Sizes are converted to Int for the ProgressBar, so the bar's max and progress follow the
        // task's total and downloaded sizes.
        with(mBinding?.updateProgress) { this?.max = state.progress.totalSize.toInt() }
        with(mBinding?.updateProgress) { this?.progress = state.progress.downloadSize.toInt() }
        with(state) {
            // Picks the confirm label from the state; while downloading it shows the percentage
            // text from the progress.
            when (this) {
                is State.None -> mBinding?.updateSureTv?.text = "立即更新"
                is State.Waiting -> mBinding?.updateSureTv?.text = "等待中"
                is State.Downloading -> mBinding?.updateSureTv?.text = this.progress.percentStr()
                is State.Stopped -> mBinding?.updateSureTv?.text = "继续"
                is State.Failed -> mBinding?.updateSureTv?.text = "重试"
                is State.Succeed -> mBinding?.updateSureTv?.text = "安装"
            }
        }
    }

    private fun setContent(updateRemark: String) {
        // Starts with the progress bar hidden and the remark shown; the first start click swaps
        // the two.
        mBinding?.updateProgress?.visibility = View.GONE
        mBinding?.updateContentTv?.text = updateRemark
    }
}
