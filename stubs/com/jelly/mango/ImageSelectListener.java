/*
 * Stand-in for Mango's listener (com.jelly.mango.ImageSelectListener; not served by any registry here): told the index
 * of the image the viewer shows.
 */
package com.jelly.mango;

public interface ImageSelectListener {
    void select(int index);
}
