package app.home.ads;

import android.util.Log;
import android.widget.Toast;

import c.c.b.c.a.o;
import c.c.b.c.f.a.e90;

/**
 * Reward callback for the donate flow. It only shows a thank-you toast and changes no stored data.
 */
public class DonateRewardListener implements o {

    public final DonateAdLoadCallback loader;


    public DonateRewardListener(DonateAdLoadCallback loader) {

        this.loader = loader;
    }

    @Override
    public void a(c.c.b.c.a.f0.a_2 rewardItem) {

        Log.d("TAG","The user earned the reward.");
        ((e90) rewardItem).a();
        ((e90) rewardItem).b();

       Toast.makeText(loader.activity.getApplicationContext(),"Thanks For Donation ",Toast.LENGTH_SHORT).show();
    }


}
