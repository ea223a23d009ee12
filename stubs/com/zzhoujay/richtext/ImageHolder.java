// Stand-in for RichText's com.zzhoujay.richtext.ImageHolder (library not served): one <img> of the text and the size and scale
// it is shown with (0 = natural size).
package com.zzhoujay.richtext;

public class ImageHolder {
    public enum ScaleType {
        fit_start, fit_xy
    }

    /** The loaded image's own size. */
    public static class SizeInfo {
        public int width;
        public int height;
    }

    private final String source;
    private int width;
    private int height;
    private ScaleType scaleType;

    public ImageHolder(String source, ScaleType scaleType) {
        this.source = source;
        this.scaleType = scaleType;
    }

    public String getSource() {
        return source;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
