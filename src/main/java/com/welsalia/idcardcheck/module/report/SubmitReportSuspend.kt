/*
 * Shows loading for a fixed two seconds, shows a success toast, hides loading, then closes the
 * page.
 */
package com.welsalia.idcardcheck.module.report

import kotlinx.coroutines.delay
import toast.ToastUtil

suspend fun IdCardReportFragment.submitReport() {
    viewModelLazy.value.showLoading("正在提交中~")
    delay(2000)
    ToastUtil.show(this, "提交成功，我们会针对您提交内容，进行优化和升级。")
    viewModelLazy.value.hideLoading()
    finishPage()
}
