package com.zomato.photofilters.utils;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

/**
 * Stand-in for zomato photofilters, which is not served: a photo and the filter its thumbnail
 * shows.
 */
public class ThumbnailItem {
    public Bitmap image;
    public Filter filter;
}
