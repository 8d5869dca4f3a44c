/*
 * Shows the splash layout, runs the Mobile Ads setup block under a lock, and after a fixed 5000 ms
 * delay opens MainHomeActivity and closes itself. The setup block has three outcomes chosen by
 * flags d and e: queue the listener, call it at once, or set d and perform the setup steps. The
 * listener only writes a debug log, so navigation never waits on it.
 */
package com.branera.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import c.c.b.c.c.n.f_2;
import c.c.b.c.f.a.d20;
import c.c.b.c.f.a.dq;
import c.c.b.c.f.a.eq;
import c.c.b.c.f.a.fq;
import c.c.b.c.f.a.gq;
import c.c.b.c.f.a.i20;
import c.c.b.c.f.a.ic0;
import c.c.b.c.f.a.mr;
import c.c.b.c.f.a.on;
import c.c.b.c.f.a.ur;
import c.c.b.c.f.a.wq;

import com.branera.birdsvideo4k.R;

public class SplashScreenActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainscreen);

        // The callback only logs; the flags checked below decide whether it is queued on the
        // shared list or called at once, and nothing else in this activity waits for it.
        OnInitializationCompleteListener onInitializationCompleteListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.d("TAG", "Google SDK Initialized");
            }
        };
        // Mobile Ads SDK initialisation
        gq settingManager = gq.a();
        // Reading and setting the flags under one lock means two callers cannot both reach the
        // third branch; a caller arriving while d is true only adds its listener.
        synchronized (settingManager.b_4) {
            if (settingManager.d) {
                gq.a().a.add(onInitializationCompleteListener);
            } else if (settingManager.e) {
                onInitializationCompleteListener.onInitializationComplete(settingManager.c());
            } else {
                // d is set before any step below runs, so if one of them throws, d stays true and
                // later passes through this block take the queuing branch.
                settingManager.d = true;
                gq.a().a.add(onInitializationCompleteListener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Creates the shared d20 instance the first time it is needed; this check is
                    // not locked on its own but runs inside the synchronized block above.
                    if (d20.b == null) {
                        d20.b = new d20();
                    }
                    d20.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c_4.d3(new fq(settingManager));
                    settingManager.c_4.J2(new i20());
                    settingManager.c_4.a();
                    settingManager.c_4.G2(null, new ObjectWrapper<>(null));
                    // -1 in both fields skips this step; if either a or b holds another value, for
                    // example a = 1 with b = -1, the configuration is sent.
                    if (settingManager.f.a != -1 || settingManager.f.b != -1) {
                        RequestConfiguration requestConfiguration = settingManager.f;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            settingManager.c_4.K0(new wq(requestConfiguration));
                        } catch (RemoteException e) {
                            // A failure here is only logged and the remaining steps still run,
                            // unlike the outer catch.
                            f_2.R3("Unable to set request configuration parcel.", e);
                        }
                    }
                    ur.a(this);
                    mr<Boolean> initFlag = ur.c3;
                    // Fall back when SDK initialisation is unavailable for this session
                    if (!on.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        f_2.H3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new eq(settingManager);
                        ic0.b.post(new dq(settingManager, onInitializationCompleteListener));
                    }
                } catch (RemoteException e) {
                    // A failure in any earlier step skips every step after it, including the
                    // fallback below; the exception is only logged.
                    f_2.l4("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Handler() binds to the calling thread's Looper, which is the main thread here. finish()
        // keeps the splash out of the back stack. A splash already closed (Back) opens nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed())
                    return;
                // Runs after 5000 ms whether or not the setup above has finished.
                Intent i = new Intent(SplashScreenActivity.this, MainHomeActivity.class);
                startActivity(i);
                finish();
            }
        }, 5000);
    }
}
