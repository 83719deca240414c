/*
 * Picks the pay plugin for a channel from AhzyLib and runs the payment. On success it extends the
 * VIP, then passes the plugin's result on to the caller.
 */
package com.welsalia.common;

import androidx.fragment.app.FragmentActivity;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.PayChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Pays for a good through the plugin registered for the channel; a paid order makes the user VIP. */
public final class PayHelper {
    public static final PayHelper INSTANCE = new PayHelper();

    private PayHelper() {
    }

    public void pay(FragmentActivity activity, PayChannel channel, GoodInfo good, Object extra,
            Function3<Boolean, Integer, String, Unit> callback) {
        // Only HUIFU_ALIPAY maps to the Alipay plugin; every other channel uses the WeChat plugin.
        PayPlugin plugin = channel == PayChannel.HUIFU_ALIPAY ? AhzyLib.INSTANCE.getAliPayPlugin()
                : AhzyLib.INSTANCE.getWePayPlugin();
        if (plugin == null) {
            // With no plugin, the callback gets failure with code -1 and the message at once, and
            // no plugin is called.
            callback.invoke(false, -1, "支付方式不可用");
            return;
        }
        plugin.pay(activity, good, (paid, code, message) -> {
            if (paid) {
                // The VIP is written before the caller's callback runs, so the callback already
                // sees the new expiry.
                VipManager.onPaid(activity, good);
            }
            return callback.invoke(paid, code, message);
        });
    }
}
