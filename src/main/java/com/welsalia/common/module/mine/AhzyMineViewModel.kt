/*
 * Exposes the Mine page's user read-only as LiveData, built once at construction from VipManager's
 * purchase flag and expiry time; nothing here updates it later.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.VipManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** The Mine page's user. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    private val userData = MutableLiveData(User(VipManager.isVipPurchased(app), VipManager.expireTime(app)))
    val user: LiveData<User?> = userData
}
