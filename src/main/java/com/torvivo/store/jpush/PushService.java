/*
 * Subclasses JCommonService with no overrides, so the JPush SDK's service behaviour applies
 * unchanged.
 */
package com.torvivo.store.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
