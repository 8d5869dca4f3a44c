/*
 * Shows a thank-you screen with a banner ad and one button that opens BirdsVideoHomeActivity and
 * closes this screen; Back also closes it and then calls BackPressHandler.handle().
 */
package com.branera.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdView;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;

public class ThanksActivity extends AppCompatActivity {
    public AdView bannerAd;
    public ImageButton pleasureButton;
    @Override
    public void onBackPressed(){
        // finish() only schedules the close, so handle() still runs on this instance afterward.
        finish();
        BackPressHandler.handle();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
        pleasureButton=findViewById(R.id.imagebutton_Pleasure);
        bannerAd=findViewById(R.id.banneradview_thanks);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.b(adRequest);
        bannerAd.setAdListener(new AdListener() {
            @Override public void B() { }

            @Override public void b() { }

            @Override public void onAdFailedToLoad(LoadAdError error) {

                // Each failure repeats the same call with the same request, with no counter or
                // delay, so this goes on as long as failures continue.
                bannerAd.b(adRequest);
            }

            @Override public void f() { }

            @Override public void i() { }
        });
        pleasureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), BirdsVideoHomeActivity.class);
                startActivity(intent);
                // finish() removes this screen, so Back from the video home does not return here.
                finish();
            }
        });

    }
}
