/*
 * Stand-in for cn.jpush.android.service.JCommonService of the JPush SDK: the service the app
 * declares for the SDK to run in. The stand-in push service keeps no connection, so it binds nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
