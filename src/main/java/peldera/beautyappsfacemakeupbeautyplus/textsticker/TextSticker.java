package peldera.beautyappsfacemakeupbeautyplus.textsticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A sticker of text drawn over its drawable, sized by resizeText to fit inside it.
 */
public class TextSticker extends Sticker {
    /** Space kept between the text and the drawable's edges, as a share of its size. */
    private static final float PADDING = 0.1f;

    final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final float minTextSize;
    String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout layout;

    public TextSticker(Context context) {
        minTextSize = 8 * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    /** Takes the largest text size at which the text fits inside the drawable's padding. */
    public void resizeText() {
        int width = Math.round(getWidth() * (1 - 2 * PADDING));
        float height = getHeight() * (1 - 2 * PADDING);
        float size = height;
        do {
            paint.setTextSize(size);
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(alignment).build();
            size -= 1;
        } while (size >= minTextSize && layout.getHeight() > height);
    }

    @Override
    void drawContent(Canvas canvas) {
        if (layout == null) {
            resizeText();
        }
        canvas.translate(getWidth() * PADDING, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
    }
}
