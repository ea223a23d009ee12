/*
 * Prepares a looper on its own thread, installs a RecognizerHandler on the owning
 * SpeechSynthesizer, then loops until that looper quits.
 */
package nls.client;

import android.annotation.SuppressLint;
import android.os.Looper;

public class LooperThread implements Runnable {
    public final SpeechSynthesizer owner;
    public LooperThread(SpeechSynthesizer owner) {
        this.owner = owner;
    }
    @SuppressLint("HandlerLeak")
    @Override
    public void run() {
        // binds this thread to looper
        Looper.prepare();
        SpeechSynthesizer.setHandler(owner, new RecognizerHandler(this));
        Looper.loop();
    }
}
