/*
 * Wires up the ID-card check dialog's views once its binding exists. It hands the back-press
 * callback to the wrapping dialog and shows a close button only when the dialog is cancelable. It
 * then gives the submit button a listener that carries the scope, activity, dialog and success
 * callback on to input checks and the remote check.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.rainy.dialog.CommonBindDialog

import kotlinx.coroutines.CoroutineScope

class DialogSetupAction(
    private val bindDialog: CommonBindDialog<DialogIdCardUserCheckBinding>,
    private val cancelable: Boolean,
    private val backPressCallback: (() -> Unit)?,
    private val coroutineScope: CoroutineScope,
    private val activity: FragmentActivity,
    private val successCallback: (suspend (CoroutineScope, Data) -> Unit)?
) : Function2<DialogIdCardUserCheckBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogIdCardUserCheckBinding, dialog: Dialog?) {
        bindDialog.backPressAction = BackPressAction(backPressCallback)
        // When not cancelable, the close button keeps the visibility the layout gives it and gets
        // no click handler.
        if (cancelable) {
            binding.close.visibility = View.VISIBLE
            binding.close.setOnClickListener(DismissClickListener(dialog, 0))
        }
        binding.submit.setOnClickListener(
            IdCardSubmitListener(
                binding = binding,
                bindDialog = bindDialog,
                coroutineScope = coroutineScope,
                activity = activity,
                dialog = dialog,
                successCallback = successCallback
            )
        )
    }
}
