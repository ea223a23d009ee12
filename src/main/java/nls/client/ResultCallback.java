/*
 * Receives status codes and audio bytes: 6 marks the first frame after open, 7 the later ones.
 */
package nls.client;

public class ResultCallback {
    // 调用方通过继承此类接收合成数据回调
    public void onData(int status, byte[] result) {
        throw null;
    }

    public void onDataWithMessage(int status, byte[] result, String message) {}
}
