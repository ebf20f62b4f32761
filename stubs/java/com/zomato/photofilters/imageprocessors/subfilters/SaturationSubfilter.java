package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Stand-in for zomato photofilters, which is not served: moves each pixel toward (level below 1)
 * or away from (above 1) its grey.
 */
public class SaturationSubfilter implements SubFilter {
    private final float level;

    public SaturationSubfilter(float level) {
        this.level = level;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        return SubFilter.mapPixels(inputImage, c -> {
            int r = c >> 16 & 0xFF, g = c >> 8 & 0xFF, b = c & 0xFF;
            float grey = 0.299f * r + 0.587f * g + 0.114f * b;
            return SubFilter.rgb(grey + (r - grey) * level, grey + (g - grey) * level, grey + (b - grey) * level);
        });
    }
}
