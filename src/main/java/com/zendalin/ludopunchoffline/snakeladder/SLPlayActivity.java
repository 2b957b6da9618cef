/*
 * Runs a two-player snakes-and-ladders match. onCreate builds the profile and dice slots, the
 * board view and two SnakeLadderPlayer objects, registers with the EventBus singleton and hands it
 * a new GameState. A turn starts with a dice tap in moveDice, which posts a DiceRollEvent.
 * onGameEvent handles that event by posting a MoveEvent or passing the turn, and handles a
 * MoveEvent by walking keys cell by cell through animateMoveStep, then through animateJump for
 * ladders and snakes. updateCurrentPlayer ranks the player who moved, may open the winner dialog,
 * and otherwise enables the dice of gameState.turn.currentPlayerId, while ads, billing, sound
 * toggles and the exit dialog sit alongside.
 */
package com.zendalin.ludopunchoffline.snakeladder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import adapter.DiceStoreAdapter;

import callbacks.GameEventListener;
import callbacks.GameLifecycleListener;

import com.zendalin.ludopunchoffline.R;
import com.zendalin.ludopunchoffline.viewgroup.MaxWidthLayoutViewGroup;
import com.zendalin.ludopunchoffline.views.ArrowView;
import com.zendalin.ludopunchoffline.views.ProfileImageView;

import base.AdRequestFactory;
import base.BaseGameActivity;
import common.DiceRollEvent;
import common.MoveEvent;

import app.dice.DiceView;

import events.GameEvent;

import listeners.AdVisibilityListener;
import game.InterstitialLoadCallback;
import game.JumpEndListener;
import game.JumpInterpolator;
import game.KeyEnterListener;
import game.KeyScaleInterpolator;
import game.SnakeLadderPlayer;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import manager.EventBus;

import com.google.android.gms.ads.rewarded.RewardedAd;

import state.GameState;

import app.ludo.layout.BoardLayout;
import app.ludo.layout.Preferences;
import app.ludo.layout.SoundManager;
import app.ludo.layout.ViewUtils;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Implements GameEventListener so onGameEvent can receive DiceRollEvent and MoveEvent objects, and
 * GameLifecycleListener, whose callbacks near the end of the class are all empty.
 */
public class SLPlayActivity extends BaseGameActivity implements GameEventListener, GameLifecycleListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * When false, the second player is flagged as a computer and given a random key color, and its
     * turns show no arrow. The first player's update in updateCurrentPlayer then opens the winner
     * dialog directly.
     */
    public boolean passAndPlay = false;
    /**
     * Read from the intent. When true, both keys start on cell 0 at full scale instead of at
     * position -1, so they skip the entry animation in onGameEvent.
     */
    public boolean oneTokenOut = false;
    /**
     * Set by finish and never cleared in this class. moveDice ignores taps and auto-rolls once it
     * is true, so a delayed timer cannot start a roll after finishing.
     */
    public boolean backPressed = false;
    /**
     * Holds the two players and the turn data (currentPlayerId, rolling, autoRoll, rules). The
     * same object is assigned to the EventBus in onCreate.
     */
    public GameState gameState;
    public LudoBoardView boardView;
    /**
     * Two entries: index 0 belongs to player "1" and index 1 to player "2", matching the ids
     * checked in updateCurrentPlayer.
     */
    public DiceView[] diceViews;
    /**
     * Images for every player after the first, indexed by player index minus one. With two players
     * only the first entry is used.
     */
    public int[] computerProfiles = {
            R.drawable.computer_profile1,
            R.drawable.computer_profile2,
            R.drawable.computer_profile3
    };
    public ProfileImageView[] profileViews;
    /**
     * Counts sixes rolled in a row across all rolls in this activity, whichever dice was tapped.
     * Any other value resets it, and moveDice replaces the third consecutive six.
     */
    public int consecutiveSixes = 0;
    public ArrowView arrowView;
    public SoundManager soundManager;
    /**
     * Null until a load succeeds, and set back to null after a failed load or after each show.
     * unlockDiceWithAd checks it before showing.
     */
    public RewardedAd rewardedAd;
    /**
     * Created in onCreate only when ads are not removed. It stays unattached until onBackPressed
     * places it in the exit dialog.
     */
    public AdView bottomAdView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate and setContentView, so the inflated layout
        // and its strings use it.
        ViewUtils.applyLocale(getApplicationContext(), this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slplay_activiy);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Counts every match opened here, including ones left early. The cast unboxes a Long, so
        // the pref must be stored as a Long.
        long matchPlayed = (long) Preferences.get(this, "MATCH_PLAYED");
        matchPlayed++;
        Preferences.put(this, "MATCH_PLAYED", matchPlayed);

        // With the ad-free pref set, no banner or interstitial is requested and bottomAdView stays
        // null.
        if (!Preferences.isAdFree(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, "INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadCallback(this));
            LinearLayout adViewLayout = findViewById(R.id.adViewLayout);
            AdView adView = new AdView(this);
            adView.setAdUnitId("BANNER_AD_UNIT_ID");
            adView.setAdSize(ViewUtils.getAdSize(this));
            adView.setVisibility(View.GONE);
            adView.setAdListener(new AdVisibilityListener(adView));
            adView.loadAd(AdRequestFactory.create());
            adViewLayout.addView(adView);

            // Loaded now but added to no layout. onBackPressed moves it into each exit dialog.
            bottomAdView = new AdView(this);
            bottomAdView.setAdUnitId("EXIT_BANNER_AD_UNIT_ID");
            bottomAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            bottomAdView.loadAd(AdRequestFactory.create());
        }

        // Rewarded ads load whatever the ad-free pref says; unlockDiceWithAd needs a loaded one.
        loadRewardedAd();

        initBilling();

        // Key color ids run from 1 to 4. The defaults are 1 for the first player and 4 for the
        // second, and the second is replaced below unless in pass-and-play.
        int keyColor = getIntent().getIntExtra("KeyColor", 1);
        int keyColorSecond = getIntent().getIntExtra("KeyColorSecond", 4);
        passAndPlay = getIntent().getBooleanExtra("passAndPlay", false);

        if (!passAndPlay) {
            Vector<Integer> players = new Vector<>();
            players.add(1);
            players.add(2);
            players.add(3);
            players.add(4);
            // Boxing with new Integer selects Vector.remove(Object), so the color is dropped by
            // value; remove(int) would drop by index instead. For example, keyColor 2 leaves {1,
            // 3, 4}.
            players.remove(new Integer(keyColor));

            // Picks the computer's color uniformly from the three left, so it never equals the
            // first player's color.
            Random random = new Random();
            int index = random.nextInt(players.size());
            keyColorSecond = players.get(index);
        }


        // Sound/Music button view state set
        boolean isSound = (Boolean) Preferences.get(this, "KEY_SOUND");
        if (isSound) {
            ((ImageView) findViewById(R.id.btnSound)).setImageResource(R.drawable.btn_sound_on);
        } else {
            ((ImageView) findViewById(R.id.btnSound)).setImageResource(R.drawable.btn_sound_off);
        }
        boolean isMusic = (Boolean) Preferences.get(this, "KEY_MUSIC");
        if (isMusic) {
            ((ImageView) findViewById(R.id.btnMusic)).setImageResource(R.drawable.btn_music_on);
        } else {
            ((ImageView) findViewById(R.id.btnMusic)).setImageResource(R.drawable.btn_music_off);
        }

        // Initialized here because the dice, move and jump code later in this activity calls its
        // play methods and reads its soundPool.
        soundManager = SoundManager.getInstance();
        soundManager.init(this);

        getIntent().getIntExtra("players", 4);
        oneTokenOut = getIntent().getBooleanExtra("oneTokenOut", false);
        // The array is read at indexes 0 and 1 when the players are built below, so the extra must
        // hold at least two names.
        String[] playerNames = getIntent().getStringArrayExtra("playerNames");

        // One dice per player slot, sharing its index with profileViews.
        diceViews = new DiceView[2];

        // Each holder must have two LinearLayout children that receive the profile and dice
        // columns. Only slots 0 and 1 are filled.
        LinearLayout[] profileDiceHolders = new LinearLayout[4];

        profileDiceHolders[0]
                = findViewById(R.id.playerOneProfileDiceHolder);
        profileDiceHolders[1]
                = findViewById(R.id.playerFourProfileDiceHolder);


        LinearLayout[] forPlayers = new LinearLayout[4];

        forPlayers[0] = findViewById(R.id.forPlayerOne);
        forPlayers[1] = findViewById(R.id.forPlayerFour);

        profileViews = new ProfileImageView[2];

        int profileImageId = (int) Preferences.get(this, "KEY_GUEST_PROFILE_IMAGE");
        // Slot 0 is the local player, with the saved guest image and keyColor. Slot 1 is the
        // opponent, with a computer image and keyColorSecond, even in pass-and-play.
        for (int i = 0; i < profileViews.length; i++) {

            LinearLayout profileHolder = new LinearLayout(this);
            profileHolder.setOrientation(LinearLayout.VERTICAL);
            profileHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

            // Player Profile View
            if (i == 0) {
                // The saved KEY_GUEST_PROFILE_IMAGE value indexes BoardLayout.profileImages, so it
                // must lie within that array.
                profileViews[i] = new ProfileImageView(this, BoardLayout.profileImages[profileImageId]);
                profileHolder.addView(profileViews[i]);
                profileViews[i].setTakeFullSize(true);
                profileViews[i].setKeyColor(keyColor);
                profileViews[i].setToDrawKey(true);
            } else {
                profileViews[i] = new ProfileImageView(this, computerProfiles[i - 1]);
                profileHolder.addView(profileViews[i]);
                profileViews[i].setTakeFullSize(true);
                profileViews[i].setKeyColor(keyColorSecond);
                profileViews[i].setToDrawKey(true);
            }

            // Dice View
            LinearLayout diceHolder = new LinearLayout(this);
            diceHolder.setOrientation(LinearLayout.VERTICAL);
            diceHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

            diceViews[i] = new DiceView(this);
            diceHolder.addView(diceViews[i]);
            // Every dice tap goes through moveDice, which acts only when the dice is revealed and
            // backPressed is false.
            diceViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveDice(v);
                }
            });

            // Place profile and dice in mirrored order for the second player
            int padding = ViewUtils.dpToPx(this, 4);
            // Slot 0 puts the profile in the first child and the dice in the second, and slot 1
            // swaps them. Both slots keep 4 dp of padding on the inner edges.
            if (i == 0) {
                ((LinearLayout) profileDiceHolders[i].getChildAt(0)).setPadding(0, 0, padding, 0);
                ((LinearLayout) profileDiceHolders[i].getChildAt(0)).addView(profileHolder);
                ((LinearLayout) profileDiceHolders[i].getChildAt(1)).setPadding(padding, 0, 0, 0);
                ((LinearLayout) profileDiceHolders[i].getChildAt(1)).addView(diceHolder);
            } else {
                ((LinearLayout) profileDiceHolders[i].getChildAt(0)).setPadding(0, 0, padding, 0);
                ((LinearLayout) profileDiceHolders[i].getChildAt(0)).addView(diceHolder);
                ((LinearLayout) profileDiceHolders[i].getChildAt(1)).setPadding(padding, 0, 0, 0);
                ((LinearLayout) profileDiceHolders[i].getChildAt(1)).addView(profileHolder);
            }
        }


        boardView = new LudoBoardView(this);
        ((LinearLayout) findViewById(R.id.ludoViewHolder)).addView(boardView);

        // One arrow view serves every player; updateCurrentPlayer repositions, rotates and
        // restarts it on each turn.
        arrowView = findViewById(R.id.playerTurnArrow1);

        // Setup the game
        SnakeLadderPlayer player = new SnakeLadderPlayer(playerNames[0], "1") {
            @Override
            public void onTurn() {
                boardView.postInvalidateOnAnimation();
            }
        };
        SnakeLadderPlayer player2 = new SnakeLadderPlayer(playerNames[1], "2") {
            @Override
            public void onTurn() {
                boardView.postInvalidateOnAnimation();
            }
        };
        player.keyColor = keyColor;

        // Outside pass-and-play the second player is driven by the computer flag, which finish
        // clears again.
        if (!passAndPlay) {
            player2.isComputer = true;
        }
        player2.keyColor = keyColorSecond;

        // Move out one token of all players
        if (oneTokenOut) {
            // Position 0 is the first entry of serpentinePath. Placing the key there at full scale
            // makes onGameEvent take the stepping branch, not the -1 entry branch.
            player.key.setCurrentPathPostion(0);
            player.key.setXYPostionAccToPathPositon(BoardLayout.serpentinePath);
            player.key.setStartScale(1);

            player2.key.setCurrentPathPostion(0);
            player2.key.setXYPostionAccToPathPositon(BoardLayout.serpentinePath);
            player2.key.setStartScale(1);

        }

        EventBus lifecycleBus = EventBus.getInstance();
        // The contains checks keep the activity from being registered twice. finish() and
        // onDestroy() unregister it again.
        if (!lifecycleBus.lifecycleListeners.contains(this)) {
            lifecycleBus.lifecycleListeners.add(this);
        }

        // Register for game turn events
        EventBus eventBus = EventBus.getInstance();
        if (!eventBus.eventListeners.contains(this)) {
            eventBus.eventListeners.add(this);
        }

        // Initialize the game state
        gameState = new GameState(
                new SnakeLadderPlayer[]{
                        player, player2,
                });

        // Hand the state to the bus and signal the game start (code 1001)
        EventBus bus = EventBus.getInstance();
        // The state is assigned before GAME_START is dispatched, so any code run by that dispatch
        // can already read bus.gameState.
        bus.gameState = gameState;
        bus.dispatch(EventBus.GAME_START);

        // A null player skips ranking and win checks, so this call only enables the dice and arrow
        // for the starting player id.
        updateCurrentPlayer(null);
    }

    /**
     * Requests a rewarded ad asynchronously. The callbacks store the loaded ad, or null on
     * failure, and unlockDiceWithAd decides from that value whether it can show one.
     */
    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(
                this,
                "REWARDED_AD_UNIT_ID",
                adRequest,
                new AdLoadCallback<RewardedAd>() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("Ads", loadAdError.getMessage());
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d("Ads", "Ad was loaded.");
                    }
                });
    }

    /**
     * Builds a full-screen dialog with one row per ranked player. Ranks 1 to 4 fill fixed rows
     * from the layout, rank 5 gets a new row appended, and any other rank gets no row. It then
     * shows the dialog and plays the winner sound.
     */
    public void showWinnerDialog() {
        Dialog winnerDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        LayoutInflater inflater = LayoutInflater.from(this);
        winnerDialog.setContentView(inflater.inflate(R.layout.winner_dialog, null));

        MaxWidthLayoutViewGroup winnerContentHolder =
                winnerDialog.findViewById(R.id.maxWidthLayoutForWinner);

        LinearLayout[] winnerRowHolder = new LinearLayout[4];
        winnerRowHolder[0] = winnerDialog.findViewById(R.id.winnerFirst);
        winnerRowHolder[1] = winnerDialog.findViewById(R.id.winnerSecond);
        winnerRowHolder[2] = winnerDialog.findViewById(R.id.winnerThird);
        winnerRowHolder[3] = winnerDialog.findViewById(R.id.winnerFour);

        SnakeLadderPlayer[] players = gameState.players;

        for (int i = 0; i < players.length; i++) {

            int rank = players[i].rank;

            // Only player index 0 at rank 1 switches the header to the win image and increments
            // MATCH_WON. An opponent at rank 1 leaves the header unchanged.
            if (i == 0 && rank == 1) {
                ((ImageView) winnerDialog.findViewById(R.id.winnerDialogDHeader))
                        .setImageResource(R.drawable.win_popup_you_win);
                long matchWin = (long) Preferences.get(this, "MATCH_WON");
                matchWin++;
                Preferences.put(this, "MATCH_WON", matchWin);
            }

            LinearLayout rowHolder = null;
            View bottomPadding = null;
            // Rank 1 has no spacer view; ranks 2 to 4 also reveal their matching spacer.
            if (rank == 1) {
                rowHolder = winnerRowHolder[0];
            } else if (rank == 2) {
                bottomPadding = winnerDialog.findViewById(R.id.twoBottomPadding);
                rowHolder = winnerRowHolder[1];
            } else if (rank == 3) {
                bottomPadding = winnerDialog.findViewById(R.id.threeBottomPadding);
                rowHolder = winnerRowHolder[2];
            } else if (rank == 4) {
                bottomPadding = winnerDialog.findViewById(R.id.fourBottomPadding);
                rowHolder = winnerRowHolder[3];
            } else if (rank == 5) {
                // Player left
                rowHolder = new LinearLayout(this);
                rowHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // Each rank 5 player gets its own row, appended at the end of the content holder.
                winnerContentHolder.addView(rowHolder);
            } else {
                // Any rank outside 1 to 5, such as the rank 6 counted in updateCurrentPlayer,
                // produces no row.
                continue;
            }

            rowHolder.setVisibility(View.VISIBLE);
            rowHolder.setOrientation(LinearLayout.HORIZONTAL);
            rowHolder.setGravity(Gravity.CENTER);

            if (bottomPadding != null) {
                bottomPadding.setVisibility(View.VISIBLE);
            }

            // Create Row
            ProfileImageView pView;
            // Profile images follow the same rule as the board slots: the guest image for index 0,
            // and computerProfiles[i - 1] otherwise.
            if (i == 0) {
                int profileImageId = (int) Preferences.get(this, "KEY_GUEST_PROFILE_IMAGE");
                pView = new ProfileImageView(this, BoardLayout.profileImages[profileImageId]);
            } else {
                pView = new ProfileImageView(this, computerProfiles[i - 1]);
            }

            rowHolder.addView(pView);

            TextView playerName = new TextView(this);
            playerName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            playerName.setTextSize(18);
            // Equal minimum and maximum ems fix every name to the same width, and one line keeps
            // long names from wrapping.
            playerName.setMinEms(8);
            playerName.setMaxEms(8);
            playerName.setTypeface(null, Typeface.BOLD);
            playerName.setTextColor(Color.WHITE);
            int padding = ViewUtils.dpToPx(this, 10);
            playerName.setPadding(padding, padding, padding, padding);
            playerName.setText(players[i].name);
            playerName.setMaxLines(1);

            rowHolder.addView(playerName);

            ImageView positionImage = new ImageView(this);
            // The image again follows rank, with rank 5 mapped to win_left for the appended row.
            if (players[i].rank == 1) {
                positionImage.setImageResource(R.drawable.win_first);
            } else if (players[i].rank == 2) {
                positionImage.setImageResource(R.drawable.win_second);
            } else if (players[i].rank == 3) {
                positionImage.setImageResource(R.drawable.win_third);
            } else if (players[i].rank == 4) {
                positionImage.setImageResource(R.drawable.win_fourth);
            } else if (players[i].rank == 5) {
                positionImage.setImageResource(R.drawable.win_left);
            }

            rowHolder.addView(positionImage);
        }

        winnerDialog.show();

        soundManager.playWinner(this);
    }

    /**
     * Called with null just to pass the turn, or with the player whose move has ended. For an
     * active player it stores a new rank, updates that profile's status and may end the match.
     * Otherwise it disables both dice, then enables the dice and arrow for
     * gameState.turn.currentPlayerId, and rolls automatically when turn.autoRoll is set.
     */
    public void updateCurrentPlayer(SnakeLadderPlayer player) {

        if (player != null && player.isActive()) {
            // ViewUtils.getRank works over all players, so the rank is recomputed every time this
            // player finishes a move.
            player.rank = ViewUtils.getRank(gameState.players, player.id);

            if (player.id.equals("1")) {
                profileViews[0].setPlayerStatus(player.rank);
            } else if (player.id.equals("2")) {
                profileViews[1].setPlayerStatus(player.rank);
            } else if (player.id.equals("3")) {
                profileViews[2].setPlayerStatus(player.rank);
            } else if (player.id.equals("4")) {
                profileViews[3].setPlayerStatus(player.rank);
            }

            // Counts players still at rank 6. When exactly one is left, that player is ranked
            // through getRank as well, and the winner dialog opens below.
            int count = 0;
            for (SnakeLadderPlayer p : gameState.players) {
                if (p.rank == 6) {
                    count++;
                }
            }

            if (count == 1) {
                for (SnakeLadderPlayer p : gameState.players) {
                    if (p.rank == 6) {
                        p.rank = ViewUtils.getRank(gameState.players, p.id);
                        break;
                    }
                }
            }

            // When player.id is the same object as the first player's id and the game is against
            // the computer, the dialog opens at once and no next turn is set up.
            if (player.id == gameState.players[0].id) {
                if (!passAndPlay) {
                    showWinnerDialog();
                    return;
                }

            }
            // Otherwise the match ends only when exactly one player was found at rank 6.
            if (count == 1) {
                showWinnerDialog();
                return;
            }

        }

        // Both dice are disabled and the arrow hidden first, so only the current player's dice
        // ends up enabled.
        diceViews[0].setDiceEnable(false);
        diceViews[1].setDiceEnable(false);

        arrowView.clearAnimation();
        arrowView.setVisibility(View.GONE);

        String currentPlayerId = gameState.turn.currentPlayerId;
        DiceView dv = null;
        // Player "1" always gets the arrow at position 1 with no rotation. Player "2" gets it at
        // position 4, rotated 180 degrees, only in pass-and-play, so a computer turn shows no
        // arrow.
        if (currentPlayerId.equals("1")) {
            dv = diceViews[0];
            dv.setDiceEnable(true);
            arrowView.setVisibility(View.VISIBLE);
            arrowView.setRotation(0f);
            arrowView.setArrowPosition(1);
            arrowView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.arrow_animation));

        } else if (currentPlayerId.equals("2")) {

            dv = diceViews[1];
            dv.setDiceEnable(true);
            if (passAndPlay) {
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setArrowPosition(4);
                arrowView.setRotation(180f);
                arrowView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.arrow_animation));
            }

        } else if (currentPlayerId.equals("3")) {

            dv = diceViews[2];
            dv.setDiceEnable(true);
            if (passAndPlay) {
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setArrowPosition(3);
                arrowView.setRotation(180f);
                arrowView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.arrow_animation2));
            }

        } else if (currentPlayerId.equals("4")) {
            dv = diceViews[3];
            dv.setDiceEnable(true);
            if (passAndPlay) {
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setArrowPosition(4);
                arrowView.setRotation(180f);
                arrowView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.arrow_animation2));
            }
        }
        // Auto-roll triggers the enabled dice in code, and moveDice still requires it to be
        // revealed and backPressed to be false.
        if (gameState.turn.autoRoll) {
            moveDice(dv);
        }

    }

    /**
     * A DiceRollEvent leads to a MoveEvent carrying the rolled value when gameState.turn.rolling
     * is set, and otherwise to a turn hand-off after one second. A MoveEvent starts animating
     * every key that has a pending move number. Either way the board is redrawn.
     */
    @Override
    public void onGameEvent(GameEvent data) {
        if (data instanceof DiceRollEvent) {
            if (gameState.turn.rolling) {
                final int diceValue = ((DiceRollEvent) data).value;
                // java.util.Timer runs its task on a background thread, so the post goes back
                // through runOnUiThread. The delay is 700 ms for auto-rolls and 500 ms otherwise.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MoveEvent event = new MoveEvent(0, diceValue);
                                EventBus.getInstance().post(event);
                            }
                        });
                    }
                }, gameState.turn.autoRoll ? 700 : 500);
            } else {
                // With rolling false, the turn passes after 1000 ms through
                // updateCurrentPlayer(null), with no rank update.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateCurrentPlayer(null);
                            }
                        });
                    }
                }, 1000);
            }
        } else if (data instanceof MoveEvent) {

            // Every player's key is checked, not only the current player's; a key moves only when
            // its move number is above zero.
            for (SnakeLadderPlayer player : gameState.players) {
                final SLKey key = player.key;
                int move = key.getMoveNumber();
                // Position -1 means the key is off the board. It is put on cell 0 and scaled from
                // 0 to 1 over 300 ms, and KeyEnterListener is attached to that animation.
                if (move > 0 && key.getCurrentPathPostion() == -1) {
                    key.setIsAnimating(true);
                    key.setCurrentPathPostion(key.getCurrentPathPostion() + 1);

                    ObjectAnimator bean = ObjectAnimator.ofFloat(key, "startScale", 0, 1);

                    TimeInterpolator customInterpolator = new KeyScaleInterpolator(this, key);

                    bean.setInterpolator(customInterpolator);
                    bean.setDuration(300);

                    bean.addListener(new KeyEnterListener(this, key, player));

                    bean.start();

                } else if (move > 0 && key.getCurrentPathPostion() < 99) {
                    // animateMoveStep moves one cell itself and then counts steps down to 0, so
                    // move - 1 is passed. A move of 3 from cell 10 runs steps 2, 1 and 0 and lands
                    // on cell 13; a key on cell 99 is not moved.
                    final int currentMove = move - 1;
                    animateMoveStep(key, player, currentMove);
                }
            }

        }

        // Redraws on the next animation frame after either event type, even when no key moved.
        boardView.postInvalidateOnAnimation();

    }

    /**
     * Moves the key one cell along serpentinePath in 200 ms, then calls itself until steps reaches
     * 0 or cell 99. After the last step it applies any ladder or snake, or else ends the turn.
     */
    public void animateMoveStep(final SLKey key, final SnakeLadderPlayer player, final int steps) {
        Log.d("move number", "move " + steps);
        key.setIsAnimating(true);

        // A position of -1 starts the tween from the key's home point instead of a path cell. The
        // target is always the next cell, so the caller must keep the position below 99.
        int currentPosition = key.getCurrentPathPostion();

        float startX, startY, endX, endY;

        float[][] pathPositions = BoardLayout.serpentinePath;

        startX = key.getHomePositionX();
        startY = key.getHomePositionY();

        if (currentPosition >= 0) {
            startX = pathPositions[currentPosition][0];
            startY = pathPositions[currentPosition][1];
        }

        endX = pathPositions[currentPosition + 1][0];
        endY = pathPositions[currentPosition + 1][1];

        // The position is advanced before the tween runs, so onAnimationEnd and the ladder and
        // snake lookups see the new cell.
        key.setCurrentPathPostion(currentPosition + 1);

        Log.d("anim valuew " + steps, "StartX " + startX
                + "  StartY " + startY
                + "  endX " + endX
                + "   endY " + endY
        );

        AnimatorSet animSet = new AnimatorSet();
        ArrayList<Animator> animList = new ArrayList<>();
        // Runs for every frame. It stores the raw fraction on the key, requests a board redraw,
        // then returns the normal accelerate-decelerate curve.
        AccelerateDecelerateInterpolator animInterpolator = new AccelerateDecelerateInterpolator() {
            @Override
            public float getInterpolation(float input) {
                Log.d("Interpolater ", "getInterpolation: " + input);
                key.setAnimInterpolationValue(input);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        boardView.postInvalidate();
                    }
                });
                return super.getInterpolation(input);
            }
        };

        animSet.setInterpolator(animInterpolator);
        // At 200 ms per cell, a roll of 6 spends 6 × 200 = 1200 ms stepping before any jump.
        animSet.setDuration(200);

        // ObjectAnimator turns the property names postionX and postionY into calls to setPostionX
        // and setPostionY on the key.
        animList.add(ObjectAnimator.ofFloat(key, "postionX", startX, endX));
        animList.add(ObjectAnimator.ofFloat(key, "postionY", startY, endY));

        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                key.setIsAnimating(true);
                // The move sound plays once per cell, not once per roll.
                soundManager.playMoveSound(SLPlayActivity.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.d("animation end move key", key.getPostionX() + "  " + key.getPostionY());
                // steps counts the cells still to go after this one, and the key's move number
                // tracks it until it is zeroed at the end. Reaching cell 99 stops the walk even
                // with steps left: from 97, a roll of 5 stops on 99.
                if (steps > 0 && key.getCurrentPathPostion() < 99) {
                    key.setMoveNumber(steps);
                    animateMoveStep(key, player, steps - 1);
                } else {

                    key.setIsAnimating(false);
                    key.setMoveNumber(0);

                    // Ladders are checked before snakes, and the first matching row wins. Each
                    // sound plays only when KEY_SOUND is on and the sound pool exists.
                    float currentPostion = key.getCurrentPathPostion();
                    boolean isThereAnyJump = false;
                    // Each tier row is {landing cell, target cell, duration in ms}. The counts 7
                    // and 6 must match the sizes of ladders and snakes.
                    for (int i = 0; i < 7; i++) {
                        int[] jump = BoardLayout.ladders[i];
                        if (currentPostion == jump[0]) {
                            animateJump(key, player, jump[1], jump[2]);
                            isThereAnyJump = true;
                            // Plays the ladder sound for ladders. Snakes below play the
                            // snake sound.
                            if ((Boolean) Preferences.get(SLPlayActivity.this, "KEY_SOUND")) {
                                SoundPool soundPool = soundManager.soundPool;
                                if (soundPool != null) {
                                    soundPool.play(soundManager.ladderSound, 1.0F, 1.0F, 1, 0, 1.0F);
                                }
                            }
                            break;
                        }
                    }
                    // Snakes are looked up only when no ladder matched the landing cell.
                    if (!isThereAnyJump) {
                        for (int i = 0; i < 6; i++) {
                            int[] jump = BoardLayout.snakes[i];
                            if (currentPostion == jump[0]) {
                                animateJump(key, player, jump[1], jump[2]);
                                isThereAnyJump = true;
                                if ((Boolean) Preferences.get(SLPlayActivity.this, "KEY_SOUND")) {
                                    SoundPool soundPool = soundManager.soundPool;
                                    if (soundPool != null) {
                                        soundPool.play(soundManager.snakeSound, 1.0F, 1.0F, 1, 0, 1.0F);
                                    }
                                }
                                break;
                            }
                        }
                    }

                    // Without a jump the turn ends here through updateCurrentPlayer(player). After
                    // a jump this path never calls it; animateJump attaches JumpEndListener
                    // instead.
                    if (!isThereAnyJump) {
                        updateCurrentPlayer(player);

                        // The home sound takes precedence; the finish sound plays only for a key
                        // resting on cell 99.
                        if (ViewUtils.isHomeSpot(key.getPostionX(), key.getPostionY())) {
                            soundManager.playHomeSound(SLPlayActivity.this);
                        } else if (key.getCurrentPathPostion() == 99) {
                            soundManager.playFinish(SLPlayActivity.this);
                        }
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animSet.playTogether(animList);
        animSet.start();

    }

    /**
     * The key flies to cell toCell in duration ms using JumpInterpolator.
     */
    public void animateJump(final SLKey key, final SnakeLadderPlayer player, int toCell, int duration) {

        key.setIsAnimating(true);

        float startX, startY, endX, endY;

        float[][] pathPositions = BoardLayout.serpentinePath;

        // The flight starts from the key's current drawn coordinates, which is where the last step
        // tween left it.
        startX = key.getPostionX();
        startY = key.getPostionY();
        endX = pathPositions[toCell][0];
        endY = pathPositions[toCell][1];

        AnimatorSet animSet = new AnimatorSet();
        ArrayList<Animator> animList = new ArrayList<>();

        TimeInterpolator animInterpolator = new JumpInterpolator(this);

        animSet.setInterpolator(animInterpolator);
        // The duration is the third value of the matching ladder or snake row.
        animSet.setDuration(duration);

        animList.add(ObjectAnimator.ofFloat(key, "postionX", startX, endX));
        animList.add(ObjectAnimator.ofFloat(key, "postionY", startY, endY));

        // This method never sets the key's path position; toCell is passed to JumpEndListener
        // along with the key and player.
        animSet.addListener(new JumpEndListener(this, key, toCell, player));

        animSet.playTogether(animList);
        animSet.start();
    }

    @Override
    public void finish() {
        // Shows the interstitial when one has been stored on this activity, before finishing.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.finish();
        // Removing the activity from both bus lists here, and again in onDestroy, keeps the bus
        // from calling back into an activity that is finishing.
        EventBus.getInstance().lifecycleListeners.remove(this);
        EventBus.getInstance().eventListeners.remove(this);

        // Players are hidden, set back to human control and reset, and backPressed is then set so
        // moveDice rejects any later roll.
        SnakeLadderPlayer[] players = gameState.players;
        for (SnakeLadderPlayer player : players) {
            player.setVisible(false);
            player.isComputer = false;
            player.reset();
        }
        backPressed = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().lifecycleListeners.remove(this);
        EventBus.getInstance().eventListeners.remove(this);
    }

    /**
     * Takes a View so it can be bound as a click handler; it routes to onBackPressed, which opens
     * the exit dialog.
     */
    public void back(View v) {
        onBackPressed();
    }

    /**
     * Flips KEY_MUSIC and swaps the button icon. Nothing else changes here.
     */
    public void music(View v) {
        boolean isMusic = (Boolean) Preferences.get(this, "KEY_MUSIC");
        isMusic = !isMusic;
        Preferences.put(this, "KEY_MUSIC", isMusic);
        if (isMusic) {
            ((ImageView) findViewById(R.id.btnMusic)).setImageResource(R.drawable.btn_music_on);
        } else {
            ((ImageView) findViewById(R.id.btnMusic)).setImageResource(R.drawable.btn_music_off);
        }
    }

    /**
     * Flips KEY_SOUND, which animateMoveStep reads before playing the ladder and snake sounds.
     */
    public void sound(View v) {
        boolean isSound = (Boolean) Preferences.get(this, "KEY_SOUND");
        isSound = !isSound;
        Preferences.put(this, "KEY_SOUND", isSound);
        if (isSound) {
            ((ImageView) findViewById(R.id.btnSound)).setImageResource(R.drawable.btn_sound_on);
        } else {
            ((ImageView) findViewById(R.id.btnSound)).setImageResource(R.drawable.btn_sound_off);
        }
    }

    /**
     * onProductPurchased and onProductRevoked both handle this same remove_ads sku.
     */
    public void removeAds(View v) {
        startPurchase("remove_ads");
        soundManager.playClick(this);
    }

    /**
     * Rolls the given view, which must be a DiceView because it is cast unchecked. The arrow is
     * hidden and the dice locked, then a 600 ms countdown shows image indexes 1 to 5 every 50 ms.
     * At the end a value from 1 to 6 is drawn, adjusted, posted as a DiceRollEvent and shown with
     * image index value + 5.
     */
    public void moveDice(View v) {

        Log.d("NOTisBackPressed ", "isBackPressed " + backPressed);
        final DiceView dice = (DiceView) v;

        if (dice.revealed && !backPressed) {
            arrowView.clearAnimation();
            arrowView.setVisibility(View.GONE);
            dice.setDiceLocked(true);

            new CountDownTimer(600, 50) {
                // Frame counter shared by onTick and onFinish; onTick wraps it from 6 back to 1.
                int i = 0;

                public void onTick(long millisUntilFinished) {
                    i++;
                    if (i > 5) {
                        i = 1;
                    }
                    Log.d("abcd onTick ", "ON Tick " + i);
                    dice.setDiceImage(i);
                }

                public void onFinish() {
                    Random rand = new Random();
                    // When the rules are not open, a first roll other than 6 is drawn again. A 6
                    // then comes up with probability 1/6 + 5/6 × 1/6 = 11/36 instead of 1/6.
                    boolean rules = gameState.turn.rules.isOpen();
                    int value;
                    Vector vecs = new Vector();
                    vecs.add(1);
                    vecs.add(2);
                    vecs.add(3);
                    vecs.add(4);
                    vecs.add(5);
                    vecs.add(6);

                    value = (int) vecs.get(rand.nextInt(vecs.size()));
                    Log.d("genrated first", "generated first " + value);
                    if (!rules && value != 6) {
                        value = (int) vecs.get(rand.nextInt(vecs.size()));
                        Log.d("genrated again", "generated again " + value);
                    }

                    // The streak counts across every roll in this activity. On the third 6 in a
                    // row the value becomes vecs.get(0), which is 1, and the streak restarts, so
                    // rolls of 6, 6, 6 post 6, 6, 1.
                    if (value == 6) {
                        consecutiveSixes++;
                    } else {
                        consecutiveSixes = 0;
                    }

                    if (consecutiveSixes == 3) {
                        if (vecs.size() > 1) {
                            value = (int) vecs.get(0);
                        } else {
                            value = 5;
                        }
                        consecutiveSixes = 0;
                    }

                    // The result leaves this method only as a DiceRollEvent on the bus, a type
                    // onGameEvent handles.
                    DiceRollEvent event = new DiceRollEvent(value);
                    EventBus.getInstance().post(event);

                    // Final faces use value + 5, so a roll of 1 shows image 6 and a roll of 6
                    // shows image 11, apart from the 1 to 5 used while spinning.
                    i = 5 + value;
                    dice.setDiceImage(i);
                    Log.d("abcd onFinish0 ", "ON Finish " + i);

                }
            }.start();
            // The roll sound starts together with the countdown, not at its end.
            soundManager.playDiceRoll(this);
        } else {
            Log.d("isBackPressed ", "isBackPressed " + backPressed);

        }
    }

    /**
     * remove_ads stores the ad-free flag, hides the remove-ads button when present and returns
     * early. buy_all_dice stores its flag and then, like any other sku, runs the coin update,
     * which adds count to PLAYER_COIN.
     */
    @Override
    public void onProductPurchased(String sku) {
        if (sku.equals("remove_ads")) {
            Preferences.setAdsRemoved(this, true);
            View v = findViewById(R.id.btnRemoveAds);
            if (v != null) {
                v.setVisibility(View.GONE);
            }
            return;
        } else if (sku.equals("buy_all_dice")) {
            Preferences.setAllDiceBought(this, true);
        }

        int count = 0;
        long coins = (long) Preferences.get(this, "PLAYER_COIN");
        coins = coins + count;
        Preferences.put(this, "PLAYER_COIN", coins);
    }

    @Override
    public void onProductRevoked(String sku) {
        if (sku.equals("remove_ads")) {
            Preferences.setAdsRemoved(this, false);
            View v = findViewById(R.id.btnRemoveAds);
            if (v != null) {
                v.setVisibility(View.VISIBLE);
            }
        } else if (sku.equals("buy_all_dice")) {
            Preferences.setAllDiceBought(this, false);
        }
    }

    /**
     * With a loaded rewarded ad, it shows the ad. Once the reward is earned, it saves diceIndex as
     * KEY_SELECTED_DICE, refreshes the store list, closes the store dialog and reloads both dice
     * images. Without a loaded ad it only logs and shows unable_to_show_ad.
     */
    @Override
    public void unlockDiceWithAd(final DiceStoreAdapter adapter, final int diceIndex, final Dialog diceStoreDialog) {
        if (rewardedAd != null) {
            rewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward() {
                    Preferences.put(SLPlayActivity.this, "KEY_SELECTED_DICE", diceIndex);

                    adapter.notifyDataSetChanged();

                    diceStoreDialog.dismiss();

                    Toast.makeText(SLPlayActivity.this, "Congratulations....Dice Unlocked !!!",
                            Toast.LENGTH_LONG).show();
                    diceViews[0].loadImages();
                    diceViews[0].invalidate();
                    diceViews[1].loadImages();
                    diceViews[1].invalidate();
                }
            });

            // The shown ad is dropped and a new load starts right after show, not after the
            // reward. A second unlock before that load finishes gets the toast.
            rewardedAd = null;
            loadRewardedAd();
        } else {
            Log.d("rewardedAd", "The rewarded ad wasn't ready yet.");
            Toast.makeText(this, R.string.unable_to_show_ad, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {


        // Each back press builds a new exit dialog. Yes runs the inherited back handling, and No
        // only dismisses.
        final Dialog exitDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        LayoutInflater inflater = LayoutInflater.from(this);
        exitDialog.setContentView(inflater.inflate(R.layout.exit_dialog, null));

        if (bottomAdView != null && !Preferences.isAdFree(this)) {
            // A view can have only one parent, so the banner is detached from the earlier exit
            // dialog before being added to this one.
            if (bottomAdView.getParent() != null && bottomAdView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bottomAdView.getParent()).removeView(bottomAdView);
            }
            if (bottomAdView.getParent() == null) {
                LinearLayout exitBannerAdsLayout = exitDialog.findViewById(R.id.exitBannerAdsLayout);
                exitBannerAdsLayout.addView(bottomAdView);
            }
        }

        exitDialog.findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                // SLPlayActivity.super calls the base class version and skips this override, so
                // the exit dialog does not open again.
                SLPlayActivity.super.onBackPressed();
            }
        });
        exitDialog.findViewById(R.id.btnNo).setOnClickListener(new DialogDismissListener(exitDialog));

        exitDialog.show();
    }

    /**
     * All six lifecycle callbacks are empty, so registering as a lifecycle listener in onCreate
     * only adds list membership.
     */
    @Override
    public void onGameCreate() {
    }

    @Override
    public void onGameStart() {
    }

    @Override
    public void onGameResume() {
    }

    @Override
    public void onGamePause() {
    }

    @Override
    public void onGameStop() {
    }

    @Override
    public void onGameDestroy() {
    }

    /**
     * Plays the click sound, then opens the base class dice store dialog.
     */
    @Override
    public void showDiceStoreDialog(View v) {
        soundManager.playClick(this);
        super.showDiceStoreDialog(v);
    }
}
