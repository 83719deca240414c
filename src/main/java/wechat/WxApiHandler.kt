package wechat

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.AhzyLib
import toast.ToastUtil

/** Hands what WeChat sends back to the app (a login or payment result) to the WeChat SDK and tells the user. */
object WxApiHandler {
    /**
     * Reads the activity's current intent, so call it with the activity that received WeChat's
     * result.
     */
    @JvmStatic
    fun buildWXAPIHandle(activity: Activity) {
        WXAPIFactory.createWXAPI(activity, AhzyLib.wxAppId, false).handleIntent(activity.intent, object : IWXAPIEventHandler {
            // Requests sent from WeChat are ignored.
            override fun onReq(req: BaseReq?) {
            }

            override fun onResp(resp: BaseResp?) {
                // Only a failed result is shown, using WeChat's own error text. A null or
                // successful response stays silent.
                if (resp != null && resp.errCode != BaseResp.ErrCode.ERR_OK) ToastUtil.show(activity, resp.errStr)
            }
        })
    }
}
