/*
 * Serves the looping background music to clients in the same process: they bind, cast the IBinder
 * to LocalBinder and call getService to reach this instance. playMusic creates the player on first
 * use and starts it only when it is not already playing. pauseMusic keeps the position, and
 * onDestroy releases the player.
 */
package com.zendalin.ludopunchoffline;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import app.ludo.layout.Preferences;

/** Bound service that loops the background music while KEY_MUSIC is on. */
public class BgMusicService extends Service {
    private final IBinder binder = new LocalBinder();
    private MediaPlayer player;

    public class LocalBinder extends Binder {
        public BgMusicService getService() {
            return BgMusicService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void playMusic(Activity activity) {
        // KEY_MUSIC only blocks starting here; music that is already playing keeps going until
        // pauseMusic is called.
        if (!(Boolean) Preferences.get(activity, "KEY_MUSIC")) {
            return;
        }
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.music);
            player.setLooping(true);
        }
        if (!player.isPlaying()) {
            player.start();
        }
    }

    public void pauseMusic() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            // Clearing the field makes a later playMusic create a new player instead of using the
            // released one.
            player = null;
        }
        super.onDestroy();
    }
}
