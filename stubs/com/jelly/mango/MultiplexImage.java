/*
 * Stand-in for Mango's image entry (com.jelly.mango.MultiplexImage; not served by any registry here): one image path or
 * URL with its type, shown by Mango.
 */
package com.jelly.mango;

public class MultiplexImage {

    final String path;
    final int type;

    public MultiplexImage(String path, int type) {
        this.path = path;
        this.type = type;
    }
}
