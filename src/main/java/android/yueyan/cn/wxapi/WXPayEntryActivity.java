/*
 * Adds no members; all behaviour is inherited from the Weixin payment callback activity base
 * class.
 */
package android.yueyan.cn.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

}
