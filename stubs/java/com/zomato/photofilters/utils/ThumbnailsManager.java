package com.zomato.photofilters.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for zomato photofilters, which is not served: collects thumbnail items and makes each
 * one's thumbnail, its photo scaled down and run through its filter.
 */
public final class ThumbnailsManager {
    /** Thumbnail side, in dp. */
    private static final int THUMBNAIL_SIZE_DP = 80;
    private static final List<ThumbnailItem> filterThumbs = new ArrayList<>();
    private static final List<ThumbnailItem> processedThumbs = new ArrayList<>();

    private ThumbnailsManager() {
    }

    public static void addThumb(ThumbnailItem thumbnailItem) {
        filterThumbs.add(thumbnailItem);
    }

    public static List<ThumbnailItem> processThumbs(Context context) {
        int size = Math.round(THUMBNAIL_SIZE_DP * context.getResources().getDisplayMetrics().density);
        for (ThumbnailItem thumb : filterThumbs) {
            Bitmap small = Bitmap.createScaledBitmap(thumb.image, size, size, true);
            thumb.image = thumb.filter.processFilter(small.copy(Bitmap.Config.ARGB_8888, true));
            processedThumbs.add(thumb);
        }
        filterThumbs.clear();
        return processedThumbs;
    }

    public static void clearThumbs() {
        filterThumbs.clear();
        processedThumbs.clear();
    }
}
