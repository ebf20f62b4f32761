/*
 * A stateless singleton color listener that passes each color the picker reports straight to
 * EditActivity.onPickerColorSelected. The private constructor leaves INSTANCE as the sole
 * instance.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import com.flask.colorpicker.OnColorSelectedListener;

public final class ColorPickerSelectedListener
    implements OnColorSelectedListener {
  public static final ColorPickerSelectedListener INSTANCE = new ColorPickerSelectedListener();

  private ColorPickerSelectedListener() {
  }

  @Override
  public final void onColorSelected(int color) {
    EditActivity.onPickerColorSelected(color);
  }
}
