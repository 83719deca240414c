package com.welsalia.common.data.bean

/** The user as the Mine page shows them: whether their VIP is active and when it ends. */
data class User(val mStatus: Boolean, val expireTime: String?)
