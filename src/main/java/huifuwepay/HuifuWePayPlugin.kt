package huifuwepay

/** The library's WeChat Pay plugin (through Huifu): registered by the app after the privacy consent. */
object HuifuWePayPlugin
