/*
 * Serves as the setup function handed to a CommonBindDialog. It fixes layout, width, position and
 * cancelability, then attaches the click handler through the dialog's action callback, which
 * receives the inflated binding.
 */
package com.welsalia.idcardcheck

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.idcardcheck.databinding.DialogIdCardSuccessBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The dialog that tells the user the real-name check passed; its button closes it and runs [onConfirm]. */
class SuccessDialogConfigurator(
    private val coroutineScope: CoroutineScope,
    private val onConfirm: suspend () -> Unit
) : (CommonBindDialog<DialogIdCardSuccessBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogIdCardSuccessBinding>) {
        dialog.layoutId = R.layout.dialog_id_card_success
        dialog.setWidthScale(0.8f)
        dialog.setGravity(Gravity.CENTER)
        // With cancel off, back press and outside taps do not close the dialog.
        dialog.isCancelable = false
        dialog.action { binding, _ ->
            binding.submit.setOnClickListener {
                dialog.dismiss()
                // onConfirm is a suspend function, so it needs a coroutine; it starts after
                // dismiss, so the dialog is already closing while it runs.
                coroutineScope.launch { onConfirm() }
            }
        }
    }
}
