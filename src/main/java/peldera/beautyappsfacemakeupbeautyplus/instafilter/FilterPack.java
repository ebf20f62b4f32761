/*
 * Builds a new list of six filters on each call, in the strip's order; each Filter holds the
 * sub-filters added to it, in the order they were added.
 */
package peldera.beautyappsfacemakeupbeautyplus.instafilter;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters of the edit screen's strip, in its order. The first has no sub-filter and leaves the
 * photo as it is.
 */
public final class FilterPack {

    /**
     * Private, so the class is never instantiated; callers use the static method.
     */
    private FilterPack() {
    }

    public static List<Filter> getFilterPack(Context context) {
        List<Filter> filters = new ArrayList<>();
        filters.add(new Filter());

        Filter bright = new Filter();
        bright.addSubFilter(new BrightnessSubFilter(40));
        bright.addSubFilter(new ContrastSubFilter(1.1f));
        filters.add(bright);

        Filter mono = new Filter();
        // A saturation factor of 0 removes all colour and gives a greyscale photo; vivid's 1.6
        // raises saturation instead.
        mono.addSubFilter(new SaturationSubfilter(0f));
        filters.add(mono);

        Filter vivid = new Filter();
        vivid.addSubFilter(new SaturationSubfilter(1.6f));
        vivid.addSubFilter(new ContrastSubFilter(1.2f));
        filters.add(vivid);

        Filter warm = new Filter();
        // Warm and cool use the same overlay depth of 40 with the outer two colour weights
        // swapped: 0.9 and 0.1 against 0.1 and 0.9.
        warm.addSubFilter(new ColorOverlaySubFilter(40, 0.9f, 0.5f, 0.1f));
        filters.add(warm);

        Filter cool = new Filter();
        cool.addSubFilter(new ColorOverlaySubFilter(40, 0.1f, 0.4f, 0.9f));
        filters.add(cool);
        return filters;
    }
}
