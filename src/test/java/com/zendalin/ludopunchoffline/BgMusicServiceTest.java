package com.zendalin.ludopunchoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import app.ludo.layout.Preferences;

@RunWith(RobolectricTestRunner.class)
public class BgMusicServiceTest {
    @Test
    public void musicLoopsOnlyWhileMusicIsOnAndStopsOnPause() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BgMusicService service = ((BgMusicService.LocalBinder) Robolectric.setupService(BgMusicService.class)
                .onBind(new Intent())).getService();

        Preferences.put(activity, "KEY_MUSIC", false);
        service.playMusic(activity);
        assertTrue(players.isEmpty());

        Preferences.put(activity, "KEY_MUSIC", true);
        service.playMusic(activity);
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        assertTrue(players.get(0).isLooping());

        service.pauseMusic();
        assertFalse(players.get(0).isPlaying());
        service.playMusic(activity);
        assertTrue(players.get(0).isPlaying());
        assertEquals(1, players.size());
    }
}
