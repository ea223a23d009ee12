// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the answer to one of the navigation engine's requests, on its way back to the engine: its id and the body (null when it failed).
package navi.dispatch;

public final class ResultWrapper {
    public final int requestId;
    public final byte[] responseResult;

    public ResultWrapper(int requestId, byte[] responseResult) {
        this.requestId = requestId;
        this.responseResult = responseResult;
    }
}
