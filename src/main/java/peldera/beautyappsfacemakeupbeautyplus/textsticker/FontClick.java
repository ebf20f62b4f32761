package peldera.beautyappsfacemakeupbeautyplus.textsticker;

/**
 * Told which font of the list was tapped.
 */
public interface FontClick {
    void onFontClick(int position);
}
