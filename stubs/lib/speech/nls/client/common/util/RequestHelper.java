// Stand-in for the speech service client's request helper (lib.speech.nls, no published package): holds the listener told when a
// request cannot start.
package lib.speech.nls.client.common.util;

public class RequestHelper {
    public final SynthesizerListener listener;

    public RequestHelper(SynthesizerListener listener) {
        this.listener = listener;
    }
}
