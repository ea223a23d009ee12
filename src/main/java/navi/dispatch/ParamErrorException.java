/*
 * Frame exception that carries code 1009 along with the given message.
 */
package navi.dispatch;

public final class ParamErrorException extends InvalidFrameException {
    public ParamErrorException(String str) {
        super(1009, str);
    }
}
