/*
 * Draws a list of Sticker objects in order and moves them by editing each sticker's own Matrix. A
 * touch-down picks a mode: an icon of the current sticker if one is under the finger, otherwise
 * DRAG on the topmost sticker hit. The matrix is snapshotted on touch-down, and each move rebuilds
 * the matrix from that snapshot instead of adding small steps. On lift, finishTouch turns the mode
 * into a listener callback (deleted, flipped, zoom finished, clicked or double-tapped, drag
 * finished). When constrained, keepInside runs after every drag or zoom step.
 */
package peldera.beautyappsfacemakeupbeautyplus.textsticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the stickers over the photo. A sticker is dragged with a finger; the current one shows a
 * border and, once configDefaultIcons has run, a delete icon at its top left corner, a flip icon
 * at its top right and a zoom/rotate icon at its bottom right. A touch that meets no sticker and
 * no icon is left to the views below.
 */
public class TextStickerView extends View {

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    /** What a touch does; each icon's number is also the corner it sits at. */
    private static final int NONE = -1, DELETE = 0, FLIP = 1, ZOOM = 2, DRAG = 3;
    /**
     * Indexed by icon number, DELETE to ZOOM, like ICON_WORDS; that number is also the corner the
     * icon is drawn at.
     */
    private static final int[] ICON_COLORS = {Color.rgb(0xC6, 0x28, 0x28), Color.rgb(0x2E, 0x7D, 0x32), Color.rgb(0x15, 0x65, 0xC0)};
    private static final String[] ICON_WORDS = {"X", "F", "Z"};

    /**
     * List order is drawing order: later stickers are drawn on top, which is why stickerAt
     * searches from the end.
     */
    final List<Sticker> stickers = new ArrayList<>();
    Sticker current;
    private OnStickerOperationListener listener;
    private boolean locked, constrained, iconsConfigured;
    /**
     * Border and icons show only while this is true; hideControlIcons sets it.
     */
    boolean showIcons;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Icons are drawn with this radius but hit-tested at 1.5 times it, so taps slightly outside
     * the circle still count.
     */
    private final float iconRadius;
    private final int touchSlop;
    /**
     * Set on ACTION_DOWN and reset to NONE on ACTION_UP; other actions, such as cancel, leave it
     * until the next down.
     */
    private int mode = NONE;
    /**
     * Matrix of the touched sticker at touch-down; with downX and downY it is the base that every
     * move and zoom step starts from.
     */
    private final Matrix downMatrix = new Matrix();
    private float downX, downY;
    private Sticker lastClicked;
    private long lastClickTime;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 14 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        iconPaint.setTextAlign(Paint.Align.CENTER);
        iconPaint.setTextSize(iconRadius);
        iconPaint.setFakeBoldText(true);
    }

    public void configDefaultIcons() {
        iconsConfigured = true;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** When constrained, no sticker is left reaching past the view's edges. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker in the middle, at most half the view's smaller side, as the current one. */
    public void addSticker(Sticker sticker) {
        // The sticker shrinks to half the view's shorter side but never grows: view 1000x600 with
        // sticker 400x200 gives 300/400 = 0.75, while a 100x100 sticker gives 3, capped to 1.
        float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight()));
        sticker.matrix.setScale(scale, scale);
        // Centres the scaled sticker: in the 0.75 example it is 300x150, so it moves to
        // ((1000-300)/2, (600-150)/2) = (350, 225).
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        current = sticker;
        listener.onStickerAdded(sticker);
        invalidate();
    }

    /** Puts the sticker in the current one's place, with its position, size and turn. */
    public void replace(Sticker sticker) {
        if (current == null) {
            return;
        }
        sticker.matrix.set(current.matrix);
        sticker.flipped = current.flipped;
        // The new sticker takes the old one's index, so its place in the drawing order is kept.
        stickers.set(stickers.indexOf(current), sticker);
        current = sticker;
        invalidate();
    }

    /** True shows the current sticker's border and icons, false hides them. */
    public void hideControlIcons(boolean show) {
        showIcons = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!showIcons || current == null) {
            return;
        }
        float[] c = current.corners();
        // Joins corner i to corner i+1; the % 8 makes the last edge run from the bottom-left
        // corner back to the top-left.
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
        }
        if (iconsConfigured) {
            // Icon k sits on corner k: DELETE at the top left, FLIP at the top right, ZOOM at the
            // bottom right, with the bottom-left corner left bare.
            for (int icon = DELETE; icon <= ZOOM; icon++) {
                iconPaint.setColor(ICON_COLORS[icon]);
                canvas.drawCircle(c[2 * icon], c[2 * icon + 1], iconRadius, iconPaint);
                iconPaint.setColor(Color.WHITE);
                // Dropping the baseline by a third of the radius puts the letter roughly at the
                // circle's centre.
                canvas.drawText(ICON_WORDS[icon], c[2 * icon], c[2 * icon + 1] + iconRadius / 3, iconPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A locked view moves no sticker; a tap on it still reaches its click listener.
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Icons are checked before stickers, so an icon that reaches past the sticker's
                // edge, or lies over another sticker, takes the touch.
                mode = iconAt(x, y);
                if (mode == NONE) {
                    Sticker touched = stickerAt(x, y);
                    if (touched == null) {
                        // Returning false on a down means this view gets no more events of the
                        // gesture, so the touch goes to the views below.
                        return false;
                    }
                    current = touched;
                    mode = DRAG;
                    listener.onStickerTouchedDown(touched);
                }
                downX = x;
                downY = y;
                // current is non-null here: either a sticker was just hit or iconAt returned an
                // icon, which requires current.
                downMatrix.set(current.matrix);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Starting again from the down-time matrix applies the whole offset since the
                    // down, so moves do not add up rounding errors.
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(x - downX, y - downY);
                    keepInside(current);
                } else if (mode == ZOOM) {
                    zoomAndRotate(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                finishTouch(event);
                mode = NONE;
                break;
            default:
                break;
        }
        // Every handled event redraws, even one that changed nothing.
        invalidate();
        return true;
    }

    private void finishTouch(MotionEvent event) {
        Sticker sticker = current;
        if (mode == DELETE) {
            // The deleted sticker is removed before the listener hears of it, so the listener sees
            // the list without it.
            stickers.remove(sticker);
            current = null;
            listener.onStickerDeleted(sticker);
        } else if (mode == FLIP) {
            sticker.flipped = !sticker.flipped;
            listener.onStickerFlipped(sticker);
        } else if (mode == ZOOM) {
            listener.onStickerZoomFinished(sticker);
        } else if (mode == DRAG && Math.hypot(event.getX() - downX, event.getY() - downY) < touchSlop) {
            listener.onStickerClicked(sticker);
            // A double tap needs the same sticker clicked again within the platform's double-tap
            // timeout of the previous click.
            if (sticker == lastClicked && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                listener.onStickerDoubleTapped(sticker);
            }
            lastClicked = sticker;
            lastClickTime = event.getEventTime();
        } else if (mode == DRAG) {
            listener.onStickerDragFinished(sticker);
        }
    }

    /** Scales and turns the current sticker about its centre as the zoom icon follows the finger. */
    private void zoomAndRotate(float x, float y) {
        // The centre is taken from the down-time matrix, so scaling and turning happen about the
        // point where the sticker was when the touch began.
        current.matrix.set(downMatrix);
        float[] c = current.center();
        double from = Math.hypot(downX - c[0], downY - c[1]);
        // A down exactly on the centre gives a zero distance, and dividing by it is skipped; the
        // sticker just stays as it was at the down.
        if (from == 0) {
            return;
        }
        // Scale is the ratio of the finger's distances from the centre: centre (100,100), down at
        // (150,100), finger at (200,100) gives 100/50 = 2.
        float scale = (float) (Math.hypot(x - c[0], y - c[1]) / from);
        // With y growing downward, the same down and a finger at (100,150) give atan2(50,0) -
        // atan2(0,50) = 90 degrees, turned clockwise on screen.
        float degrees = (float) Math.toDegrees(Math.atan2(y - c[1], x - c[0]) - Math.atan2(downY - c[1], downX - c[0]));
        current.matrix.postScale(scale, scale, c[0], c[1]);
        current.matrix.postRotate(degrees, c[0], c[1]);
        keepInside(current);
    }

    private void keepInside(Sticker sticker) {
        if (!constrained) {
            return;
        }
        RectF b = sticker.bounds();
        // The shift undoes the overflow on one side: in a 500-wide view, left -20 gives dx 20 and
        // right 530 gives dx -30; if both sides overflow, the left edge wins.
        float dx = b.left < 0 ? -b.left : b.right > getWidth() ? getWidth() - b.right : 0;
        float dy = b.top < 0 ? -b.top : b.bottom > getHeight() ? getHeight() - b.bottom : 0;
        sticker.matrix.postTranslate(dx, dy);
    }

    private int iconAt(float x, float y) {
        if (!showIcons || !iconsConfigured || current == null) {
            return NONE;
        }
        float[] c = current.corners();
        for (int icon = DELETE; icon <= ZOOM; icon++) {
            // Icons are tried in the order DELETE, FLIP, ZOOM, so on a small sticker whose icons
            // overlap, the first one hit wins.
            if (Math.hypot(x - c[2 * icon], y - c[2 * icon + 1]) <= iconRadius * 1.5) {
                return icon;
            }
        }
        return NONE;
    }

    /** The topmost sticker under the point, or null. */
    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }
}
