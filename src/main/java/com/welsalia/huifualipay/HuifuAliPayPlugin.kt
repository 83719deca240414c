package com.welsalia.huifualipay

/** The library's Alipay plugin (through Huifu): registered by the app after the privacy consent. */
object HuifuAliPayPlugin
