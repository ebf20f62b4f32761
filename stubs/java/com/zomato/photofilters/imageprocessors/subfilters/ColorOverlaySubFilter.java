package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Stand-in for zomato photofilters, which is not served: adds depth times each channel's factor to
 * that channel.
 */
public class ColorOverlaySubFilter implements SubFilter {
    private final int depth;
    private final float red, green, blue;

    public ColorOverlaySubFilter(int depth, float red, float green, float blue) {
        this.depth = depth;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        return SubFilter.mapPixels(inputImage, c -> SubFilter.rgb((c >> 16 & 0xFF) + depth * red,
                (c >> 8 & 0xFF) + depth * green, (c & 0xFF) + depth * blue));
    }
}
