package peldera.beautyappsfacemakeupbeautyplus.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the brush screen's layout (touch_image); the brush screen paints on its
 * ImageViewTouchAndDraw and keeps this one hidden.
 */
public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
