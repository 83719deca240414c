/* Sign-in stand-in (not the maker's library): the ways a user can sign in, as the sign-in page offers them. */
package com.welsalia.common.data.bean

enum class LoginChannel(val label: String) {
    WECHAT("微信登录"),
    QQ("QQ登录"),
    HUAWEI("华为账号登录")
}
