package navi.dispatch;

/** Whether the component runs in safe mode, where no patch is applied. */
public final class SafeModeChecker {
    public static boolean isSafeMode(PatchContext patchContext) {
        return patchContext != null && patchContext.safeMode;
    }
}
