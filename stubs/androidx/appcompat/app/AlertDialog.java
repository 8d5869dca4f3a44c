// Stand-in for AndroidX AlertDialog: the framework AlertDialog, built by its Builder from
// AlertController.AlertParams P.
package androidx.appcompat.app;

import android.content.Context;
import android.view.LayoutInflater;

public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context) {
        super(context);
    }

    /** Builder. */
    public static class Builder {
        public final Context context;
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the params. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            if (P.mView != null) {
                dialog.setView(P.mView);
            } else if (P.mViewLayoutResId != 0) {
                dialog.setView(LayoutInflater.from(context).inflate(P.mViewLayoutResId, null));
            }
            dialog.setCancelable(P.mCancelable);
            return dialog;
        }
    }
}
