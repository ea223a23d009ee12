// Stand-in for VersionCheckLib's v2 RequestVersionListener (library not served): gets the version request's response body and
// returns what to show (null: nothing to update).
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
