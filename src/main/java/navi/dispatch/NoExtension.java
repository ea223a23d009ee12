/*
 * Frame extension used when none is negotiated. It rejects any frame with a reserved bit set,
 * reports empty offered and accepted names, and treats all instances as equal.
 */
package navi.dispatch;

public class NoExtension implements FrameExtension {
    public NoExtension() {
    }

    @Override
    public final void validateFrame(FrameHeader header) throws InvalidFrameException {
        // Any one of RSV1, RSV2 or RSV3 being set fails the frame. The message lists all three
        // flags, for example true, false, false.
        if (header.isRsv1() || header.isRsv2() || header.isRsv3()) {
            throw new ProtocolException("bad rsv RSV1: " + header.isRsv1() + " RSV2: " + header.isRsv2() + " RSV3: " + header.isRsv3());
        }
    }

    @Override
    public final FrameExtension copy() {
        // There is no state to carry over, so a fresh instance is equivalent.
        return new NoExtension();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Compares exact classes, so a subclass instance is never equal, even though it would
            // pass instanceof.
            Class otherClass = other.getClass();
            Class ownClass = NoExtension.class;
            return ownClass == otherClass;
        }
    }

    @Override
    public int hashCode() {
        // A class-based hash makes all equal instances hash alike, which matches equals.
        return NoExtension.class.hashCode();
    }

    @Override
    public String toString() {
        return NoExtension.class.getSimpleName();
    }

    @Override
    public final String getOfferedExtension() {
        return "";
    }

    @Override
    public final String getAcceptedExtension() {
        return "";
    }
}
