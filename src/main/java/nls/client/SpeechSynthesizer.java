/*
 * Client for a text-to-speech service over a WebSocket. The constructor stores the callbacks and
 * config and starts a LooperThread, which installs the handler that runs each request. sendRequest
 * allows one request at a time through the busy flag, which RecognizerHandler and SocketListener
 * clear when a request fails, closes or ends. url and token are static and shared by all
 * instances, so setToken on one affects every instance. The static accessors give the handler and
 * listener classes access to per-instance state, and destroy stops the looper and closes the
 * current request.
 */
package nls.client;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import lib.speech.nls.client.common.config.SynthesizerConfig;
import lib.speech.nls.client.common.util.LogSwitch;
import lib.speech.nls.client.common.util.Logger2;
import lib.speech.nls.client.common.util.RequestHelper;
import lib.speech.nls.client.common.util.SynthesizerListener;
import lib.speech.nls.client.transport.protocol.SynthRequest;
import lib.speech.nls.client.transport.protocol.request.RequestBuilder;
import lib.speech.nls.client.transport.protocol.socket.SocketEventAdapter;
import lib.speech.nls.client.transport.protocol.socket.SocketSession;

public class SpeechSynthesizer implements SynthesizerListener {

    /**
     * RecognizerHandler reads this endpoint through getUrl each time it builds a SynthRequest.
     */
    public static String url = "wss://nls-gateway-inner.aliyuncs.com:443/ws/v1";
    public static String token = "";
    /**
     * Assigned from the looper thread by LooperThread, and read by sendRequest and destroy on the
     * caller's thread.
     */
    public volatile Handler handler;

    public static void init(Context ctx) {
    }

    public StatusCallback listener = null;
    public ResultCallback callback = null;
    public SynthRequest session = null;

    public SocketSession socketSession = null;

    public SynthesizerConfig params = null;

    public RequestBuilder requestBuilder = null;

    public RequestHelper requestHelper = null;

    public boolean running = false;

    public volatile boolean busy = false;

    /**
     * Applied to each new SynthRequest only when it is greater than zero.
     */
    public int mode = 0;
    
    public static SpeechSynthesizer create(Context ctx, ResultCallback c, StatusCallback l, SynthesizerConfig params) {
        return new SpeechSynthesizer(ctx, c, l, params);
    }

    public SpeechSynthesizer(Context ctx, ResultCallback c,
                             StatusCallback l, SynthesizerConfig params) {
        listener = l;
        callback = c;
        this.params = params;
        requestHelper = new RequestHelper(SpeechSynthesizer.this);
        // The looper thread starts before the constructor returns, but the handler is assigned
        // later on that thread. Until then, sendRequest returns false.
        SpeechSynthesizer.this.start2();
    }

    public void destroy() {
        Logger2.info("NlsClient", "Destory!!!");
        // Pending messages are dropped first. quitSafely then lets the looper exit, so the
        // LooperThread's loop returns and the thread ends.
        Handler h = handler;
        if (h != null) {
            h.removeCallbacksAndMessages(null);
            h.getLooper().quitSafely();
        }
        if (session != null) session.close();
    }

    public static void setDebug(boolean debug) {
        if (debug) LogSwitch.enable();
        else LogSwitch.disable();
    }

    public final SocketEventAdapter createSocketListener() {
        return new SocketListener(SpeechSynthesizer.this);
    }

    /**
     * speed goes through Integer.parseInt, so a non-numeric value throws NumberFormatException.
     * The text goes in obj and the rate in arg1 for RecognizerHandler.
     */
    public synchronized boolean sendRequest(String msg, String speed) {
        // While a request is in flight, further calls return false and nothing is queued.
        if (busy) {
            Logger2.log("Still on tts requesting");
            return false;
        }

        busy = true;
        Message task = new Message();
        task.arg1 = Integer.parseInt(speed);
        task.obj = msg;
        // If the handler is not yet installed or sendMessage fails, busy is reset so the next call
        // can try again.
        if (handler != null && handler.sendMessage(task)) return true;
        busy = false;
        return false;
    }

    @Override
    public void onStartError() {
        if (this.params != null && requestBuilder != null) {
            requestBuilder.setHeader(this.params.getHeader());
            requestBuilder.setPayload(this.params.getPayload());
        } else {
            Logger2.error("NlsClient", "start error because recognizer is null");
            listener.onRequestError(SpeechSynthesizer.this);
        }
    }

    public void start2() {
        Runnable loop = new LooperThread(SpeechSynthesizer.this);
        new Thread(loop).start();
    }

    public SpeechSynthesizer setToken(String tk) {
        token = tk;
        return SpeechSynthesizer.this;
    }

    /**
     * These static accessors let RecognizerHandler, LooperThread and SocketListener read and write
     * instance state. Each setter returns the value it stored.
     */
    public static Handler setHandler(SpeechSynthesizer synthesizer, Handler handler) { synthesizer.handler = handler; return handler; }
    public static SynthRequest getSession(SpeechSynthesizer synthesizer) { return synthesizer.session; }
    public static String getToken() { return token; }
    public static SocketSession getSocketSession(SpeechSynthesizer synthesizer) { return synthesizer.socketSession; }
    public static SocketEventAdapter socketListenerOf(SpeechSynthesizer synthesizer) { return synthesizer.createSocketListener(); }
    public static ResultCallback getCallback(SpeechSynthesizer synthesizer) { return synthesizer.callback; }
    public static SynthesizerConfig getParams(SpeechSynthesizer synthesizer) { return synthesizer.params; }
    public static StatusCallback getListener(SpeechSynthesizer synthesizer) { return synthesizer.listener; }
    public static String getUrl() { return url; }
    public static int getMode(SpeechSynthesizer synthesizer) { return synthesizer.mode; }
    public static boolean setBusy(SpeechSynthesizer synthesizer, boolean statement) { synthesizer.busy = statement; return statement; }
    public static SynthRequest setSession(SpeechSynthesizer synthesizer, SynthRequest session) { synthesizer.session = session; return session; }
    public static SocketSession setSocketSession(SpeechSynthesizer synthesizer, SocketSession socketSession) { synthesizer.socketSession = socketSession; return socketSession; }
}
