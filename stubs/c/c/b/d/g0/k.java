// Stand-in for the Play services network check (as c.c.b.d.g0.k): T is true while ConnectivityManager reports a connected network.
package c.c.b.d.g0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class k {
    public static boolean T(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
