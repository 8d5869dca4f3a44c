/*
 * Called when the user earns the donate ad's reward. It logs and shows a thank-you toast, reaching
 * the activity through the load callback. Any reward amount or type gives the same result.
 */
package app.home.ads;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class DonateRewardListener implements OnUserEarnedRewardListener {

    public final DonateAdLoadCallback loader;


    public DonateRewardListener(DonateAdLoadCallback loader) {

        this.loader = loader;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {

        Log.d("TAG","The user earned the reward.");
        rewardItem.getAmount();
        rewardItem.getType();

       Toast.makeText(loader.activity.getApplicationContext(),"Thanks For Donation ",Toast.LENGTH_SHORT).show();
    }


}
