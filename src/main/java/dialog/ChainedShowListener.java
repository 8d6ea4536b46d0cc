/*
 * Lets a dialog that accepts only one show listener notify two of them, the first and then the
 * second.
 */
package dialog;

import android.content.DialogInterface;

public final class ChainedShowListener implements DialogInterface.OnShowListener {
    public final DialogInterface.OnShowListener first;
    public final DialogInterface.OnShowListener second;

    public ChainedShowListener(DialogInterface.OnShowListener first, DialogInterface.OnShowListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Neither listener may be null, and an exception from the first one skips the second.
        first.onShow(dialog);
        second.onShow(dialog);
    }
}
