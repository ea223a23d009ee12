/*
 * Handles JPush broadcast intents: each intent is logged, passed to dispatchMessage, and then
 * branched on its action. dispatchMessage forwards the message as a local broadcast while the home
 * screen is resumed, and it triggers a reminder for some order pages. A notification tap is routed
 * by onReceive to a screen chosen from the page and value in the EXTRA JSON. Both paths parse that
 * JSON into ExtraMessageBean and compare its page against OrderType labels. bundleToString only
 * formats the bundle for logging.
 */
package com.torvivo.store.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import cn.jpush.android.helper.Logger;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;
import com.torvivo.store.store.welvevan.store.syrovio.activity.FixedOrdersActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderActivity;
import com.torvivo.store.store.welvevan.store.new_water.activity.NewWaterOderActivity;

import app.net.logging.LogUtils;

import d.u.a.b.order.OrderType;
import app.store.core.session.AppSessionHolder;
import app.common.base.util.StringUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import com.torvivo.store.R;

public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The catch logs any exception raised below, such as one from a null bundle or a failed
        // parse, and the remaining steps for that intent are skipped.
        try {
            Bundle bundle = intent.getExtras();
            LogUtils.logFormatted("【极光】-> 接受到消息 " + bundleToString(bundle));
            // This runs before the action branch for every action, so registration, connection and
            // tap intents all pass through dispatchMessage too; for taps it skips only the
            // reminder step.
            dispatchMessage(context, bundle, intent.getAction());
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d("JIGUANG-Example", "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogUtils.logFormatted("【极光】-接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtils.logFormatted("【极光】接收通知消息");
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtils.logFormatted("【极光】-> 接受到用户点击消息：" + intent.getAction() + "  extras:" + bundleToString(bundle));
                //打开自定义的Activity

                String mExtras = bundle.getString("cn.jpush.android.EXTRA");
                LogUtils.logFormatted("lyssss" + mExtras);
                // A tap with no EXTRA data names no page, so the user lands on login when no
                // XUNMA_TOKEN is stored, and on the home screen otherwise.
                if (TextUtils.isEmpty(mExtras)) {
                    if (TextUtils.isEmpty(MyApplication.preferences.getString("XUNMA_TOKEN", ""))) {
                        context.startActivity(new Intent(context, LoginRegisterActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        context.startActivity(new Intent(context, NewHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                } else {
                    ExtraMessageBean extraMessageBean = JSON.parseObject(mExtras, ExtraMessageBean.class);
                    if (extraMessageBean != null) {
                        // The token check comes before any page routing, so a logged-out user
                        // always reaches login whatever page the payload names. The return stops
                        // the page branches from starting a second activity.
                        if (TextUtils.isEmpty(MyApplication.preferences.getString("XUNMA_TOKEN", ""))) {
                            context.startActivity(new Intent(context, LoginRegisterActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return;
                        }
                        if (OrderType.HOME.getLabel().equals(extraMessageBean.getPage())) {
                            Intent mIntent = new Intent(context, NewHomeActivity.class);
                            mIntent.putExtra("position", Integer.parseInt(extraMessageBean.getValue()));
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(mIntent);
                        } else if (OrderType.HOME_GET_ORDER.getLabel().equals(extraMessageBean.getPage())
                                || OrderType.HOME_GRAB_ORDER.getLabel().equals(extraMessageBean.getPage())) {
                            Intent mIntent = new Intent(context, NewHomeActivity.class);
                            mIntent.putExtra("position", 0);
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(mIntent);
                        } else if (OrderType.WASH_CAR_FREE_ORDER_LIST.getLabel().equals(extraMessageBean.getPage())
                                || OrderType.WASH_CAR_FREE_ORDER.getLabel().equals(extraMessageBean.getPage())) {
                            Intent mIntent = new Intent(context, WashCarOrderActivity.class);
                            mIntent.putExtra("position", 5);
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(mIntent);
                        } else if (OrderType.TAKE_PROJECT_ORDER_DETAIL.getLabel().equals(extraMessageBean.getPage())) {

                            Intent mIntent = new Intent(context, OrderDetailsActivity.class);
                            // value must be a decimal integer here; otherwise parseInt throws, the
                            // outer catch absorbs the exception and no activity is started.
                            mIntent.putExtra("orderId", Integer.parseInt(extraMessageBean.getValue()));
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(mIntent);
                        } else if (OrderType.WASH_REPAIR_ARRIVE_ORDER.getLabel().equals(extraMessageBean.getPage())) {
                            // Repair and water arrival pages open their order lists at position 1,
                            // while the wash-car free-order pages above use position 5.
                            Intent mIntent = new Intent(context, FixedOrdersActivity.class);
                            mIntent.putExtra("position", 1);
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(mIntent);
                        } else if (OrderType.WASH_WATER_ARRIVE_ORDER.getLabel().equals(extraMessageBean.getPage())) {
                            Intent mIntent = new Intent(context, NewWaterOderActivity.class);
                            mIntent.putExtra("position", 1);
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(mIntent);
                        } else {
                            // Any page not matched above, including a null page, falls back to the
                            // home screen at position 0.
                            Intent mIntent = new Intent(context, NewHomeActivity.class);
                            mIntent.putExtra("position", 0);
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(mIntent);
                        }
                    }
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d("JIGUANG-Example", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // A missing flag reads as false, so such an intent is logged as disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w("JIGUANG-Example", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d("JIGUANG-Example", "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            Logger.e("JIGUANG-Example", "[MyReceiver] Failed to handle intent: " + e);
        }
    }

    // 打印所有的 intent extra 数据
    public static String bundleToString(Bundle bundle) {
        // Builds one newline-prefixed line per key, reading the notification id as an int and the
        // connection flag as a boolean so they print as values. A null bundle throws at keySet,
        // and in onReceive the outer catch absorbs that.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty EXTRA adds no line to the result, only a log entry.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i("JIGUANG-Example", "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level JSON key gets its own line. For EXTRA
                    // {"page":"a","value":"3"} the output holds "key:cn.jpush.android.EXTRA,
                    // value: [page - a]" plus a matching line for value, in the order keys()
                    // returns them.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed EXTRA is logged and left out of the output, and the loop continues
                    // with the remaining bundle keys.
                    Logger.e("JIGUANG-Example", "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    // 首页在前台时用本地广播转发消息, 并按页面类型发出提醒
    public final void dispatchMessage(Context context, Bundle bundle, String action) {
        // This reads NewHomeActivity's static resumed flag, so the local broadcast goes out only
        // while that screen is resumed; otherwise the message is just logged.
        if (NewHomeActivity.resumed) {
            LogUtils.logFormatted("！！！！！在前台");
            String messge = bundle.getString("cn.jpush.android.MESSAGE");
            String mExtras = bundle.getString("cn.jpush.android.EXTRA");
            Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
            msgIntent.putExtra("message", messge);
            // extras is attached only when EXTRA parses as a JSON object with at least one key.
            // "{}" or malformed text leaves it off, but the broadcast is still sent with the
            // message alone, which may be null.
            if (!StringUtil.isEmpty(mExtras)) {
                try {
                    JSONObject extraJson = new JSONObject(mExtras);
                    if (extraJson.length() > 0) {
                        msgIntent.putExtra("extras", mExtras);
                    }
                } catch (JSONException e) {

                }

            }
            // LocalBroadcastManager delivers the intent only to receivers registered in this app's
            // process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
            LogUtils.logFormatted("！！！！！发送了广播");
        } else {
            LogUtils.logFormatted("！！！！！不在前台");
        }
        // The reminder step runs whether or not the home screen is resumed, and it parses EXTRA
        // again, separately from the broadcast above.
        String mExtras = bundle.getString("cn.jpush.android.EXTRA");
        if (!TextUtils.isEmpty(mExtras)) {
            ExtraMessageBean extraMessageBean = JSON.parseObject(mExtras, ExtraMessageBean.class);
            // Taps are excluded, so opening a notification does not trigger a reminder again.
            // Pages other than the three matched below trigger no reminder at all.
            if (extraMessageBean != null && !"cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {

                if (OrderType.HOME_GET_ORDER.getLabel().equals(extraMessageBean.getPage())
                        || OrderType.HOME_GRAB_ORDER.getLabel().equals(extraMessageBean.getPage())) {
                    // Each matched page passes its own fixed id to remind, and get-order and
                    // grab-order share the same id.
                    AppSessionHolder.getInstance().remind(R.raw.xiche);
                } else if (OrderType.WASH_REPAIR_ARRIVE_ORDER.getLabel().equals(extraMessageBean.getPage())) {
                    AppSessionHolder.getInstance().remind(R.raw.weixiu);
                } else if (OrderType.WASH_WATER_ARRIVE_ORDER.getLabel().equals(extraMessageBean.getPage())) {
                    AppSessionHolder.getInstance().remind(R.raw.shanquan);
                }

            }
        }
    }

}
