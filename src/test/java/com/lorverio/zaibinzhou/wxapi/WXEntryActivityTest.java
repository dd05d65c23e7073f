/*
 * Drives WXEntryActivity and WXPayEntryActivity under Robolectric with real SDK response objects.
 * Each test checks that the result reaches the matching MMPay slot with its code and text, and
 * that every activity is already finishing once created. A share answer goes to the share listener
 * and a pay answer to the pay callback; when only the other kind's slot is filled, nothing is
 * delivered.
 */
package com.lorverio.zaibinzhou.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.lorverio.lib.mmpay.MMPay;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WeChat's part is played by the SDK's own sender; the answers go through the SDK's real handleIntent.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Null until a registered listener writes to it; a fresh test instance per method keeps each
     * test's value separate.
     */
    private String got;

    /**
     * The MMPay slots are static, so a listener left in place would outlive its test and catch
     * answers meant for the next one.
     */
    @After
    public void unregister() {
        MMPay.setShareListener(null);
        MMPay.setPayCallback(null);
    }

    @Test
    public void shareAnswerReachesShareListener() {
        MMPay.setShareListener((errCode, msg) -> got = "share " + errCode + " " + msg);
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // ERR_USER_CANCEL reaches the listener as -2, as the expected string shows.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "cancelled";
        // isFinishing is true because the base activity calls finish inside onCreate.
        assertTrue(answer(WXEntryActivity.class, resp).isFinishing());
        assertEquals("share -2 cancelled", got);
    }

    @Test
    public void payAnswerReachesPayCallback() {
        MMPay.setPayCallback((errCode, msg) -> got = "pay " + errCode + " " + msg);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.errStr = "paid";
        assertTrue(answer(WXPayEntryActivity.class, resp).isFinishing());
        assertEquals("pay 0 paid", got);
    }

    @Test
    public void answerWithNothingRegisteredIsDropped() {
        // Only the share slot is filled, so the pay answer below finds no pay callback and must
        // not fall through to the share listener.
        MMPay.setShareListener((errCode, msg) -> got = "share");
        assertTrue(answer(WXPayEntryActivity.class, new PayResp()).isFinishing());
        // Cleared before the second half so the share answer cannot be caught by the earlier
        // listener.
        MMPay.setShareListener(null);
        MMPay.setPayCallback((errCode, msg) -> got = "pay");
        assertTrue(answer(WXEntryActivity.class, new SendMessageToWX.Resp()).isFinishing());
        // A null value shows that neither answer crossed over to the other kind's slot.
        assertNull(got);
    }

    /** Sends WeChat's answer to the activity as WeChat does, then starts the activity with it. */
    private Activity answer(Class<? extends Activity> activity, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        // Builds the message in the form the SDK's sender takes: the response fields in a bundle,
        // plus the target package, the target class and a content string.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // Adds the token entry carried by WeChat's answers; the SDK's handleIntent looks for it
        // before dispatching.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.targetPkgName = app.getPackageName();
        args.targetClassName = activity.getName();
        args.content = "weixin://answer";
        // The wrapper reports WeChat's package name, so the intent the SDK builds is marked as
        // coming from WeChat.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // Robolectric records the started intent instead of launching it; the intent is taken back
        // here to build the activity, and create runs onCreate, which handles the answer and
        // finishes.
        return Robolectric.buildActivity(activity, shadowOf(app).getNextStartedActivity()).create().get();
    }
}
