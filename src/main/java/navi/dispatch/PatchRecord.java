package navi.dispatch;

/** Names the database the patch records (PatchContext) are kept in. */
final class PatchRecord {
    private PatchRecord() {
    }
}
