/*
 * A shared singleton click listener, reachable only through INSTANCE, that cancels the dialog for
 * every button index it receives.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.content.DialogInterface;

public final class DialogCancelListenerB implements DialogInterface.OnClickListener {
  public static final DialogCancelListenerB INSTANCE = new DialogCancelListenerB();

  private DialogCancelListenerB() {
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
