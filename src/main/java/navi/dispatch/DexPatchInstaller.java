/*
 * Loads a dex patch into the app's own PathClassLoader at runtime. installPatch first gates on the
 * PatchInfo flags and on the recorded MD5 matching the file at dexPath, then on safe mode,
 * PatchVerifier and the PatchInfo file and optimization checks; those last three checks clear the
 * patch through PatchCleaner when they fail. It then resets optimizedDir and, by SDK level, hands
 * the single dex file to DexElementsV23, DexElementsV19 or an inline reflective call. Each of
 * these builds an element array through the class loader's pathList object and stores it in that
 * object's dexElements field, and any throwable raised there is reported and turns into false.
 */
package navi.dispatch;

import android.content.Context;
import android.os.Build;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DexPatchInstaller {
    public PatchInfo info;
    public String dexPath;
    /**
     * Passed to ReflectUtil2.clean and then ReflectUtil2.mkdirs on every install that passes the
     * checks, so its contents do not survive between installs.
     */
    public String optimizedDir;

    public DexPatchInstaller(PatchInfo info, String dexPath, String optimizedDir) {
        this.info = info;
        this.dexPath = dexPath;
        this.optimizedDir = optimizedDir;
    }

    public static void clearPatch(Context context, PatchContext patchContext) {
        new PatchCleaner().clean(context, patchContext);
    }

    /**
     * Returns true after a successful injection, and also on SDK levels below 14, where no branch
     * runs. Returns false on any failed check or caught throwable.
     */
    public final boolean installPatch(Context context, PatchContext patchContext) {
        PatchInfo info = this.info;
        String dexPath = this.dexPath;
        boolean infoIsValid = false;

        if (info != null) {
            // A disabled patch is cleared unless safe mode is on. Because isEnabled is false,
            // infoIsValid then stays false and the method returns false at the next check.
            if (!info.isEnabled() && !SafeModeChecker.isSafeMode(patchContext)) {
                clearPatch(context, patchContext);
            }

            if (info.isComplete() && info.isReady() &&
                    info.isEnabled() && info.isCompatible()) {
                // Only reached when all four flags hold. The stored MD5 must equal the digest of
                // the file at dexPath, or the install is refused without clearing.
                infoIsValid = info.getMd5().equals(FileMd5.md5(dexPath));
            }
        }

        if (!infoIsValid) {
            return false;
        }

        // Safe mode refuses the install but keeps the patch files, unlike the checks that follow.
        if (SafeModeChecker.isSafeMode(patchContext)) {
            return false;
        }

        PatchVerifier.getInstance();
        PatchVerifier.init(context);
        PatchVerifier verifier = PatchVerifier.getInstance();
        String metaName = this.info.getMeta().getName();
        this.info.getMeta();
        // A true result from verify for this name and version is treated as grounds to discard:
        // the patch is cleared and false returned.
        if (verifier.verify(metaName, this.info.getMeta().getVersion())) {
            clearPatch(context, patchContext);
            return false;
        }

        if (!PatchInfo.checkFiles(context, this.info, patchContext)) {
            clearPatch(context, patchContext);
            return false;
        }

        if (!PatchInfo.checkOptimized(context, this.info, patchContext)) {
            clearPatch(context, patchContext);
            return false;
        }

        ReflectUtil2.clean(optimizedDir);
        ReflectUtil2.mkdirs(optimizedDir);

        List<File> filesToBeInjected = new ArrayList<>();
        filesToBeInjected.add(new File(dexPath));

        File optimizeDir = new File(optimizedDir);
        boolean result = true;

        context.getApplicationContext();
        // This cast runs outside the try below, so a loader of another type throws
        // ClassCastException to the caller instead of being reported.
        PathClassLoader pathClassLoader = (PathClassLoader) context.getClassLoader();

        try {
            if (!filesToBeInjected.isEmpty()) {
                // For example, SDK 23 or higher takes DexElementsV23, SDK 21 takes DexElementsV19,
                // and SDK 16 takes the inline makeDexElements(ArrayList, File) call.
                if (Build.VERSION.SDK_INT >= 23 /* V23 */) {
                    DexElementsV23.install(pathClassLoader, filesToBeInjected, optimizeDir);
                } else if (Build.VERSION.SDK_INT >= 19 /* V19 */) {
                    DexElementsV19.install(pathClassLoader, filesToBeInjected, optimizeDir);
                } else if (Build.VERSION.SDK_INT >= 14 /* V14 */) {
                    // Reads the loader's pathList object, asks it to build elements for the patch
                    // list and the optimize directory, and writes the returned array into its
                    // dexElements field.
                    Object dexPathList = ReflectUtil2.getField(pathClassLoader, "pathList").get(pathClassLoader);
                    ArrayList<File> fileArrayList = new ArrayList<>(filesToBeInjected);
                    ReflectUtil2.setField(dexPathList, "dexElements",
                            (Object[]) ReflectUtil2.getMethod(dexPathList, "makeDexElements",
                                    ArrayList.class, File.class).invoke(dexPathList, fileArrayList, optimizeDir));
                }
            }

            result = true;
        } catch (Throwable e) {
            // Every failure, including IOException from the helpers and reflection errors, ends
            // here and yields false.
            ErrorReporter.report(e, "po", "di");
            result = false;
        }

        return result;
    }

    /**
     * Targets SDK 19 to 22. makeDexElements there takes a third list that collects IOExceptions
     * instead of throwing them.
     */
    static final class DexElementsV19 {
        public static void install(ClassLoader loader, List<File> files, File optimizedDirectory) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException, IOException {
            Object pathList = ReflectUtil2.getField(loader, "pathList").get(loader);
            ArrayList<IOException> suppressedExceptions = new ArrayList();
            ReflectUtil2.setField(pathList, "dexElements", invokeMakeDexElements(pathList, new ArrayList(files), optimizedDirectory, suppressedExceptions));
            // The new array is already stored in dexElements before this check, so an exception
            // thrown here leaves it in place. Only the first collected IOException is rethrown.
            if (suppressedExceptions.size() > 0) {
                Iterator it = suppressedExceptions.iterator();
                if (it.hasNext()) {
                    throw ((IOException) it.next());
                }
            }
        }

        /**
         * First tries the makeDexElements(ArrayList, File, ArrayList) signature and then (List,
         * File, List). If both lookups fail, the second NoSuchMethodException propagates.
         */
        public static Object[] invokeMakeDexElements(Object dexPathList, ArrayList<File> files, File optimizedDirectory, ArrayList<IOException> suppressedExceptions) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
            Method makeDex = null;
            try {
                makeDex = ReflectUtil2.getMethod(dexPathList, "makeDexElements", ArrayList.class, File.class, ArrayList.class);
                return (Object[]) makeDex.invoke(dexPathList, files, optimizedDirectory, suppressedExceptions);
            } catch (NoSuchMethodException e) {
                try {
                    makeDex = ReflectUtil2.getMethod(dexPathList, "makeDexElements", List.class, File.class, List.class);
                    return (Object[]) makeDex.invoke(dexPathList, files, optimizedDirectory, suppressedExceptions);
                } catch (NoSuchMethodException e2) {
                    throw e2;
                }
            }
        }

        /**
         * Entry point for the last fallback in DexElementsV23.
         */
        public static Object[] makeElements(Object dexPathList, ArrayList files, File optimizedDirectory, ArrayList suppressedExceptions) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
            return invokeMakeDexElements(dexPathList, files, optimizedDirectory, suppressedExceptions);
        }
    }

    /**
     * Same flow as DexElementsV19, except that elements are built through makePathElements when it
     * exists.
     */
    static final class DexElementsV23 {
        public static void install(ClassLoader loader, List<File> files, File optimizedDirectory) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException, IOException {
            Object pathList = ReflectUtil2.getField(loader, "pathList").get(loader);
            ArrayList<IOException> suppressedExceptions = new ArrayList();
            ReflectUtil2.setField(pathList, "dexElements", makeElementsOrFallback(pathList, new ArrayList(files), optimizedDirectory, suppressedExceptions));
            if (suppressedExceptions.size() > 0) {
                Iterator it = suppressedExceptions.iterator();
                if (it.hasNext()) {
                    throw ((IOException) it.next());
                }
            }
        }

        // Falls back to makeDexElements when no makePathElements variant exists
        public static Object[] makeElementsOrFallback(Object dexPathList, ArrayList<File> files, File optimizedDirectory, ArrayList<IOException> suppressedExceptions) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
            // Lookup order is makePathElements with List parameters, then with ArrayList
            // parameters, then the two makeDexElements signatures tried by DexElementsV19. Only a
            // lookup failure moves to the next step; an InvocationTargetException from an invoke
            // call propagates immediately.
            Method makeDex = null;
            try {
                makeDex = ReflectUtil2.getMethod(dexPathList, "makePathElements", List.class, File.class, List.class);
                return (Object[]) makeDex.invoke(dexPathList, files, optimizedDirectory, suppressedExceptions);
            } catch (NoSuchMethodException e) {
                try {
                    makeDex = ReflectUtil2.getMethod(dexPathList, "makePathElements", ArrayList.class, File.class, ArrayList.class);
                    return (Object[]) makeDex.invoke(dexPathList, files, optimizedDirectory, suppressedExceptions);
                } catch (NoSuchMethodException e2) {
                    try {
                        return DexElementsV19.makeElements(dexPathList, files, optimizedDirectory, suppressedExceptions);
                    } catch (NoSuchMethodException e3) {
                        throw e3;
                    }
                }
            }
        }
    }
}
