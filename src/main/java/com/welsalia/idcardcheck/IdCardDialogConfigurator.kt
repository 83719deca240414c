/*
 * Sets up the ID-card check dialog before it is shown: its layout, width scale, centering and
 * cancel behaviour. It then attaches a DialogSetupAction that finishes the wiring once the view
 * binding exists. The single cancelable flag controls back and outside-touch dismissal here, and
 * the close button there.
 */
package com.welsalia.idcardcheck

import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.welsalia.idcardcheck.data.bean.Data
import com.rainy.dialog.CommonBindDialog
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding

import kotlinx.coroutines.CoroutineScope

class IdCardDialogConfigurator(
    private val activity: FragmentActivity,
    private val backPressCallback: (() -> Unit)?,
    private val successCallback: (suspend (CoroutineScope, Data) -> Unit)?,
    private val coroutineScope: CoroutineScope,
    private val cancelable: Boolean
) : (CommonBindDialog<DialogIdCardUserCheckBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogIdCardUserCheckBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_id_card_user_check
            setWidthScale(0.9f)
            isCancelable = cancelable
            // Tap-outside cancelling uses the same flag as isCancelable, so the two always match.
            setCancelOutside(cancelable)
            setGravity(Gravity.CENTER)
            // Inside apply, this is the dialog being configured. The labelled
            // this@IdCardDialogConfigurator makes sure the configurator's activity is passed, not
            // a same-named member of the dialog.
            action = DialogSetupAction(
                bindDialog = this,
                cancelable = cancelable,
                backPressCallback = backPressCallback,
                coroutineScope = coroutineScope,
                activity = this@IdCardDialogConfigurator.activity,
                successCallback = successCallback
            )
        }
    }
}
