// Stand-in for the Google Mobile Ads service itself: answers each load a second later on the main looper, with an
// ad while ConnectivityManager reports a connected network and with a LoadAdError while it reports none. Screen
// shows a full-screen ad (interstitial or rewarded) in a dialog over the activity.
package c.c.b.c.f.a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import java.util.function.Consumer;

public final class AdServer {
    static final int DELAY = 1000;

    public static void load(Context context, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (c.c.b.d.g0.k.T(context)) loaded.run();
            else failed.accept(new LoadAdError(2, "Network error: no connected network"));
        }, DELAY);
    }

    /** A full-screen ad: reports shown, gives its reward if it has a listener, then closes and reports dismissed. */
    public static final class Screen {
        public FullScreenContentCallback k;

        public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
            TextView text = new TextView(activity);
            text.setText("Test Ad");
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(text);
            dialog.setOnDismissListener(d -> {
                if (k != null) k.onAdDismissedFullScreenContent();
            });
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> {
                dialog.show();
                if (k != null) k.onAdShowedFullScreenContent();
            });
            main.postDelayed(() -> {
                if (!dialog.isShowing()) return;
                if (rewardListener != null) rewardListener.onUserEarnedReward(new e90("Reward", 1));
                dialog.dismiss();
            }, DELAY);
        }
    }
}
