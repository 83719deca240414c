/*
 * Holds the request id, user, app, ad slot and extra string for an ad request as mutable fields
 * that all start null and are filled in by callers.
 */
package ad.render

import com.bytedance.sdk.pai.idl.model.Adslot
import com.bytedance.sdk.pai.idl.model.App
import com.bytedance.sdk.pai.idl.model.User

class AdRequestParams {
    /**
     * 请求requestId
     */
    var requestId: String? = null

    var user: User?=null

    /**
     * app相关参数
     */
    var app: App? = null

    /**
     * 广告位参数
     */
    var adSlot: Adslot? = null

    var extra: String? = null
}
