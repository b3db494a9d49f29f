/*
 * A dialog that asks whether a pickup cell door opened. It is set up through setters with a view
 * model, the cell identifiers, an offline QR value and a feedback listener. The customer button
 * forwards to the listener. The already-open button starts TakeMealFinishActivity with the four
 * values as extras and then dismisses. The open-fail button asks the view model for the device
 * status. Status "0" shows a QR-code dialog filled with the same ids. Status "1" retries the door
 * and then goes to the finish screen. Any other status does nothing.
 */
package com.valdelia.whitecollarupin.takemeal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealFeedbackBinding
import com.valdelia.whitecollarupin.takemeal.listener.FeedBackListener
import com.valdelia.whitecollarupin.takemeal.model.DeviceStatusModel
import com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel

class TakeMealFeedBackDialogFragment: BaseDialogFragment() {

    var mViewModel: TakeMealViewModel? = null
    var mBinding: FragmentTakeMealFeedbackBinding? = null
    /**
     * A single instance is created with this fragment and reused for every tap. The isAdded check
     * below keeps it from being shown twice.
     */
    var mTakeMealQrCodeDialogFragment = TakeMealQrCodeDialogFragment()
    /**
     * These ids stay empty strings until their setters run. They are then passed unchanged to the
     * status check, the door retry, the QR dialog and the finish-screen extras.
     */
    private var mArkId:String = ""
    private var mCellNo:String = ""
    private var mSubOrderId:String = ""
    /**
     * Nullable, and forwarded as-is, so a null set through setOfflineQrOpen reaches the extras as
     * null.
     */
    private var mOfflineQrOpen:String? = ""
    var mListener: FeedBackListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil
            .inflate<FragmentTakeMealFeedbackBinding>(inflater, R.layout.fragment_take_meal_feedback, container, false)
        mBinding?.vm = mViewModel
        return mBinding?.root
    }

    override fun initListener() {
        mBinding?.takeMealFeedbackCustomer?.setOnClickListener {
            mListener?.callUp()
        }
        mBinding?.takeMealFeedbackOpenAlreadyTv?.setOnClickListener {
            activity?.let { context ->
                val intent = Intent(context, TakeMealFinishActivity::class.java)
                if ((context as Any) !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // The four values are sent under the keys cellNo, subOrderId, offlineQrOpen and
                // arkId.
                intent.putExtras(
                    arrayOf<Pair<String, Any?>>(
                        "cellNo" to mCellNo,
                        "subOrderId" to mSubOrderId,
                        "offlineQrOpen" to mOfflineQrOpen,
                        "arkId" to mArkId
                    ).toBundle()
                )
                context.startActivity(intent)
            }
            // Runs even when activity is null, so the dialog closes without navigating.
            dismiss()
        }
        mBinding?.takeMealFeedbackOpenFailTv?.setOnClickListener {
            // Every tap registers another observer, tied to this fragment as lifecycle owner.
            mViewModel?.checkDeviceStatus(mArkId,mCellNo)?.observe(this, Observer<DeviceStatusModel> {
                // Status is compared as a string: "0" leads to the QR dialog, "1" to a door retry.
                when(it.status) {
                    "0" -> {
                        // The ids are handed over before the isAdded check, so a QR dialog that is
                        // already added still receives the latest values.
                        mTakeMealQrCodeDialogFragment.setData(mArkId,mCellNo,mSubOrderId)
                        if (!mTakeMealQrCodeDialogFragment.isAdded) {
                            // When fragmentManager is null, nothing is shown.
                            fragmentManager?.let { it1 ->
                                mTakeMealQrCodeDialogFragment
                                    .show(it1,"mTakeMealQrCodeDialogFragment")
                            }
                        }
                    }
                    "1" -> {
                        // The value isSucess is never read. The finish screen opens and this
                        // dialog closes whatever value the retry delivers.
                        mViewModel?.repeatOpenDoor(mArkId,mCellNo)?.observe(this, Observer{ isSucess ->
                            activity?.let { context ->
                                val intent = Intent(context, TakeMealFinishActivity::class.java)
                                if ((context as Any) !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                intent.putExtras(
                                    arrayOf<Pair<String, Any?>>(
                                        "cellNo" to mCellNo,
                                        "subOrderId" to mSubOrderId,
                                        "offlineQrOpen" to mOfflineQrOpen,
                                        "arkId" to mArkId
                                    ).toBundle()
                                )
                                context.startActivity(intent)
                            }
                            dismiss()
                        })
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * mViewModel is bound into the layout only in onCreateView, so this must be called before the
     * dialog is shown.
     */
    fun setViewModel(mViewModel: TakeMealViewModel){
        this@TakeMealFeedBackDialogFragment.mViewModel = mViewModel
    }

    fun setArkId(arkId: String){
        this@TakeMealFeedBackDialogFragment.mArkId = arkId
    }

    fun setCellNo(cellNo: String){
        this@TakeMealFeedBackDialogFragment.mCellNo = cellNo
    }

    fun setSubOrderId(subOrderId: String){
        this@TakeMealFeedBackDialogFragment.mSubOrderId = subOrderId
    }

    fun setOfflineQrOpen(offlineQrOpen: String?){
        this@TakeMealFeedBackDialogFragment.mOfflineQrOpen = offlineQrOpen
    }

    fun setFeedbackListener(mListener: FeedBackListener){
        this@TakeMealFeedBackDialogFragment.mListener = mListener
    }

}
