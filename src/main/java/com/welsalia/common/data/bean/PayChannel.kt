package com.welsalia.common.data.bean

/** The ways to pay: Alipay or WeChat Pay, both through Huifu. */
enum class PayChannel {
    /**
     * PayHelper sends HUIFU_ALIPAY to the Alipay plugin and any other value to WeChat Pay.
     */
    HUIFU_ALIPAY, HUIFU_WEPAY
}
