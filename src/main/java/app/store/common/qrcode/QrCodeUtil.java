/*
 * Turns text into a QR code bitmap. ZXing encodes the text at low error correction in UTF-8, and
 * the matrix is cropped to its dark modules. Each module then becomes one black or white ARGB
 * pixel. If encoding fails, the stack trace is printed and null is returned, so callers must
 * handle a null bitmap.
 */
package app.store.common.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtil {

    public static Bitmap createQrBitmap(String text) {
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        // 指定纠错等级
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
        //设置字符编码类型
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            // With quietZone 0, the white margin ZXing leaves around the code is cut off, so the
            // bitmap can be smaller than 300×300.
            BitMatrix bitMatrix = addQuietZone(new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, hints), 0);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Row-major indexing puts pixel (x, y) at y*width+x, which matches the
                        // stride of width passed to setPixels.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels,0,width,0,0,width,height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static BitMatrix addQuietZone(BitMatrix source, int quietZone) {
        // Crops the source to the rectangle around its set bits and adds quietZone blank modules
        // on each side. getEnclosingRectangle gives left, top, width and height. For example, rect
        // {20, 20, 260, 260} with quietZone 4 gives a 268×268 output whose point (4,4) copies
        // source (20,20).
        int padding = 2 * quietZone;
        int[] rect = source.getEnclosingRectangle();
        int outputWidth = padding + rect[2];
        int outputHeight = padding + rect[3];
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        // Every bit starts unset, so only copied dark modules are set and the added border stays
        // blank.
        output.clear();
        for(int inputX = quietZone; inputX < outputWidth - quietZone; ++inputX) {
            for(int inputY = quietZone; inputY < outputHeight - quietZone; ++inputY) {
                // Subtracting quietZone and adding the rectangle's left and top edges maps each
                // output point back into the cropped region of the source.
                if (source.get(inputX - quietZone +  rect[0], inputY - quietZone + rect[1])) {
                    output.set(inputX, inputY);
                }
            }
        }
        return output;
    }
}
