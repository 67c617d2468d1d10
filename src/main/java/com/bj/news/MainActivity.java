/*
 * Builds the main screen of channel images, a banner ad and a navigation drawer. A click on a
 * channel image or on either of the first two drawer entries starts webViews with a single web
 * address under the "url" extra. The rate entry asks the system to open a market listing. Back
 * presses close an open drawer before doing anything else, and every drawer selection ends by
 * closing the drawer.
 */
package com.bj.news;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        // The ads SDK is initialized with the app's id string before the banner below asks for an
        // ad.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        // The layout must contain a view with this id; if it does not, the lookup returns null and
        // loadAd throws.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each of the nine image blocks follows this pattern: the click builds an explicit intent
        // for webViews and passes one stream address as the only extra, under the key "url".
        ImageView two_ary = findViewById(R.id.two_ary);
        two_ary.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // This local Intent has the same name as the ImageView outside the listener, so
                // inside onClick the name refers to the intent.
                Intent two_ary = new Intent(MainActivity.this, webViews.class);
                two_ary.putExtra("url","http://streams.example/arynews/");
                startActivity(two_ary);

            }
        });

        ImageView three_samaa = findViewById(R.id.three_samaa);
        three_samaa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent three_samaa = new Intent(MainActivity.this, webViews.class);
                three_samaa.putExtra("url","http://streams.example/Samaanewa/");
                startActivity(three_samaa);

            }
        });

        ImageView four_express = findViewById(R.id.four_express);
        four_express.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent four_express = new Intent(MainActivity.this, webViews.class);
                four_express.putExtra("url","http://streams.example/expressnews/");
                startActivity(four_express);

            }
        });

        ImageView five_ptv = findViewById(R.id.five_ptv);
        five_ptv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent five_ptv = new Intent(MainActivity.this, webViews.class);
                five_ptv.putExtra("url","http://streams.example/ptvnews/");
                startActivity(five_ptv);

            }
        });

        ImageView six_dunya = findViewById(R.id.six_dunya);
        six_dunya.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent six_dunya = new Intent(MainActivity.this, webViews.class);
                six_dunya.putExtra("url","http://streams.example/dunyanews/");
                startActivity(six_dunya);

            }
        });

        ImageView seven_ktn = findViewById(R.id.seven_ktn);
        seven_ktn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent seven_ktn = new Intent(MainActivity.this, webViews.class);
                seven_ktn.putExtra("url","http://streams.example/ktnnews/");
                startActivity(seven_ktn);

            }
        });

        ImageView eight_city = findViewById(R.id.eight_city);
        eight_city.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent eight_city = new Intent(MainActivity.this, webViews.class);
                eight_city.putExtra("url","http://streams.example/city42/");
                startActivity(eight_city);

            }
        });

        ImageView nine_nintytwo = findViewById(R.id.nine_nintytwo);
        nine_nintytwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent nine_nintytwo = new Intent(MainActivity.this, webViews.class);
                nine_nintytwo.putExtra("url","http://streams.example/news92/");
                startActivity(nine_nintytwo);

            }
        });

        // The layout id here is aaj, not ten_aaj, so renaming the variable does not affect the
        // lookup.
        ImageView ten_aaj = findViewById(R.id.aaj);
        ten_aaj.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent ten_aaj = new Intent(MainActivity.this, webViews.class);
                ten_aaj.putExtra("url","http://streams.example/aajnews/");
                startActivity(ten_aaj);

            }
        });


        // The toolbar becomes the action bar before the drawer toggle is built, because the toggle
        // draws its indicator on this toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string resources serve as accessibility descriptions for the drawer's open and
        // close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Matches the indicator icon to the drawer's current open or closed state; without this
        // call the icon can show the wrong state on first display.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Menu clicks in the drawer come back to this activity through onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public void onBackPressed() {
        // The drawer is found again here instead of being kept in a field; START means the leading
        // edge.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Falls back to the default back handling only when the drawer is already closed.
            super.onBackPressed();
        }
    }



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.news1) {

                Intent  news1= new Intent(MainActivity.this, webViews.class);
                news1.putExtra("url","http://www.bbc.com/urdu");
                startActivity(news1);

        } else if (id == R.id.news2) {

                Intent news2 = new Intent(MainActivity.this, webViews.class);
                news2.putExtra("url","http://www.bbc.com/urdu/pakistan");
                startActivity(news2);

        } else if (id == R.id.rateus) {
            // The market scheme URI can only be opened by an installed app that handles it, such
            // as a store app.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mc.paknews"));
            // startActivity throws ActivityNotFoundException when no installed app accepts the
            // intent, and catching it keeps the activity from crashing.
            try {
                startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                // No app handles it here, so nothing opens.
            }

        }

        // This step runs after every branch, including ids that matched nothing, so the drawer
        // always closes.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


}
