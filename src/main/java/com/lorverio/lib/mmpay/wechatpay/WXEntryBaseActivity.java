/*
 * An activity opened only to receive WeChat's answer. The SDK parses the launching intent and
 * calls onReq or onResp back on this same object before finish runs.
 */
package com.lorverio.lib.mmpay.wechatpay;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页面的基类：把微信带回的结果交给子类，然后关闭
 */
public abstract class WXEntryBaseActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        // Called after handleIntent returns, so the subclass has already seen the result; no
        // layout is ever set.
        finish();
    }

    /**
     * Requests coming from WeChat are ignored; only responses are passed on.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Reduces the SDK response to its errCode and errStr; which MMPay slot receives them is
        // decided by the subclass.
        onResp(resp.errCode, resp.errStr);
    }

    public abstract void onResp(int errCode, String msg);
}
