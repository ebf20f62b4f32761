package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Stand-in for zomato photofilters, which is not served: stretches each channel away from mid-grey
 * by the contrast factor.
 */
public class ContrastSubFilter implements SubFilter {
    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        return SubFilter.mapPixels(inputImage, c -> SubFilter.rgb(((c >> 16 & 0xFF) - 128) * contrast + 128,
                ((c >> 8 & 0xFF) - 128) * contrast + 128, ((c & 0xFF) - 128) * contrast + 128));
    }
}
