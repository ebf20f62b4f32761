package peldera.beautyappsfacemakeupbeautyplus.textsticker;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * What the text dialog has chosen for the next text sticker.
 */
public class AppConst {
    public static String text = "";
    public static int color = Color.WHITE;
    /** Null for the default typeface. */
    public static Typeface typeface;
}
