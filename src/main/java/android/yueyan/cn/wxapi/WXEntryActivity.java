/*
 * Adds no members; all behaviour is inherited from the Weixin OAuth callback activity base class.
 */
package android.yueyan.cn.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
