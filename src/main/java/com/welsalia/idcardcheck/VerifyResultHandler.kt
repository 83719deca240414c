/*
 * Receives the outcome of the remote ID-card check. On success it shows a toast, records
 * certification in preferences, opens a success dialog that will later run the caller's success
 * callback, and dismisses the check dialog. On failure it only shows a toast, so the check dialog
 * stays open for another try.
 */
package com.welsalia.idcardcheck

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.Dialogs

import prefs.PreferenceHelper
import toast.ToastUtil

import kotlinx.coroutines.CoroutineScope

class VerifyResultHandler(
    private val bindDialog: CommonBindDialog<DialogIdCardUserCheckBinding>,
    private val activity: FragmentActivity,
    private val coroutineScope: CoroutineScope,
    private val dialog: Dialog?,
    private val successCallback: (suspend (CoroutineScope, Data) -> Unit)?
) : (Boolean, Data?) -> Unit {
    override fun invoke(isSuccess: Boolean, checkResult: Data?) {
        if (isSuccess) {
            ToastUtil.show(bindDialog, "验证成功!")
            // Stores true under the key SUCCESSFUL_CERTIFICATION in the activity's preferences.
            PreferenceHelper.put(activity, "SUCCESSFUL_CERTIFICATION", true)
            val successCallbackLambda = SuccessCallbackLambda(
                successCallback = successCallback,
                coroutineScope = coroutineScope,
                idCardCheckResult = checkResult
            )
            // The success callback does not run here. It is wrapped and handed to
            // SuccessDialogConfigurator, which decides when to invoke it.
            Dialogs.create(SuccessDialogConfigurator(coroutineScope, successCallbackLambda)).show(activity)
            // If dialog is null, nothing is dismissed and the check dialog stays on screen.
            dialog?.dismiss()
        } else {
            ToastUtil.show(bindDialog, "验证失败,请检查!")
        }
    }
}
