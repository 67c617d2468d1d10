/*
 * Drives MainActivity under Robolectric and checks its wiring from outside: banner and action bar,
 * tiles and drawer entries that start webViews with a page address, the rate entry's market
 * intent, and how back and the toolbar toggle treat the drawer. Each test gets a fresh activity
 * from start. Started activities are only recorded as intents, not launched, so each check pops
 * the intent its own click produced.
 */
package com.bj.news;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void start() {
        // setup takes the activity through create, start, resume and visible, so the views are
        // laid out before any click.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    /** Runs the drawer's slide to its end: Robolectric draws nothing by itself. */
    private boolean drawerOpen() {
        // Advancing the clock lets the slide's time pass; computeScroll then moves the drawer to
        // match, since no drawing calls it, and the final idle runs what that posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private void openDrawer() {
        drawer.openDrawer(GravityCompat.START);
        assertTrue(drawerOpen());
    }

    private void select(int itemId) {
        openDrawer();
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // True only if the entry exists and the activity's listener reported it handled.
        assertTrue(navigation.getMenu().performIdentifierAction(itemId, 0));
        assertFalse(drawerOpen());
    }

    private void assertOpened(String url) {
        // Pops the oldest recorded intent and gives null when none is left, so checks must follow
        // clicks in order.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(webViews.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra("url"));
    }

    @Test
    public void homeScreenHasToolbarAsActionBarAndBanner() {
        assertNotNull(activity.getSupportActionBar());
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void eachTileOpensItsPageInWebViews() {
        // Paired with pages by index, so both arrays must stay the same length; for example i = 3
        // clicks five_ptv and expects the ptvnews path.
        int[] tiles = {R.id.two_ary, R.id.three_samaa, R.id.four_express, R.id.five_ptv, R.id.six_dunya,
                R.id.seven_ktn, R.id.eight_city, R.id.nine_nintytwo, R.id.aaj};
        String[] pages = {"arynews", "Samaanewa", "expressnews", "ptvnews", "dunyanews", "ktnnews", "city42",
                "news92", "aajnews"};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            assertOpened("http://streams.example/" + pages[i] + "/");
        }
    }

    @Test
    public void webViewsLoadsTheAddressItIsGiven() {
        activity.findViewById(R.id.five_ptv).performClick();
        // Starts webViews with the very intent the PTV tile produced, so it receives the same url
        // extra.
        webViews screen = Robolectric.buildActivity(webViews.class, shadowOf(activity).getNextStartedActivity())
                .setup().get();
        // android.R.id.content is the frame that setContentView fills.
        WebView web = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://streams.example/ptvnews/", shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void newsEntriesOpenTheirPagesAndCloseTheDrawer() {
        select(R.id.news1);
        assertOpened("http://www.bbc.com/urdu");
        select(R.id.news2);
        assertOpened("http://www.bbc.com/urdu/pakistan");
    }

    @Test
    public void toolbarToggleOpensTheDrawer() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks every ImageButton rather than one index, which finds the navigation toggle
            // wherever the toolbar places it.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawerOpen());
    }

    @Test
    public void rateUsOpensTheMarketAndAnyOtherItemOnlyClosesTheDrawer() {
        select(R.id.rateus);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.mc.paknews", market.getDataString());
        // From here, starting an intent that nothing installed resolves throws, so the second
        // select passes only if the rate entry still returns true and closes the drawer without a
        // market app.
        shadowOf(activity.getApplication()).checkActivities(true);
        select(R.id.rateus);

        openDrawer();
        // No menu entry uses the toolbar's id, so this stands for any other item: handled, drawer
        // closed, nothing started.
        assertTrue(activity.onNavigationItemSelected(new RoboMenuItem(R.id.toolbar)));
        assertFalse(drawerOpen());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        openDrawer();
        // With the drawer open, the first back only closes it, and only the second one finishes
        // the activity.
        activity.onBackPressed();
        assertFalse(drawerOpen());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
