/*
 * A stateless singleton dialog click listener. It forwards each click, with its dialog and button
 * index, to EditActivity.onPickerCancelled, and the private constructor keeps INSTANCE as the only
 * instance.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.content.DialogInterface;

public final class ColorPickerDialogClickListener implements DialogInterface.OnClickListener {
  public static final ColorPickerDialogClickListener INSTANCE = new ColorPickerDialogClickListener();

  private ColorPickerDialogClickListener() {
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    EditActivity.onPickerCancelled(dialog, which);
  }
}
