// Stand-in for the old AMap navigation SDK's TextureWrapper (in no served jar; an icon texture handed to the navigation renderer: size, PNG bytes, scale).
package com.autonavi.ae.maps;

public class TextureWrapper {
    public int width;
    public int height;
    public byte[] data;
    public float scale;
}
