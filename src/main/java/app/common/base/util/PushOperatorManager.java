/*
 * Receives the push service's alias, tag, tag-check and mobile-number results through one shared
 * instance. Each result is turned into a log line through log, labelled with the operation it
 * belongs to.
 */
package app.common.base.util;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import app.net.logging.LogUtils;

/**
 * Receives the results of the push service's alias, tag and mobile-number operations and logs
 * whether each one succeeded.
 */
public class PushOperatorManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final PushOperatorManager INSTANCE = new PushOperatorManager();

    public static PushOperatorManager getInstance() {
        return INSTANCE;
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        log("别名", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("标签查询", jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        log("手机号", jPushMessage);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("标签", jPushMessage);
    }

    private void log(String operation, JPushMessage jPushMessage) {
        // An error code of 0 counts as success. Any other code is logged as a failure together
        // with the code, so both outcomes produce one log line each.
        if (jPushMessage.getErrorCode() == 0) {
            LogUtils.logFormatted("【极光】" + operation + "操作成功: " + jPushMessage);
        } else {
            LogUtils.logFormatted("【极光】" + operation + "操作失败, 错误码 " + jPushMessage.getErrorCode() + ": " + jPushMessage);
        }
    }
}
