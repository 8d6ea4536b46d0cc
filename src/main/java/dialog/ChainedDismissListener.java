/*
 * Combines two dismiss listeners into one, forwarding each dismissal first to the first listener
 * and then to the second.
 */
package dialog;

import android.content.DialogInterface;

public final class ChainedDismissListener implements DialogInterface.OnDismissListener {
    public final DialogInterface.OnDismissListener first;
    public final DialogInterface.OnDismissListener second;

    public ChainedDismissListener(DialogInterface.OnDismissListener first, DialogInterface.OnDismissListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Both listeners must be non-null. If the first one throws, the second is never called.
        first.onDismiss(dialog);
        second.onDismiss(dialog);
    }
}
