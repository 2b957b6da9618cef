/*
 * Robolectric tests of the snake-and-ladder home screen, SnakeLadderActivity, checked through what
 * it reads from and writes to Preferences. They cover the stored profile and banner, the settings
 * switches and language, the profile dialog with its win figures, the help pages, the remove-ads
 * purchase, sign-in before achievements and leaderboard, score submission and the launch of the
 * setup screen. Before each test host() clears the shared GamesSdkHolder,
 * AutomaticGamesAuthenticator and GamesService state so one test's sign-in or submitted scores
 * cannot carry into the next. It also hosts the manifest services through AppStart and records
 * every MediaPlayer created. Dialogs are reached by clicking, idling the main looper, then reading
 * the latest shown dialog.
 */
package com.zendalin.ludopunchoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.zendalin.ludopunchoffline.snakeladder.SLVsCompActivity;
import com.zendalin.ludopunchoffline.views.ProfileImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import app.ludo.layout.BoardLayout;
import app.ludo.layout.Preferences;
import games.connect.AutomaticGamesAuthenticator;
import games.connect.GamesSdkHolder;
import n5.GamesService;

@RunWith(RobolectricTestRunner.class)
public class SnakeLadderActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Every MediaPlayer created during a test, in creation order; index 0 is checked as the music
     * player.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Kept so tests can drive pause and resume and reach the new instance after a language change.
     */
    private ActivityController<SnakeLadderActivity> controller;

    @Before
    public void host() throws Exception {
        // Emptying these shared holders makes each test start signed out with nothing submitted.
        GamesSdkHolder.instance.set(null);
        AutomaticGamesAuthenticator.instance.set(null);
        GamesService.instance.achievementSteps.clear();
        GamesService.instance.scores.clear();
        AppStart.hostServices(ctx);
        // The listener fills the players field of this instance, and JUnit builds a new instance
        // per test, so the list starts empty each time.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private SnakeLadderActivity open() {
        // setup() runs the lifecycle up to resumed and visible; idling the looper then runs the
        // work posted during those steps.
        controller = Robolectric.buildActivity(SnakeLadderActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * Idles after the click so a dialog shown through a posted callback exists before reading it;
     * if the click opens none, the dialog shown last before it is returned.
     */
    private static Dialog click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void opensWithTheStoredProfileTheBannerAndMusicAsSet() {
        // Stored before open() so the screen finds them when it is created.
        Preferences.put(ctx, "PLAYER_NAME", "Asha");
        Preferences.put(ctx, "KEY_GUEST_PROFILE_IMAGE", 4);
        Preferences.put(ctx, "KEY_MUSIC", false);
        SnakeLadderActivity home = open();
        assertEquals("Asha", ((TextView) home.findViewById(R.id.playerName)).getText().toString());
        // The stored index 4 is looked up in BoardLayout.profileImages to get the expected profile
        // id.
        assertEquals(BoardLayout.profileImages[4], ((ProfileImageView) home.findViewById(R.id.profileImageView)).getProfileId());
        View banner = ((LinearLayout) home.findViewById(R.id.adViewLayout)).getChildAt(0);
        assertTrue(banner instanceof AdView && banner.getVisibility() == View.VISIBLE);
        // With KEY_MUSIC false no MediaPlayer is created at all.
        assertTrue(players.isEmpty());

        Preferences.put(ctx, "KEY_MUSIC", true);
        // The switch is read again on resume: turning music on and cycling pause and resume starts
        // a player, and the next pause stops it.
        controller.pause().resume();
        assertTrue(players.get(0).isPlaying());
        controller.pause();
        assertFalse(players.get(0).isPlaying());
    }

    @Test
    public void theProfileDialogShowsTheStatsAndSavesTheNameAndPicture() {
        Preferences.put(ctx, "MATCH_PLAYED", 9L);
        Preferences.put(ctx, "MATCH_WON", 7L);
        SnakeLadderActivity home = open();
        Dialog profile = click(home.findViewById(R.id.profileImageView));
        assertEquals("9", ((TextView) profile.findViewById(R.id.gamesPlayed)).getText().toString());
        assertEquals("7", ((TextView) profile.findViewById(R.id.gamesWon)).getText().toString());
        // 7 won of 9 played is 77.8 percent, shown as 77%, so the figure is cut off rather than
        // rounded.
        assertEquals("77%", ((TextView) profile.findViewById(R.id.winPercentage)).getText().toString());

        // The third picture button stores index 2, as asserted below.
        click(profile.findViewById(R.id.profileImage3));
        ((EditText) profile.findViewById(R.id.profileNameEditTextView)).setText("Ravi");
        click(profile.findViewById(R.id.profile_save_btn));
        // Saving closes the dialog and refreshes the name and picture on the home screen as well
        // as in Preferences.
        assertFalse(profile.isShowing());
        assertEquals("Ravi", Preferences.get(ctx, "PLAYER_NAME"));
        assertEquals(2, Preferences.get(ctx, "KEY_GUEST_PROFILE_IMAGE"));
        assertEquals(true, Preferences.get(ctx, "KEY_GUEST_PROFILE_IMAGE_SELECTED"));
        assertEquals("Ravi", ((TextView) home.findViewById(R.id.playerName)).getText().toString());
        assertEquals(BoardLayout.profileImages[2], ((ProfileImageView) home.findViewById(R.id.profileImageView)).getProfileId());
    }

    @Test
    public void noGameMeansZeroPercentAndABlankNameIsKeptAsTyped() {
        SnakeLadderActivity home = open();
        Dialog profile = click(home.findViewById(R.id.profileImageView));
        // With no games played the percentage shows 0% instead of failing on a division by zero.
        assertEquals("0%", ((TextView) profile.findViewById(R.id.winPercentage)).getText().toString());
        ((EditText) profile.findViewById(R.id.profileNameEditTextView)).setText("");
        click(profile.findViewById(R.id.profile_save_btn));
        // An empty name is saved as typed, with nothing put in its place; with no picture picked
        // the index stays 0 and the selected flag false.
        assertEquals("", Preferences.get(ctx, "PLAYER_NAME"));
        assertEquals(0, Preferences.get(ctx, "KEY_GUEST_PROFILE_IMAGE"));
        assertEquals(false, Preferences.get(ctx, "KEY_GUEST_PROFILE_IMAGE_SELECTED"));
        assertEquals("", ((TextView) home.findViewById(R.id.playerName)).getText().toString());
    }

    @Test
    public void settingsSeedAndStoreTheSwitchesAndMusicFollowsItsSwitch() {
        Preferences.put(ctx, "KEY_SOUND", false);
        Preferences.put(ctx, "KEY_VIBRATE", false);
        SnakeLadderActivity home = open();
        home.showSettings(null);
        // The settings dialog is shown at once, so no looper idle is needed to read it.
        Dialog settings = ShadowDialog.getLatestDialog();
        CheckBox sound = settings.findViewById(R.id.cbSound), music = settings.findViewById(R.id.cbMusic);
        CheckBox vibrate = settings.findViewById(R.id.cbVibrate), chat = settings.findViewById(R.id.cbGameChat);
        // Keys that were never stored count as on: music and chat are checked although only sound
        // and vibrate were set, and music plays on open.
        assertFalse(sound.isChecked() || vibrate.isChecked());
        assertTrue(music.isChecked() && chat.isChecked());
        assertTrue(players.get(0).isPlaying());

        // Each click flips its switch and writes the new value at once.
        sound.performClick();
        vibrate.performClick();
        chat.performClick();
        music.performClick();
        assertEquals(true, Preferences.get(ctx, "KEY_SOUND"));
        assertEquals(true, Preferences.get(ctx, "KEY_VIBRATE"));
        assertEquals(false, Preferences.get(ctx, "KEY_GAME_CHAT"));
        assertEquals(false, Preferences.get(ctx, "KEY_MUSIC"));
        // Turning music off stops the same player object, and turning it back on restarts it.
        assertFalse(players.get(0).isPlaying());
        music.performClick();
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    public void aLanguageIsStoredAndTheScreenComesBackInIt() {
        SnakeLadderActivity home = open();
        home.showSettings(null);
        // Choosing French stores code fr with an empty country and makes the screen come back in
        // that language.
        Dialog languages = click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSelectLanguage));
        click(languages.findViewById(R.id.french));
        assertEquals("fr", Preferences.get(ctx, "KEY_LANGUAGE"));
        assertEquals("", Preferences.get(ctx, "KEY_COUNTRY"));
        // The controller now holds a new activity whose configuration carries the stored locale.
        assertNotSame(home, controller.get());
        assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        controller.get().showSettings(null);
        // The settings texts now come from the French resources, so the sound box no longer reads
        // Sound.
        assertNotEquals("Sound", ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.cbSound)).getText().toString());
    }

    @Test
    public void theHelpButtonStepsFromTheGoalThroughTheNineRulesToTheFullText() {
        SnakeLadderActivity home = open();
        home.showSettings(null);
        Dialog help = click(ShadowDialog.getLatestDialog().findViewById(R.id.btnShowHelp));
        View next = help.findViewById(R.id.nextBtnLayout);
        // One image per rule; after page p is reached only rules[p] is shown.
        int[] rules = {R.id.ivRule1, R.id.ivRule2, R.id.ivRule3, R.id.ivRule4, R.id.ivRule5,
                R.id.ivRule6, R.id.ivRule7, R.id.ivRule8, R.id.ivRule9};
        assertTrue(help.findViewById(R.id.goalGameLayout).isShown());
        // The goal page shows first, then each next click steps through rules 1 to 9 one at a
        // time.
        for (int page = 0; page < 9; page++) {
            next.performClick();
            for (int i = 0; i < 9; i++) {
                assertEquals(i == page, help.findViewById(rules[i]).isShown());
            }
            assertFalse(help.findViewById(R.id.goalGameLayout).isShown());
        }
        // A tenth click leaves the rule pages for the full rules text and hides the next button.
        next.performClick();
        assertTrue(help.findViewById(R.id.gameRulesScrollView).isShown());
        assertFalse(help.findViewById(R.id.rulesHolderLayout).isShown() || next.isShown());
    }

    @Test
    public void removeAdsStaysUnpaidUntilOwnedThenTheButtonGoes() {
        SnakeLadderActivity home = open();
        home.findViewById(R.id.btnRemoveAds).performClick();
        // The purchase flow's posted callbacks run here, yet nothing is owned, so the button stays
        // visible.
        ShadowLooper.idleMainLooper();
        assertFalse(Preferences.isAdFree(ctx));
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnRemoveAds).getVisibility());

        // Owning remove_ads on the billing client sets the ad-free flag and hides the button
        // without another click.
        home.billingClient.setOwned("remove_ads", true);
        assertTrue(Preferences.isAdFree(ctx));
        assertEquals(View.GONE, home.findViewById(R.id.btnRemoveAds).getVisibility());
    }

    @Test
    public void achievementsAndLeaderboardSignInFirstThenOpenWith9004() {
        SnakeLadderActivity home = open();
        assertFalse(home.isSignedIn);
        // Signed out, the first call starts sign-in instead of an activity; once the looper runs,
        // the screen is signed in.
        home.showAchievements(null);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(home.isSignedIn);

        // Signed in, achievements and leaderboard both open for a result with code 9004; the
        // leaderboard intent carries the snake-and-ladder leaderboard id.
        home.showAchievements(null);
        IntentForResult shown = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(9004, shown.requestCode);
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", shown.intent.getAction());
        home.showLeaderboard(null);
        shown = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(9004, shown.requestCode);
        assertEquals("leaderboard_snake_ladder", shown.intent.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
    }

    @Test
    public void backFromAVsComputerGameSubmitsScoreAndStepsOnlyWhenSignedIn() {
        // Stats stored before opening: 20 played, 1 won, 3 captures.
        Preferences.put(ctx, "MATCH_PLAYED", 20L);
        Preferences.put(ctx, "MATCH_WON", 1L);
        Preferences.put(ctx, "KEY_CAPTURE", 3L);
        SnakeLadderActivity home = open();
        // The first round trip happens signed out, so nothing reaches GamesService.
        home.findViewById(R.id.slVsComp).performClick();
        IntentForResult game = shadowOf(home).getNextStartedActivityForResult();
        // Returning RESULT_OK for the started intent stands for coming back from a finished game.
        shadowOf(home).receiveResult(game.intent, Activity.RESULT_OK, null);
        assertTrue(GamesService.instance.scores.isEmpty() && GamesService.instance.achievementSteps.isEmpty());

        // The first showAchievements signs in; the same round trip then submits.
        home.showAchievements(null);
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.slVsComp).performClick();
        game = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(game.intent, Activity.RESULT_OK, null);
        // For these stats the leaderboard gets 50, and 19 achievements get steps, among them
        // played 20, captures 3 and won 1, with achievement_1_games_won at 5.
        assertEquals(Long.valueOf(50), GamesService.instance.scores.get("leaderboard_snake_ladder"));
        assertEquals(Integer.valueOf(20), GamesService.instance.achievementSteps.get("achievement_1000_games"));
        assertEquals(Integer.valueOf(5), GamesService.instance.achievementSteps.get("achievement_1_games_won"));
        assertEquals(Integer.valueOf(1), GamesService.instance.achievementSteps.get("achievement_100_games_won"));
        assertEquals(Integer.valueOf(3), GamesService.instance.achievementSteps.get("achievement_500_key_capture"));
        assertEquals(19, GamesService.instance.achievementSteps.size());
    }

    @Test
    public void vsComputerAndPassAndPlayOpenTheSetupScreen() {
        SnakeLadderActivity home = open();
        // Kept to check that launching a vs-computer game replaces the interstitial ad object.
        Object ad = home.interstitialAd;
        home.findViewById(R.id.slVsComp).performClick();
        IntentForResult vsComp = shadowOf(home).getNextStartedActivityForResult();
        // Vs computer starts for a result with code 53435, so its return reaches the home screen,
        // as the submission test relies on; pass and play starts without a result.
        assertEquals(53435, vsComp.requestCode);
        assertEquals(SLVsCompActivity.class.getName(), vsComp.intent.getComponent().getClassName());
        assertFalse(vsComp.intent.getBooleanExtra("passAndPlay", true));
        assertNotSame(ad, home.interstitialAd);

        home.findViewById(R.id.slLocalPlayer).performClick();
        Intent passAndPlay = shadowOf(home).getNextStartedActivity();
        assertEquals(SLVsCompActivity.class.getName(), passAndPlay.getComponent().getClassName());
        assertTrue(passAndPlay.getBooleanExtra("passAndPlay", false));
    }
}
