// Stand-in for the speech service client's request builder (lib.speech.nls, no published package): the header and payload of a
// request.
package lib.speech.nls.client.transport.protocol.request;

public class RequestBuilder {
    private String header;
    private String payload;

    public void setHeader(String header) {
        this.header = header;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
