// Stand-in for the speech service client's synthesizer listener (lib.speech.nls, no published package): told when a request
// cannot start.
package lib.speech.nls.client.common.util;

public interface SynthesizerListener {
    void onStartError();
}
