/*
 * Shows a two-column grid of cross-promotion entries read from the Room database, under a toolbar
 * with custom fonts and a back button. onCreate binds the views, copies every promo row into
 * promoItems, and then passes that list to PromoAdapter. The list is filled before the adapter is
 * created, so the grid shows what was read at that moment.
 */
package com.branera.ui.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.birds.dao.model.CrossPromoItem;
import app.eagle.list.PromoAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.branera.birdsvideo4k.R;

import java.util.ArrayList;
import java.util.List;

public class Cross_PromotionActivity extends AppCompatActivity {
    public TextView titleText;
    public TextView subTitleText;
    public ImageButton backButton;
    public RecyclerView promoList;
    public RoomDB roomDatabase;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Backing list for the adapter; onCreate fills it once, before the adapter is created.
     */
    public List<Object> promoItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross__promotion);
        titleText = findViewById(R.id.tv_toolbar_title);
        subTitleText = findViewById(R.id.tv_toolbar_sub_title);
        promoList = findViewById(R.id.rview_promolist);
        backButton = findViewById(R.id.imagebutton_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        roomDatabase = RoomDB.getInstance(Cross_PromotionActivity.this);
        Typeface face = Typeface.createFromAsset(this.getAssets(), "fonts/gothombold.OTF");

        titleText.setTypeface(face);
        titleText.setText("MORE APPS");
        Typeface face2 =
                Typeface.createFromAsset(this.getAssets(), "fonts/gothomlight.OTF");

        subTitleText.setTypeface(face2);
        // Items fill the grid row by row, so five promos take three rows, and the last row holds
        // one item.
        promoList.setLayoutManager(new GridLayoutManager(this, 2));

        List list = roomDatabase.getWallpaperDao().getAllCrossPromos();
        // Each element is cast to CrossPromoItem only for the log line. If any step throws,
        // copying stops there, the rows already added stay in promoItems, and the adapter below is
        // still built from them.
        try {
            for (int i = 0; i < list.size(); i++) {

                Log.d("Eagle", "Database size" + list.size());
                Log.d("Eagle", "id......" + ((CrossPromoItem) list.get(i)).id);
                promoItems.add(list.get(i));

            }
        } catch (Exception e) {
            e.getMessage();
        }
        // The adapter gets the same list object, so it shows exactly the rows copied above.
        adapter = new PromoAdapter(this, promoItems);
        promoList.setAdapter(adapter);
    }
}
