/*
 * Receives socket events for one synthesis connection and reports them to the owning
 * SpeechSynthesizer's callbacks. It clears the owner's busy flag on readiness, failure and close,
 * and forwards each binary frame as a byte array. onOpen sets expectingData, so the first frame
 * after opening is reported with status 6 and every later frame with 7.
 */
package nls.client;

import java.net.UnknownHostException;
import java.nio.ByteBuffer;

import lib.speech.nls.client.common.util.Logger2;
import lib.speech.nls.client.transport.protocol.socket.SocketEventAdapter;
import lib.speech.nls.client.transport.protocol.socket.SocketMessage;

public class SocketListener extends SocketEventAdapter {
    public final SpeechSynthesizer owner;
    public boolean expectingData = false;
    public SocketListener(SpeechSynthesizer owner) { this.owner = owner; }
    @Override
    public void onSessionReady(SocketMessage socketMessage) {
        // The socket session is closed and dropped from the owner before status 8 is reported, so
        // the owner can accept a new request.
        SpeechSynthesizer.getSocketSession(owner).close();
        SpeechSynthesizer.setBusy(owner, false);
        SpeechSynthesizer.setSocketSession(owner,null);
        SpeechSynthesizer.getCallback(owner).onData(8, null);
        if (SpeechSynthesizer.getListener(owner) != null) {
            SpeechSynthesizer.getListener(owner).onRequestEnd(owner);
        }
    }
    @Override
    public void onFail(int status, String reason) {
        SpeechSynthesizer.setBusy(owner, false);
        new StringBuilder("fail status:{},reason:{}").append(status).append(reason);
        // The failure reason is passed on through onDataWithMessage, with status 500 and no data.
        SpeechSynthesizer.getCallback(owner).onDataWithMessage(500, null, reason);
    }
    @Override
    public void onOpen() {
        expectingData = true;
        if (SpeechSynthesizer.getListener(owner)!=null) {
            SpeechSynthesizer.getListener(owner).onRequestStart(owner);
        }
    }
    @Override
    public void onClosed(int i, String s) {
        new StringBuilder("connection is closed due to {").append(s).append("},").append("code:{").append(i).append("}");
        SpeechSynthesizer.setBusy(owner, false);
    }
    @Override
    public void onBinary(ByteBuffer buf) {
        // Copies exactly the bytes remaining in the buffer, which moves its position up to its
        // limit.
        byte[] wav = new byte[buf.remaining()];
        buf.get(wav, 0, wav.length);
        Logger2.info("NlsClient", "Received Byte Data length : " + wav.length);
        if (expectingData) {
            expectingData = false;
            if (SpeechSynthesizer.getCallback(owner)!=null) SpeechSynthesizer.getCallback(owner).onData(6, wav);
        } else {
            if (SpeechSynthesizer.getCallback(owner)!=null) SpeechSynthesizer.getCallback(owner).onData(7, wav);
        }
    }
    @Override
    public void onFailure(Exception e) {
        // An UnknownHostException returns here at once: nothing is closed or reported.
        if (e instanceof UnknownHostException) return;
        new StringBuilder("error occurred :").append(e);
        e.printStackTrace();
        SpeechSynthesizer.setBusy(owner, false);
        // This closes the SynthRequest, not the socket session, and then reports 530, the same
        // status as a failed connect.
        SpeechSynthesizer.getSession(owner).close();
        if (SpeechSynthesizer.getCallback(owner)!=null) SpeechSynthesizer.getCallback(owner).onData(530, null);
    }
}
