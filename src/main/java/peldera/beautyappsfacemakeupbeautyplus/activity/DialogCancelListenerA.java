/*
 * A stateless singleton dialog click listener that cancels its dialog on any button click and
 * ignores which button was pressed.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.content.DialogInterface;

public final class DialogCancelListenerA implements DialogInterface.OnClickListener {
  public static final DialogCancelListenerA INSTANCE = new DialogCancelListenerA();

  private DialogCancelListenerA() {
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
