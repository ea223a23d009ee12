package lib.common.app.core.ui;

/**
 * Names of the files the app saves its pictures under (in MyApplication.cachePath, see BitmapUtils.saveBitmap).
 */
public class FilePaths {

    /** A new name for each saved picture, so one crop never overwrites the previous one. */
    public static String getSavePath() {
        return "crop_" + System.currentTimeMillis();
    }
}
