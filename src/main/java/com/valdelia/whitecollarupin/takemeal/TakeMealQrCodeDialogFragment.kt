/*
 * Shows a bottom sheet with a QR code built from one order's cabinet, cell and sub-order values
 * together with the user's phone. setData stores these values, and onCreateView reads them once
 * through initData, so setData must be called before the sheet is shown for them to appear. The
 * code's content is a JSON string serialized from QrCodeModel, which EncodingUtils draws with the
 * launcher icon passed in.
 */
package com.valdelia.whitecollarupin.takemeal

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealQrcodeViewBinding
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.takemeal.model.QrCodeModel
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.DisplayUtil
import com.valdelia.whitecollarupin.utils.EncodingUtils

class TakeMealQrCodeDialogFragment : BottomSheetDialogFragment() {
    var mBinding: FragmentTakeMealQrcodeViewBinding? = null
    /**
     * All three fields start empty, so a sheet shown without setData encodes and displays empty
     * strings.
     */
    private var mArkId = ""
    private var mCellNo = ""
    private var mSubOrderId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_take_meal_qrcode_view, container, false
        )
        initData()
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        (view?.parent as? View)?.apply {
            runCatching {
                BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
                setBackgroundColor(resources.getColor(android.R.color.transparent))
            }
        }
        // As in the order list sheet, tapping outside is ignored and only the close icon or a
        // dismiss call ends the sheet.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initData() {
        mBinding?.takeMealQrcodeTv?.text = CodeUtil.getStringFromResource(R.string.take_meal_num_box, mCellNo)
        val icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        // The current time in milliseconds goes into the model as a string, so each build of the
        // view produces a different code even for the same order.
        val requestNumJson = QrCodeModel(
            LoginManager.getUserPhone(),
            mSubOrderId,
            System.currentTimeMillis().toString(),
            "2",
            mArkId,
            arrayOf(mCellNo)
        )
        val qrCode = Gson().toJson(requestNumJson)
        // Width and height are both 235 dp converted to pixels, so the bitmap is square at any
        // screen density.
        val qrCodeBitmap = EncodingUtils.createQRCode(
            qrCode, DisplayUtil.dpToPx(235), DisplayUtil.dpToPx(235), icon
        )
        mBinding?.takeMealQrcodeIv?.setImageBitmap(qrCodeBitmap)
        mBinding?.takeMealBottomCloseIv?.setOnClickListener {
            dismiss()
        }
    }


    fun setData(arkId: String, cellNo: String, subOrderId: String) {
        mArkId = arkId
        mCellNo = cellNo
        mSubOrderId = subOrderId
    }
}
