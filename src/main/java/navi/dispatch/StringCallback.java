/*
 * Listener contract that delivers a single String result through onResult.
 */
package navi.dispatch;

public interface StringCallback extends BaseListener, CallbackListener {
    void onResult(String result);
}
