/*
 * Keeps two static slots, one per result kind, shared by all code in the process. Registering
 * again replaces the earlier listener, so only the most recent one receives the next result.
 */
package com.lorverio.lib.mmpay;

/**
 * 保存分享监听和支付回调，供微信回调页面转交结果；发起支付前须先注册
 */
public class MMPay {

    public interface ShareListener {
        void onShareResult(int errCode, String msg);
    }

    public interface PayCallback {
        void onPayResult(int errCode, String msg);
    }

    /**
     * Each slot holds at most one listener; passing null to a setter empties it, which the tests
     * do after every case.
     */
    private static ShareListener shareListener;
    private static PayCallback payCallback;

    public static ShareListener getShareListener() {
        return shareListener;
    }

    public static void setShareListener(ShareListener listener) {
        shareListener = listener;
    }

    public static PayCallback getPayCallback() {
        return payCallback;
    }

    public static void setPayCallback(PayCallback callback) {
        payCallback = callback;
    }
}
