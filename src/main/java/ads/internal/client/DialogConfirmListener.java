/*
 * Dialog click listener that confirms the wrapped JavaScript dialog result on any click. It
 * ignores which button was pressed, so every button ends the page's dialog call as confirmed.
 */
package ads.internal.client;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public DialogConfirmListener(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.result.confirm();
    }
}
