/*
 * Runs MainActivity2 under Robolectric and checks its player, its buttons, the share chooser, the
 * credits screen and the lyrics screen. setUp installs a MediaPlayer create listener before the
 * activity is built, so every player the activity makes is added to players in creation order. As
 * a result, current() is always the newest player. Each test then clicks views, drives the
 * lifecycle or advances the main looper. It asserts on that shadow's source and state, on the play
 * button's background resource, and on the activity's playflag and track fields.
 */
package com.melnorel.ganpatiaarti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    /**
     * Fake length of every track. trackEndStartsNextTrack idles one millisecond past it so that
     * completion fires.
     */
    private static final int TRACK_MILLIS = 2000;
    /** Every player that MediaPlayer.create makes, in order. */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Kept so destroyReleasesPlayer can step the same activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity2> controller;
    private MainActivity2 activity;

    @Before
    public void setUp() {
        // Robolectric decodes no audio: each raw track gets a duration here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(TRACK_MILLIS, 0));
        // This is set before buildActivity, so the player created during setup() is also recorded.
        // launchPlaysFirstTrack relies on it being the only one so far.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        controller = Robolectric.buildActivity(MainActivity2.class).setup();
        activity = controller.get();
    }

    private ShadowMediaPlayer current() {
        // Fails with an index error if nothing was created. After setUp there is always at least
        // the first track's player.
        return players.get(players.size() - 1);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private int playImage() {
        Button play = activity.findViewById(R.id.btnPlay);
        // Compares play and pause by the drawable resource id the background was created from, not
        // by bitmap content.
        return shadowOf(play.getBackground()).getCreatedFromResId();
    }

    @Test
    public void launchPlaysFirstTrack() {
        assertEquals(1, players.size());
        assertEquals(R.raw.aarti, current().getSourceResId());
        assertEquals(State.STARTED, current().getState());
        assertEquals(R.drawable.pause, playImage());
    }

    @Test
    public void playButtonPausesAndResumes() {
        click(R.id.btnPlay);
        assertEquals(State.PAUSED, current().getState());
        assertEquals(R.drawable.play, playImage());
        // playflag reads 1 while paused and 0 while playing, as both halves of this test assert.
        assertEquals(1, activity.playflag);

        click(R.id.btnPlay);
        assertEquals(State.STARTED, current().getState());
        assertEquals(R.drawable.pause, playImage());
        assertEquals(0, activity.playflag);
    }

    @Test
    public void nextAdvancesAndWrapsToFirstTrack() {
        // The test pauses first, so each Next is also shown to resume playback, reset the pause
        // image and set playflag back to 0.
        click(R.id.btnPlay);
        int[] order = {R.raw.aarti2, R.raw.aarti3, R.raw.aarti4, R.raw.aarti5, R.raw.aarti};
        for (int track : order) {
            ShadowMediaPlayer before = current();
            click(R.id.btnNext);
            // The previous player must be released (END), not just stopped, before the next
            // track's player is made.
            assertEquals(State.END, before.getState());
            assertEquals(track, current().getSourceResId());
            assertEquals(State.STARTED, current().getState());
            assertEquals(R.drawable.pause, playImage());
            assertEquals(0, activity.playflag);
        }
        // Five Nexts from track 1 go aarti2, aarti3, aarti4, aarti5, then wrap to aarti. track
        // counts from 1, so it reads 1 again.
        assertEquals(1, activity.track);
    }

    @Test
    public void trackEndStartsNextTrack() {
        // Moves the main looper clock to 2001 ms, past the 2000 ms duration. The shadow player
        // completes, and the activity must respond by creating and starting the aarti2 player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TRACK_MILLIS + 1));
        assertEquals(R.raw.aarti2, current().getSourceResId());
        assertEquals(State.STARTED, current().getState());
    }

    @Test
    public void shareOffersAppLinkAsPlainText() {
        click(R.id.btnShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.melnorel.ganpatiaarti"));

        // With no app to take the share, the click does nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity throw when nothing resolves the intent. This
        // click must start nothing and not crash, so the activity has to avoid or catch that case.
        click(R.id.btnShare);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void destroyReleasesPlayer() {
        // Drives the lifecycle through onDestroy. The only player must end in END, so the activity
        // releases it on the way down.
        controller.pause().stop().destroy();
        assertEquals(State.END, current().getState());
    }

    @Test
    public void infoOpensCreditsScreen() {
        click(R.id.btnInfo);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(credits.class.getName(), started.getComponent().getClassName());

        credits screen = Robolectric.buildActivity(credits.class, started).setup().get();
        // Assumes activity_info's root is a single TextView showing app_name.
        TextView shown = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.app_name), shown.getText().toString());
    }

    @Test
    public void menuItemOpensLyricsScreen() {
        RoboMenu menu = new RoboMenu(activity);
        // Fills a RoboMenu from the activity's own menu so action_settings can be found and passed
        // to onOptionsItemSelected.
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(lyrics.class.getName(), started.getComponent().getClassName());

        lyrics screen = Robolectric.buildActivity(lyrics.class, started).setup().get();
        // Expects content, then a ScrollView, then one ViewGroup whose first five children hold
        // the lyric strings in track order.
        ScrollView scroll = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup texts = (ViewGroup) scroll.getChildAt(0);
        int[] order = {R.string.aarti, R.string.aarti2, R.string.aarti3, R.string.aarti4, R.string.aarti5};
        for (int k = 0; k < order.length; k++) {
            assertEquals(screen.getString(order[k]), ((TextView) texts.getChildAt(k)).getText().toString());
        }
    }

    @Test
    public void prevStepsBackAndRestartsFirstTrack() {
        // Two Nexts from track 1 reach aarti3, one Prev goes back to aarti2, and the next Prev
        // reaches track 1.
        click(R.id.btnNext);
        click(R.id.btnNext);
        click(R.id.btnPrev);
        assertEquals(R.raw.aarti2, current().getSourceResId());
        click(R.id.btnPrev);
        // At track 1, Prev does not wrap to aarti5. It still creates one new player and starts
        // aarti again from the start, and track stays 1.
        int created = players.size();
        click(R.id.btnPrev);
        assertEquals(created + 1, players.size());
        assertEquals(R.raw.aarti, current().getSourceResId());
        assertEquals(State.STARTED, current().getState());
        assertEquals(1, activity.track);
    }
}
