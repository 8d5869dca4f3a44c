// Stand-in for AndroidX AlertDialog (used under the names the app's code calls): the framework
// AlertDialog, built by a_2 from AlertController.b_2 params.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertController;

public class h_2 extends AlertDialog {

    public h_2(Context context) {
        super(context);
    }

    /** Builder. */
    public static class a_2 {
        public final Context context;
        public final AlertController.b_2 a = new AlertController.b_2();

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the params. */
        public h_2 a() {
            h_2 dialog = new h_2(context);
            if (a.o != null) {
                dialog.setView(a.o);
            } else if (a.n != 0) {
                dialog.setView(LayoutInflater.from(context).inflate(a.n, null));
            }
            dialog.setCancelable(a.h);
            return dialog;
        }
    }
}
