/*
 * Plays WeChat's part of a sign-in: WeChat's answer starts WXEntryActivity, which must hand it on.
 */
package android.yueyan.cn.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Clears the shared static handler after each test, so activities started by a later test do
     * not report into this test's recorder.
     */
    @After
    public void stopWaiting() {
        AbsWXCallbackActivity.handler = null;
    }

    @Test
    public void weChatsAnswerReachesTheWaitingSignIn() {
        WeChat weChat = new WeChat();
        // The static handler must be set before any answer starts the activity, because the answer
        // is handed on during create and is otherwise dropped.
        AbsWXCallbackActivity.handler = weChat;

        SendAuth.Resp allowed = new SendAuth.Resp();
        allowed.code = "code-1";
        allowed.state = "state-1";
        // answer returns only after create, so isFinishing shows that the activity closed itself
        // while reading the intent.
        assertTrue(WeChat.answer(WXEntryActivity.class, allowed).isFinishing());
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WeChat.answer(WXEntryActivity.class, cancelled);

        // Entries arrive in the order sent. The first one never set errCode, so it reads back as
        // ERR_OK, the default value carried through the bundle.
        assertEquals(2, weChat.received.size());
        SendAuth.Resp first = (SendAuth.Resp) weChat.received.get(0);
        assertEquals(BaseResp.ErrCode.ERR_OK, first.errCode);
        assertEquals("code-1", first.code);
        assertEquals("state-1", first.state);
        assertEquals(-2, weChat.received.get(1).errCode);
    }
}
