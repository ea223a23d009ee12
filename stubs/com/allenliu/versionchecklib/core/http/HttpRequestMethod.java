// Stand-in for VersionCheckLib's com.allenliu.versionchecklib.core.http.HttpRequestMethod (library not served).
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod {
    GET, POST
}
