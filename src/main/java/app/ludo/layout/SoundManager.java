/*
 * Holds the game's short sound effects in one SoundPool inside a lazily created singleton. init
 * builds the pool once, with up to 4 streams at a time and game audio attributes, then loads nine
 * raw clips and keeps their sound IDs. Each play method hands its ID to play. play does nothing
 * until init has run and checks KEY_SOUND on every call, so switching sound off takes effect on
 * the next sound.
 */
package app.ludo.layout;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.zendalin.ludopunchoffline.R;

/** The game's short sounds, loaded once into a SoundPool; each plays only while KEY_SOUND is on. */
public final class SoundManager {
    private static SoundManager instance;

    public SoundPool soundPool;
    public int ladderSound;
    public int snakeSound;
    private int clickSound;
    private int startSound;
    private int diceSound;
    private int moveSound;
    private int homeSound;
    private int finishSound;
    private int winnerSound;

    public static synchronized SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
    }

    public void init(Context context) {
        // A second init call returns here, so the pool is not rebuilt and the clips are not loaded
        // twice.
        if (soundPool != null) {
            return;
        }
        // The pool loads from the application context, not the caller's, so it holds no reference
        // to one screen.
        Context app = context.getApplicationContext();
        soundPool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
        // load is asynchronous and returns the ID at once; a sound played before its clip finishes
        // loading may be silent.
        clickSound = soundPool.load(app, R.raw.click, 1);
        startSound = soundPool.load(app, R.raw.start, 1);
        diceSound = soundPool.load(app, R.raw.dice_roll, 1);
        moveSound = soundPool.load(app, R.raw.move, 1);
        homeSound = soundPool.load(app, R.raw.home, 1);
        finishSound = soundPool.load(app, R.raw.finish, 1);
        winnerSound = soundPool.load(app, R.raw.winner, 1);
        ladderSound = soundPool.load(app, R.raw.ladder, 1);
        snakeSound = soundPool.load(app, R.raw.snake, 1);
    }

    private void play(Activity activity, int sound) {
        if (soundPool != null && (Boolean) Preferences.get(activity, "KEY_SOUND")) {
            // Full volume on both channels, priority 1, loop 0 (play once) and rate 1.0 (normal
            // speed).
            soundPool.play(sound, 1.0F, 1.0F, 1, 0, 1.0F);
        }
    }

    public void playClick(Activity activity) {
        play(activity, clickSound);
    }

    public void startGame(Activity activity) {
        play(activity, startSound);
    }

    public void playDiceRoll(Activity activity) {
        play(activity, diceSound);
    }

    public void playMoveSound(Activity activity) {
        play(activity, moveSound);
    }

    public void playHomeSound(Activity activity) {
        play(activity, homeSound);
    }

    public void playFinish(Activity activity) {
        play(activity, finishSound);
    }

    public void playWinner(Activity activity) {
        play(activity, winnerSound);
    }
}
