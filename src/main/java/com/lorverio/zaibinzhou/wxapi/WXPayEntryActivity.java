/*
 * Relays each WeChat response arriving through onResp to the pay callback held by MMPay, passing
 * the error code and message unchanged.
 */
package com.lorverio.zaibinzhou.wxapi;

import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.lib.mmpay.wechatpay.WXEntryBaseActivity;

/**
 * 接收来自微信的操作回调，如支付完成之后的通知
 */
public class WXPayEntryActivity extends WXEntryBaseActivity {

    public WXPayEntryActivity() {
    }

    @Override
    public void onResp(int errCode, String msg) {
        // With no callback registered, the payment result is dropped.
        if (MMPay.getPayCallback() != null) {
            MMPay.getPayCallback().onPayResult(errCode, msg);
        }
    }
}
