package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Stand-in for zomato photofilters, which is not served: adds brightness to each channel.
 */
public class BrightnessSubFilter implements SubFilter {
    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        return SubFilter.mapPixels(inputImage, c -> SubFilter.rgb((c >> 16 & 0xFF) + brightness,
                (c >> 8 & 0xFF) + brightness, (c & 0xFF) + brightness));
    }
}
