package peldera.beautyappsfacemakeupbeautyplus.utils;

/**
 * Called when a touch on the edit screen should clear the stickers' borders.
 */
public interface OnTouch {
    void removeBorder();
}
