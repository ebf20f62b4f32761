package peldera.beautyappsfacemakeupbeautyplus.textsticker;

import android.graphics.drawable.Drawable;

/**
 * A sticker that is a picture, such as an emoji.
 */
public class DrawableSticker extends Sticker {

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }
}
