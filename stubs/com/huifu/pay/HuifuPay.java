/*
 * Stand-in for the Huifu payment SDK (not served by any registry): no cashier opens and every payment
 * answers unpaid; only a test's own call (setNextPaymentPaid) may make the next one paid.
 */
package com.huifu.pay;

import android.app.Activity;

public final class HuifuPay {
    public interface Callback {
        void onResult(boolean paid, int code, String message);
    }

    private static boolean nextPaid;

    private HuifuPay() {
    }

    /** For tests only: the next payment answers paid. */
    public static void setNextPaymentPaid(boolean paid) {
        nextPaid = paid;
    }

    public static void pay(Activity activity, String channel, String orderId, double amount, Callback callback) {
        boolean paid = nextPaid;
        nextPaid = false;
        callback.onResult(paid, paid ? 0 : -2, paid ? null : "支付未完成");
    }
}
