// Stand-in for VersionCheckLib's com.allenliu.versionchecklib.callback.OnCancelListener (library not served): the user declined.
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
    void onCancel();
}
