/*
 * Decodes image files downsampled to fit a width and height limit. computeRawSampleSize gives the
 * raw factor and computeSampleSize rounds it. saveBitmap writes a bitmap as PNG into the
 * application's cache directory and returns its path.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.torvivo.store.splash.MyApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /***
     * @param filePath 文件路径
     * @param maxnuWidth 最大的宽度
     * @param maxnuHeight 最大的高度
     */
    public static Bitmap decodeSampledBitmap(String filePath, int maxnuWidth, int maxnuHeight) {
        if (filePath == null) {
            return null;
        }
        if (maxnuWidth > 0 && maxnuHeight > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            // The smaller limit becomes the minimum side and the product of the limits the pixel
            // budget. For example, a 4000x3000 file with limits 1000x800 gets factor 4 and decodes
            // at about 1000x750.
            options.inSampleSize = computeSampleSize(options, Math.min(maxnuWidth, maxnuHeight), maxnuWidth * maxnuHeight);
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(filePath, options);
        }
        return BitmapFactory.decodeFile(filePath, null);
    }

    public static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxnuNumPixels) {
        int initialSize = computeRawSampleSize(options, minSideLength, maxnuNumPixels);
        int roundedSize;
        // Factors up to 8 round up to a power of two, so 3 becomes 4 and 5 becomes 8. Larger
        // factors round up to a multiple of 8, so 12 becomes 16. A factor below 1 becomes 1.
        if (initialSize <= 8) {
            // 取不小于 initialSize 的 2 的幂
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    public static int computeRawSampleSize(BitmapFactory.Options options, int minSideLength, int maxnuNumPixels) {

        double w = options.outWidth;
        double h = options.outHeight;

        // A value of -1 switches either bound off, giving 1 and 128. With 4000x3000, 800000 pixels
        // and side 800, lowerBound is ceil(sqrt(15)) = 4 and upperBound is min(5, 3) = 3, so the
        // pixel budget wins and 4 is returned.
        int lowerBound = maxnuNumPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxnuNumPixels));
        int upperBound = minSideLength == -1 ? 128 :
                (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));

        if (upperBound < lowerBound) {
            return lowerBound;
        }

        if ((maxnuNumPixels == -1) && (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }

    }

    /** 将bitmap 保存为文件 **/
    public static String saveBitmap(Bitmap bitmap, String bitName) {

        if (bitmap == null) {
            return null;
        }
        String result = null;
        FileOutputStream fileOutputStream = null;

        try {
            File bitFile = new File(MyApplication.cachePath);
            if (!bitFile.exists()) {
                bitFile.mkdirs();
            }

            // A file with the same name is overwritten, and the quality value 100 has no effect
            // because PNG is lossless.
            File fileName = new File(MyApplication.cachePath, bitName + ".png");
            fileName.createNewFile();
            fileOutputStream = new FileOutputStream(fileName);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            result = fileName.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null is returned when the bitmap is null or writing fails; the stream is closed in
        // either case.
        return result;
    }

}
