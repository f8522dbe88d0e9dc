/*
 * Plays WeChat's part of a payment: WeChat Pay's result starts WXPayEntryActivity, which must hand
 * it on.
 */
package android.yueyan.cn.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * Resets the shared static handler so that results from later tests are not recorded here.
     */
    @After
    public void stopWaiting() {
        AbsWXPayCallbackActivity.handler = null;
    }

    @Test
    public void weChatPaysResultReachesTheWaitingPayment() {
        WeChat weChat = new WeChat();
        // The handler is set before any answer, because the activity hands each result on during
        // create.
        AbsWXPayCallbackActivity.handler = weChat;

        PayResp paid = new PayResp();
        paid.prepayId = "prepay-1";
        paid.extData = "order-1";
        // This is true only if the activity finished itself in the same create that read the
        // result.
        assertTrue(WeChat.answer(WXPayEntryActivity.class, paid).isFinishing());
        PayResp failed = new PayResp();
        // ERR_COMM is checked below as the literal -1, which is its value in the WeChat SDK.
        failed.errCode = BaseResp.ErrCode.ERR_COMM;
        WeChat.answer(WXPayEntryActivity.class, failed);

        // Results arrive in the order sent. The first keeps errCode at ERR_OK, its unset default,
        // after the bundle round trip.
        assertEquals(2, weChat.received.size());
        PayResp first = (PayResp) weChat.received.get(0);
        assertEquals(BaseResp.ErrCode.ERR_OK, first.errCode);
        assertEquals("prepay-1", first.prepayId);
        assertEquals("order-1", first.extData);
        assertEquals(-1, weChat.received.get(1).errCode);
    }
}
