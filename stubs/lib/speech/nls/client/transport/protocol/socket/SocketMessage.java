// Stand-in for the speech service client's socket message (lib.speech.nls, no published package): a text frame of the service.
package lib.speech.nls.client.transport.protocol.socket;

public class SocketMessage {
}
