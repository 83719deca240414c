package com.welsalia.idcardcheck.module.utils

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import toast.ToastUtil

/** When the picker's permissions are refused: tells the user why nothing can be picked. */
class SelectorEventHandler : OnPermissionDeniedListener {
    override fun onDenied(fragment: Fragment, permissionArray: Array<String>, requestCode: Int, call: OnCallbackListener<Boolean>?) {
        ToastUtil.show(fragment, "未获得相册权限，无法选择图片")
        // Reports the refusal back to the picker when it passed a callback; a null callback is
        // skipped.
        call?.onCall(false)
    }
}
