/*
 * Handles a tap on the dialog's submit button. It reads the name and ID number, rejects empty or
 * badly formatted input with a toast, and otherwise launches the remote check in the given scope
 * with a VerifyResultHandler as its callback. Each exit path, early returns included, reports the
 * click to the analytics helper.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import toast.ToastUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IdCardSubmitListener(
    private val binding: DialogIdCardUserCheckBinding,
    private val bindDialog: CommonBindDialog<DialogIdCardUserCheckBinding>,
    private val coroutineScope: CoroutineScope,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val successCallback: (suspend (CoroutineScope, Data) -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View) {

        // Text is used exactly as typed with no trimming, so a name made only of spaces passes the
        // empty check.
        val name = binding.dialogName.text.toString()
        val num = binding.dialogNum.text.toString()

        // 检查名字是否为空
        if (name.isEmpty()) {
            ToastUtil.show(bindDialog, "请输入姓名")
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        // 检查身份证号是否为空
        if (num.isEmpty()) {
            ToastUtil.show(bindDialog, "请输入身份证号")
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        // 验证身份证号的正则
        val reg18 = "^\\d{17}[\\dX]$".toRegex()
        // reg18 accepts 17 digits followed by a digit or an uppercase X, e.g. 12345678901234567X;
        // reg15 accepts exactly 15 digits. A lowercase x or any other length fails both.
        val reg15 = "^\\d{15}$".toRegex()

        // 检查身份证号格式
        if (!reg18.matches(num) && !reg15.matches(num)) {
            ToastUtil.show(bindDialog, "请输入正确的身份证号")
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        val verifyResultHandler = VerifyResultHandler(
            bindDialog = bindDialog,
            activity = activity,
            coroutineScope = coroutineScope,
            dialog = dialog,
            successCallback = successCallback
        )

        // onClick does not wait for the request; the result reaches VerifyResultHandler whenever
        // the library invokes the callback.
        coroutineScope.launch {
            IdCardCheckLib.sendGetRequestWithRetrofit(
                name = name,
                num = num,
                callBack = verifyResultHandler
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
