/*
 * Request lifecycle hooks: onRequestStart is called from onOpen, onRequestEnd from
 * onSessionReady, and onRequestError from onStartError.
 */
package nls.client;

public class StatusCallback {
    public void onRequestStart(SpeechSynthesizer synthesizer) {
        throw null;
    }

    public void onRequestEnd(SpeechSynthesizer synthesizer) {
        throw null;
    }

    public void onRequestError(SpeechSynthesizer synthesizer) {
        throw null;
    }
}
