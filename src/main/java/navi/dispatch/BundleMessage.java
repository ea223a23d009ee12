/*
 * Pairs an integer message type with a Bundle payload in mutable public fields.
 */
package navi.dispatch;

import android.os.Bundle;

public final class BundleMessage {
    public int type;
    public Bundle data;

    public BundleMessage(int type, Bundle data) {
        super();
        this.type = type;
        this.data = data;
    }
}
