/*
 * Runs one speech synthesis request per message on the looper thread started by SpeechSynthesizer.
 * msg.obj holds the text and msg.arg1 the speech rate, as packed by sendRequest. The handler marks
 * the owner busy, builds a new SynthRequest and tries up to three times to connect a socket
 * session, each try with a fresh SocketListener. It then copies voice, format, sample rate, volume
 * and header from the owner's params onto the session and starts it. All state lives on the
 * SpeechSynthesizer reached through owner.owner.
 */
package nls.client;

import android.os.Handler;
import android.os.Message;

import lib.speech.nls.client.common.util.Logger2;
import lib.speech.nls.client.transport.protocol.SynthRequest;

public class RecognizerHandler extends Handler {
    public final LooperThread owner;
    public RecognizerHandler(LooperThread thread) { owner = thread; }
    @Override
    public void handleMessage(Message msg) {
        try {
            SpeechSynthesizer.setBusy(owner.owner, true);
            // 每次请求新建一个 SynthRequest
            SpeechSynthesizer.setSession(owner.owner, new SynthRequest(SpeechSynthesizer.getUrl(), SpeechSynthesizer.getToken()));
            // A mode of zero or less leaves the request's mode untouched.
            if (SpeechSynthesizer.getMode(owner.owner) > 0)
                SpeechSynthesizer.getSession(owner.owner).setMode(SpeechSynthesizer.getMode(owner.owner));
            int retry = 0;
            // The loop stops at the first non-null session. retry ends as the index of the last
            // attempt, 0 to 2, so the logs report retry + 1 attempts.
            for (int i = 0; i < 3; i++) {
                retry = i;
                SpeechSynthesizer.setSocketSession(owner.owner, SpeechSynthesizer.getSession(owner.owner).connect(SpeechSynthesizer.socketListenerOf(owner.owner)));
                if (SpeechSynthesizer.getSocketSession(owner.owner) != null) break;
                Logger2.error("NlsClient", "build synthesizer request failed, start retry connect for " + (retry + 1) + " times!");
            }
            // After three failed connects, busy is cleared so sendRequest can accept another call,
            // and the callback gets status 530 with no data.
            if (SpeechSynthesizer.getSocketSession(owner.owner) == null) {
                Logger2.error("NlsClient", "synthesizer request build failed for " + (retry + 1) + " times!");
                SpeechSynthesizer.setBusy(owner.owner, false);
                if (SpeechSynthesizer.getCallback(owner.owner) != null)
                    SpeechSynthesizer.getCallback(owner.owner).onData(530, null);
                return;
            }

            // Without params the method returns after connecting, without configuring or starting
            // the session.
            if (SpeechSynthesizer.getParams(owner.owner) == null) {
                SpeechSynthesizer.setBusy(owner.owner, false);
                return;
            }
            // The voice is applied only when it is set and not empty.
            if (SpeechSynthesizer.getParams(owner.owner).dictBean.settings.getVoice() != null
                    && !SpeechSynthesizer.getParams(owner.owner).dictBean.settings.getVoice().equals(""))
                SpeechSynthesizer.getSocketSession(owner.owner).setOption(SpeechSynthesizer.getParams(owner.owner).dictBean.settings.getVoice());
            SpeechSynthesizer.getSocketSession(owner.owner).setSpeechRate(msg.arg1);
            SpeechSynthesizer.getSocketSession(owner.owner).setParam(SpeechSynthesizer.getParams(owner.owner).dictBean.settings.getFormat());
            SpeechSynthesizer.getSocketSession(owner.owner).setOption(SpeechSynthesizer.getParams(owner.owner).dictBean.settings.getFormat());
            SpeechSynthesizer.getSocketSession(owner.owner).setValue((String) msg.obj);
            SpeechSynthesizer.getSocketSession(owner.owner).setExtra(SpeechSynthesizer.getParams(owner.owner).dictBean.settings.getSampleRate());
            SpeechSynthesizer.getSocketSession(owner.owner).setValue(SpeechSynthesizer.getParams(owner.owner).dictBean.settings.getVolume());
            SpeechSynthesizer.getSocketSession(owner.owner).setParam(SpeechSynthesizer.getParams(owner.owner).getHeader());
            SpeechSynthesizer.getSocketSession(owner.owner).start();
        } catch (Exception e) {
            SpeechSynthesizer.setBusy(owner.owner, false);
            e.printStackTrace();
        }
    }
}
