/*
 * Relays each WeChat response arriving through onResp to the share listener held by MMPay, passing
 * the error code and message unchanged.
 */
package com.lorverio.zaibinzhou.wxapi;

import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.lib.mmpay.wechatpay.WXEntryBaseActivity;

/**
 * 接收来自微信的操作回调，如分享成功之后的通知
 */
public class WXEntryActivity extends WXEntryBaseActivity {

  
    public WXEntryActivity() {
    }

    @Override
    public void onResp(int errCode, String msg){
        // With no listener registered, the response is dropped.
        if(MMPay.getShareListener() != null){
            MMPay.getShareListener().onShareResult(errCode, msg);
        }
    }
}
