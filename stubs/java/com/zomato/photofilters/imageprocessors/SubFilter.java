package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.function.IntUnaryOperator;

/**
 * Stand-in for zomato photofilters, which is not served: one step of a filter.
 */
public interface SubFilter {

    Bitmap process(Bitmap inputImage);

    /**
     * Maps each pixel's 0xRRGGBB through op, keeping its alpha; works on a mutable copy when the
     * bitmap is immutable and returns the bitmap it changed.
     */
    static Bitmap mapPixels(Bitmap bitmap, IntUnaryOperator op) {
        Bitmap out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[out.getWidth() * out.getHeight()];
        out.getPixels(pixels, 0, out.getWidth(), 0, 0, out.getWidth(), out.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] & 0xFF000000) | (op.applyAsInt(pixels[i] & 0xFFFFFF) & 0xFFFFFF);
        }
        out.setPixels(pixels, 0, out.getWidth(), 0, 0, out.getWidth(), out.getHeight());
        return out;
    }

    /** One colour channel limited to 0..255. */
    static int clamp(float channel) {
        return Math.max(0, Math.min(255, Math.round(channel)));
    }

    static int rgb(float r, float g, float b) {
        return clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }
}
