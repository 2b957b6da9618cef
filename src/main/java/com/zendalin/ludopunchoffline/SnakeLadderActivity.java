/*
 * Runs the snakes-and-ladders home screen. onCreate loads banner, interstitial and rewarded ads
 * unless ads were removed, starts silent sign-in and billing, and binds the background music
 * service. Game buttons launch SLVsCompActivity, and only the vs-computer launch uses a request
 * code that onActivityResult catches; it then pushes the leaderboard score and achievement steps
 * built from stored counters and starts a ReviewManager flow. The profile, settings, language and
 * help dialogs read and write the same Preferences keys that the home screen shows. Music follows
 * the lifecycle through isResumed and musicService, which the service connection, onResume,
 * onPause and the music checkbox all check.
 */
package com.zendalin.ludopunchoffline;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import b5.d0_2;

import games.connect.GamesSdkHolder;
import games.connect.ChainSolver;
import games.connect.ResultDispatcher;
import games.connect.TaskProvider;
import games.connect.GamesLoadRequest;
import games.connect.SubmitScoreOperation;
import games.connect.LeaderboardDispatcher;

import com.zendalin.ludopunchoffline.snakeladder.SLVsCompActivity;
import com.zendalin.ludopunchoffline.views.ProfileImageSelectionView;
import com.zendalin.ludopunchoffline.views.ProfileImageView;

import app.ludo.layout.BoardLayout;
import app.ludo.layout.Preferences;
import app.ludo.layout.SoundManager;
import app.ludo.layout.ViewUtils;

import games.connect.ConnectOperation;

import java.util.Locale;

import base.AdRequestFactory;
import listeners.AdVisibilityListener;
import base.BaseGameActivity;
import base.LanguageClickListener;
import base.ProfileCancelListener;
import base.ProfileClickListener;
import base.ProfileDismissListener;
import base.ProfileSaveListener;
import base.ProfileSelectListener;
import base.RuleNavigationListener;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.LeaderboardsClient;

import com.google.android.gms.tasks.OnSuccessListener;

import adapter.DiceStoreAdapter;

import signin.SignInResultListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

import auth.SignInCallback;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.LoadAdError;

public class SnakeLadderActivity extends BaseGameActivity
{
    /**
     * Null until a load succeeds, and set back to null when a load fails; the game buttons show it
     * only when it is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Static, so every instance shares them and each onCreate overwrites them with the default
     * display's pixel size.
     */
    public static int screenWidth, screenHeight;
    public SoundManager soundManager;
    /**
     * Medium-rectangle banner loaded in onCreate when ads are not removed; in ad-free mode it
     * stays null.
     */
    public AdView bannerAd;
    /**
     * Holds at most one loaded rewarded ad; unlockDiceWithAd clears it after showing it and starts
     * a new load.
     */
    public RewardedAd rewardedAd;
    /**
     * Package id that adClick opens in the store.
     */
    public String promoPackageName = "com.example.ludogame";
    /**
     * Gates score submission and achievement updates after a game, and decides whether the
     * achievements and leaderboard buttons open a screen or start sign-in.
     */
    public boolean isSignedIn;

    /**
     * Set when the binding connects and cleared on disconnect; every use checks it for null
     * because the connection arrives after bindService returns.
     */
    public BgMusicService musicService;
    /**
     * Set as soon as bindService is requested, not on connection, so onDestroy unbinds whenever a
     * bind was requested.
     */
    public boolean isServiceBound = false;
    /**
     * True between onResume and onPause; lets a late service connection decide whether music
     * should start.
     */
    public boolean isResumed;

    /**
     * Receives the bound music service; the connection can arrive before or after onResume.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Casts the binder to BgMusicService.LocalBinder, so this works only for the
            // in-process service bound in onCreate.
            musicService = ((BgMusicService.LocalBinder) service).getService();
            // If onResume already ran while musicService was still null, its play call was
            // skipped, so music starts here; if the activity is paused, music waits for the next
            // onResume.
            if (musicService != null && isResumed) {
                musicService.playMusic(SnakeLadderActivity.this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Later play and pause calls are skipped until the service connects again.
            musicService = null;
        }
    };

    //load Interstitial Ad
    public final void loadInterstitialAd() {
        // The load is asynchronous: the field is filled only when onAdLoaded fires, so a game
        // button tapped before that finds it null and shows nothing.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("Ads", loadAdError.getMessage());
                // Drops any earlier ad so the game buttons skip showing one.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad)
            {
                 interstitialAd = ad;
                Log.i("Ads", "onAdLoaded");

                 // Each newly loaded ad gets its own full-screen callback, which is given this
                 // activity.
                 interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(SnakeLadderActivity.this));
            }
        });
    }


    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent intent)
    {
        // Only startSLVsComp uses request code 53435; the 9004 results from the achievements and
        // leaderboard screens reach only the super call.
        super.onActivityResult(requestCode, responseCode, intent);
        if (requestCode==53435) {
            // Score and achievement updates need a signed-in player; the ReviewManager request
            // below runs either way.
            if (isSignedIn) {
                submitLeaderboardScore();
                updateAchievements();
            }
            Context appContext = this.getApplicationContext();
            // Uses the application context when one is returned and falls back to the activity
            // itself.
            Context context = appContext == null ? this : appContext;
            ReviewManager reviewManager = ReviewManagerFactory.create(context);
            // requestReviewFlow is asynchronous; SignInResultListener receives this activity and
            // the manager when the request completes.
            reviewManager.requestReviewFlow().addOnCompleteListener(new SignInResultListener(this, reviewManager));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the layout is inflated only after the
        // locale step.
        ViewUtils.applyLocale(getApplicationContext(),this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snake_ladder);

        // Runs before signInSilently and the other games-client calls made later in this method.
        GamesSdkHolder.initialize(this);

        //Initialize ads only if Application has not Purchased Ads removal
        if(!Preferences.isAdFree(this)) {
            // The interstitial and both banners are requested only when Preferences.isAdFree is
            // false.
            loadInterstitialAd();
            //Banner View Set
            LinearLayout container =findViewById(R.id.adViewLayout);
            AdView adViews = new AdView(this);
            adViews.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            AdSize adSize = ViewUtils.getAdSize(this);
            adViews.setAdSize(adSize);
            // Starts GONE, and nothing else in this method shows it, so its visibility is left to
            // AdVisibilityListener, which receives the view.
            adViews.setVisibility(View.GONE);
            adViews.setAdListener(new AdVisibilityListener(adViews));
            AdRequest adRequest = AdRequestFactory.create();
            adViews.loadAd(adRequest);
            // Attached to the container after loadAd, so the request is already running when the
            // view joins the layout.
            container.addView(adViews);

            //load the second ad view
            bannerAd = new AdView(this);
            // This second view is loaded and kept in bannerAd but is not added to any layout in
            // this method.
            bannerAd.setAdUnitId("YOUR_SECOND_BANNER_AD_UNIT_ID");
            bannerAd.setAdSize(AdSize.MEDIUM_RECTANGLE);
            bannerAd.loadAd(AdRequestFactory.create());
        }else{
            // In ad-free mode the remove-ads button is hidden, no ad views are created and
            // bannerAd stays null.
            findViewById(R.id.btnRemoveAds).setVisibility(View.GONE);
        }
        // Runs whether or not ads were removed, because unlockDiceWithAd relies on a rewarded ad
        // in both modes.
        loadRewardedAd();
        // Pixel size of the default display, which is stored in the static fields and logged
        // below.
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        SnakeLadderActivity.screenWidth = displayMetrics.widthPixels;
        SnakeLadderActivity.screenHeight = displayMetrics.heightPixels;

        ImageView header = findViewById(R.id.slHeader);
        Animation animation = AnimationUtils.loadAnimation(this,  R.anim.zoom_in);
        header.startAnimation(animation);
        //xml file initialization
        ImageView localPlayer = findViewById(R.id.slLocalPlayer);
        ImageView vsComp = findViewById(R.id.slVsComp);
        ImageView diceStore = findViewById(R.id.btnDiceStore);
        diceStore.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        ImageView removeAd = findViewById(R.id.btnRemoveAds);
        removeAd.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));

        Log.d("width height", SnakeLadderActivity.screenWidth + "  "+SnakeLadderActivity.screenHeight);

        TextView pName = findViewById(R.id.playerName);
        // The stored name replaces the layout text only when it is non-null and not blank; for
        // example, a name of three spaces keeps the layout's default text.
        String playerName = (String) Preferences.get(this, "PLAYER_NAME");
        if (playerName != null && !playerName.trim().equals("")) {
            pName.setText(playerName);
        }

        // Shared SoundManager instance; init runs here, before any click handler calls playClick.
        soundManager = SoundManager.getInstance();
        soundManager.init(this);

        // Sign-in and billing start after the views are set up, and the music bind comes last.
        signInSilently();
        initBilling();
        Intent musicServiceIntent = new Intent(this, BgMusicService.class);
        // BIND_AUTO_CREATE creates the service if needed; the connection callback comes later, so
        // onServiceConnected, not this method, sets musicService.
        bindService(musicServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        isServiceBound = true;
    }

    @Override
    public final void onDestroy() {
        // Unbinds only if a bind was requested, and clears the flag so a second call does nothing.
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        super.onDestroy();
    }

    /**
     * Loads a rewarded ad into the field. On failure the field is set to null, which
     * unlockDiceWithAd treats as "not ready".
     */
    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // unlockDiceWithAd called before either callback runs finds the field still null.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new AdLoadCallback<RewardedAd>() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("Ads", loadAdError.getMessage());
                        rewardedAd = null;
                    }
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        // Replaces the field only on success, so a slow load leaves the previous
                        // value, which unlockDiceWithAd has already cleared, in place.
                        rewardedAd = ad;
                        Log.d("Ads", "Ad was loaded.");
                    }
                });
    }
    public void watchRewardedAd(View v){

    }

    /**
     * Pushes stored counters to tiered achievements: the played count to seven played tiers, the
     * won count to five win tiers plus a single-win case, and the capture count to six capture
     * tiers. Each tier gets the same raw count as its step value, so after 12 played matches every
     * played tier is set to 12 steps. Each cast from the stored Object to Long unboxes, so the
     * three keys must hold Long values, and the later (int) casts keep only the low 32 bits.
     */
    public final void updateAchievements()
    {
        /**
         * Let's play five matches
         * */
        long played= (Long)Preferences.get(this,"MATCH_PLAYED");
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_5_games),(int) played);

        /**
         * Let's play ten matches
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_10_games),(int) played);

        /**
         * Let's play 25 matches
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_25_games),(int) played);

        /**
         * Let's play 50 matches
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_50_games),(int) played);

        /**
         * Let's play 100 matches
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_100_games),(int) played);

        /**
         * Let's play 500 matches
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_500_games),(int) played);

        /**
         * Let's play 1000 matches
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_1000_games),(int) played);
        /**
         * Lets Win This Match.
         * */
        long win= (Long)Preferences.get(this,"MATCH_WON");

        // Dispatched only when the stored win count is exactly 1; with 0 wins, or 2 or more, this
        // operation is skipped.
        if(win==1){
            ((ResultDispatcher) d0_2.d()).dispatcher.dispatch(new ConnectOperation(getString(R.string.achievement_1_games_won), 5));
        }
        /**
         * Let's Win five matches.
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_5_games_won),(int) win);
        /**
         * Let's Win Ten matches.
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_10_games_won),(int) win);
        /**
         * Let's Win 25 matches.
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_25_games_won),(int) win);
        /**
         * Let's Win 50 matches.
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_50_games_won),(int) win);
        /**
         * Let's Win 100 matches.
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_100_games_won),(int) win);

        /**
         * Steal Key/piece 5 times.
         * */
        long keyCapture=(Long) Preferences.get(this,"KEY_CAPTURE");

        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_5_key_capture), (int) keyCapture);
        /**
         * Steal Key/piece 10 times.
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_10_key_capture),(int) keyCapture);
        /**
         * Steal Key/piece 25 times.
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_25_key_capture), (int) keyCapture);
        /**
         * Steal Key/piece 50 times.
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_50_key_capture),(int) keyCapture);
        /**
         * Steal Key/piece 100 times.
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_100_key_capture), (int) keyCapture);
        /**
         * Steal Key/piece 500 times.
         * */
        ((ResultDispatcher) d0_2.d()).setSteps(getString(R.string.achievement_500_key_capture), (int) keyCapture);
    }


    public void startOfflineAfterLoginFail(View v){
        // Makes the main content visible and wires the profile image to the profile dialog;
        // refreshProfile sets the same kind of listener on each resume.
        findViewById(R.id.mainActivityContentHolder).setVisibility(View.VISIBLE);
        ProfileImageView profileImage = findViewById(R.id.profileImageView);
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProfileDialog(SnakeLadderActivity.this);
            }
        });
    }
    public void startViewClick(View v) {}
    //Google Play Games For Leaderboard & Achievements.
    public void showAchievements(View v)
    {
        // The click sound plays before the sign-in check, so both paths make it.
        soundManager.playClick(this);
        if(isSignedIn) {
            // When signed in, dispatches ChainSolver.instance, and the success result is cast to
            // an Intent and started with request code 9004.
            AchievementsClient client = d0_2.d();
            ((ResultDispatcher) client).dispatcher.dispatch(ChainSolver.instance).addOnSuccessListener(new OnSuccessListener() {
                @Override
                public void onSuccess(Object result) {
                    Intent intent = (Intent) result;
                    // onActivityResult does not act on 9004, so closing this screen only reaches
                    // the super call.
                    startActivityForResult(intent, 9004);
                }
            });
        } else {
            ((TaskProvider) d0_2.f()).signIn();
            // When not signed in, signIn() is requested and signInSilently then attaches a new
            // SignInCallback; this path does not open the achievements screen, so the user must
            // tap again.
            signInSilently();
        }
    }

    public void showLeaderboard(View v)
    {
        soundManager.playClick(this);
        if(isSignedIn) {
            // Same pattern as showAchievements, but it dispatches a GamesLoadRequest for the
            // leaderboard id string and uses the same request code 9004.
            LeaderboardsClient client = d0_2.g();
            ((LeaderboardDispatcher) client).dispatcher.dispatch(new GamesLoadRequest(getString(R.string.leaderboard_id))).addOnSuccessListener(new OnSuccessListener() {
                @Override
                public void onSuccess(Object result) {
                    Intent intent = (Intent) result;
                    startActivityForResult(intent, 9004);
                }
            });
        } else {
            ((TaskProvider) d0_2.f()).signIn();
            // As in showAchievements, sign-in is started but the leaderboard is not opened on this
            // path.
            signInSilently();
        }
    }

    /**
     * Attaches a new SignInCallback for this activity to the TaskProvider source's task. onCreate
     * and both sign-in fallbacks call it, so several callbacks can be attached over the activity's
     * life.
     */
    public final void signInSilently() {
        ((TaskProvider) d0_2.f()).source.getTask().addOnCompleteListener(new SignInCallback(this));
    }

    public void openSpinAndWinActivity(View v){
    }

    public void removeAds(View v){
        // The purchase result comes back through onProductPurchased or onProductRevoked.
        startPurchase("remove_ads");
        // The sound plays after the purchase flow has been started.
        soundManager.playClick(this);
    }

    public void startSLVsComp(View v){
        soundManager.playClick(this);
        Intent intent = new Intent(SnakeLadderActivity.this,SLVsCompActivity.class);
        intent.putExtra("passAndPlay",false);
        // Request code 53435 makes onActivityResult submit the score, update achievements and
        // start the ReviewManager flow when this game returns.
        startActivityForResult(intent,53435);

        // The interstitial is shown right after the game activity is started, only if one has
        // loaded; the field is not cleared or reloaded here.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    public void startSLPassPlay(View v){
        soundManager.playClick(this);
        Intent intent = new Intent(SnakeLadderActivity.this,SLVsCompActivity.class);
        intent.putExtra("passAndPlay",true);
        // Plain startActivity: pass-and-play games return no result to this activity, so they
        // trigger no score submission, achievement update or ReviewManager flow.
        startActivity(intent);

        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    /**
     * Static, with the activity passed in. Builds a full-screen profile dialog from stored stats
     * and the guest image index, then hands saving, dismissal and cancel to listeners that receive
     * the activity.
     */
    public static void showProfileDialog(final SnakeLadderActivity activity){
        activity.soundManager.playClick(activity);
        final Dialog profileDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        profileDialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.profile_details_dialog, null));
        ProfileImageView profileImage = profileDialog.findViewById(R.id.profileImageView);
        profileImage.setViewSize(ViewUtils.dpToPx(activity, 100.0F));
        profileImage.setEdit(true);
        // KEY_GUEST_PROFILE_IMAGE is read as an Integer and used directly as an index into
        // BoardLayout.profileImages.
        int defaultProfileId = (Integer) Preferences.get(activity, "KEY_GUEST_PROFILE_IMAGE");

        profileImage.setProfileId(BoardLayout.profileImages[defaultProfileId]);

        final EditText name = profileDialog.findViewById(R.id.profileNameEditTextView);
        TextView playerCoin = profileDialog.findViewById(R.id.coinProfileTextView);
        // Concatenating with an empty string turns each stored value into text, whatever its boxed
        // type.
        playerCoin.setText(Preferences.get(activity,"PLAYER_COIN") + "");
        TextView gWon = profileDialog.findViewById(R.id.gamesWon);
        gWon.setText(Preferences.get(activity,"MATCH_WON") + "");
        TextView gPlayed = profileDialog.findViewById(R.id.gamesPlayed);
        gPlayed.setText(Preferences.get(activity,"MATCH_PLAYED") + "");

        TextView keyCaptured = profileDialog.findViewById(R.id.tvKeyCaptured);
        keyCaptured.setText(Preferences.get(activity,"KEY_CAPTURE")+"");

        TextView winPerc = profileDialog.findViewById(R.id.winPercentage);
        // Guards the division below: with 0 matches played, the text is 0%.
        if(((Long)Preferences.get(activity,"MATCH_PLAYED"))<=0){
            winPerc.setText("0%");
        }else {
            // Integer arithmetic truncates: 3 wins out of 7 played gives 300 / 7 = 42, shown as
            // 42%. Multiplying by 100 before dividing keeps the result that 3 / 7 * 100 would lose
            // to 0.
            winPerc.setText(((Long)Preferences.get(activity,"MATCH_WON"))*100/((Long)Preferences.get(activity,"MATCH_PLAYED")) + "%");
        }

        TextView profileName = profileDialog.findViewById(R.id.profileName);
        profileName.setText((String)Preferences.get(activity,"PLAYER_NAME"));

        name.setText((String)Preferences.get(activity, "PLAYER_NAME"));
        profileImage.setOnClickListener(new ProfileClickListener(profileDialog, profileImage));

        // Twenty selection views, so position i here pairs with profileImages[i] and with the
        // index i passed to ProfileSelectListener.
        ProfileImageSelectionView[] imageArray = new ProfileImageSelectionView[]{
                profileDialog.findViewById(R.id.profileImage1),
                profileDialog.findViewById(R.id.profileImage2),
                profileDialog.findViewById(R.id.profileImage3),
                profileDialog.findViewById(R.id.profileImage4),
                profileDialog.findViewById(R.id.profileImage5),

                profileDialog.findViewById(R.id.profileImage6),
                profileDialog.findViewById(R.id.profileImage7),
                profileDialog.findViewById(R.id.profileImage8),
                profileDialog.findViewById(R.id.profileImage9),
                profileDialog.findViewById(R.id.profileImage10),

                profileDialog.findViewById(R.id.profileImage11),
                profileDialog.findViewById(R.id.profileImage12),
                profileDialog.findViewById(R.id.profileImage13),
                profileDialog.findViewById(R.id.profileImage14),
                profileDialog.findViewById(R.id.profileImage15),

                profileDialog.findViewById(R.id.profileImage16),
                profileDialog.findViewById(R.id.profileImage17),
                profileDialog.findViewById(R.id.profileImage18),
                profileDialog.findViewById(R.id.profileImage19),
                profileDialog.findViewById(R.id.profileImage20)
        };

        for (int i = 0; i < imageArray.length; i++) {
            ProfileImageSelectionView imageView = imageArray[i];
            // Each view gets size 60, its image from the same index, and a listener that receives
            // the whole array, the tapped view, the large preview and the index.
            imageView.setViewSize(60);
            imageView.setProfileId(BoardLayout.profileImages[i]);
            imageView.setOnClickListener(new ProfileSelectListener(imageArray, imageView, profileImage, i));
        }

        // A saved image is marked selected only when the selected flag is true, and the bounds
        // check skips any index outside 0 to 19.
        if ((Boolean) Preferences.get(activity, "KEY_GUEST_PROFILE_IMAGE_SELECTED")) {
            defaultProfileId = (Integer) Preferences.get(activity, "KEY_GUEST_PROFILE_IMAGE");
            if(defaultProfileId >= 0 && defaultProfileId < imageArray.length) {
                imageArray[defaultProfileId].setImageSelected(true);
            }
        }

        ImageView save = profileDialog.findViewById(R.id.profile_save_btn);
        // The save listener receives the name field, all selection views, the dialog and the
        // preview, so it can read the current choices when tapped.
        save.setOnClickListener(new ProfileSaveListener(activity, name, imageArray, profileDialog, profileImage));

        // Dismiss and cancel each get their own listener, and both receive the activity.
        profileDialog.setOnDismissListener(new ProfileDismissListener(activity));
        profileDialog.setOnCancelListener(new ProfileCancelListener(activity));

        profileDialog.show();
    }

    @Override
    public final void onProductRevoked(String purchaseData) {
        // A null id throws here because equals is called on it. The two known ids reset separate
        // flags, and any other id changes nothing.
        if(purchaseData.equals("remove_ads")){
            Preferences.setAdsRemoved(this,false);
        }
        else if(purchaseData.equals("buy_all_dice")) {
            Preferences.setAllDiceBought(this,false);
        }
        //update UI
        if(purchaseData.equals("remove_ads")){
            // Only remove_ads changes the UI: the button reappears if the layout has it.
            View removeAdsButton = findViewById(R.id.btnRemoveAds);
            if(removeAdsButton!=null){
                removeAdsButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void unlockDiceWithAd(final DiceStoreAdapter adapter,final int position, final Dialog store) {
        // Each loaded RewardedAd is shown once; the field is then cleared and a new load starts at
        // once, so a second tap before that load finishes gets the not-ready toast.
        if (rewardedAd != null) {
            rewardedAd.show(SnakeLadderActivity.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward() {
                    // Handle the reward.
                    Preferences.put(SnakeLadderActivity.this, "KEY_SELECTED_DICE",position);
                    // The reward callback runs later, once the user earns the reward: it saves the
                    // store position as the selected dice, refreshes the list and closes the store
                    // dialog.
                    adapter.notifyDataSetChanged();
                    store.dismiss();
                    //update UI
                    Toast.makeText(SnakeLadderActivity.this,"Congratulations....Dice Unlocked !!!",Toast.LENGTH_LONG).show();
                }
            });
            // Cleared right after show() is called rather than after the reward, since the
            // listener above keeps working with the ad that is already showing.
            rewardedAd = null;
            loadRewardedAd();
        } else {
            Log.d("rewardedAd", "The rewarded ad wasn't ready yet.");
            Toast.makeText(this,R.string.unable_to_show_ad,Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onProductPurchased(String productId) {
        // remove_ads returns early, so the coin read and write below run only for other product
        // ids.
        if(productId.equals("remove_ads")){
            Preferences.setAdsRemoved(this,true);
            //update UI
            View removeAdsButton = findViewById(R.id.btnRemoveAds);
            if(removeAdsButton!=null){
                removeAdsButton.setVisibility(View.GONE);
            }
            return;
        }
        if(productId.equals("buy_all_dice")){
            // Sets the all-dice flag; the coin lines below then run for this id too.
            Preferences.setAllDiceBought(this,true);
        }
        long playerCoin = (Long) Preferences.get(this, "PLAYER_COIN");
        playerCoin += 0;

        Preferences.put(this, "PLAYER_COIN", playerCoin);
    }

    //submit score in leaderborad


    public final void submitLeaderboardScore(){
        // Score is 2 per match played plus 10 per match won: 12 played and 5 won give 24 + 50 =
        // 74. The unboxing casts need both keys to hold Long values.
        long win= (Long)Preferences.get(this,"MATCH_WON");
        long played= (Long)Preferences.get(this,"MATCH_PLAYED");
        long score=2*played+10*win;
        // The score goes through the LeaderboardDispatcher's dispatcher, tagged with the
        // leaderboard id string resource.
        LeaderboardsClient client = d0_2.g();
        ((LeaderboardDispatcher) client).dispatcher.dispatch(new SubmitScoreOperation(getString(R.string.leaderboard_id),score));
    }

    @Override
    public void showDiceStoreDialog(View v){
        // Adds the click sound before the inherited dice store dialog opens.
        soundManager.playClick(this);
        super.showDiceStoreDialog(v);
    }

    public void showSettings(View v){
        soundManager.playClick(this);
        // Full-screen translucent dialog; the language and help dialogs below are built fresh on
        // each tap of their buttons.
        final Dialog settings = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        settings.setContentView(LayoutInflater.from(this).inflate(R.layout.settings_dialog, null));

        View closeButton = settings.findViewById(R.id.btnClose);
        // DismissDialogListener closes only this dialog; the nested dialogs use their own
        // instances.
        closeButton.setOnClickListener(new DismissDialogListener(settings));

        ImageView languageMenu = settings.findViewById(R.id.btnSelectLanguage);
        languageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundManager.playClick(SnakeLadderActivity.this);
                final Dialog languageDialog = new Dialog(SnakeLadderActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                languageDialog.setContentView(LayoutInflater.from(SnakeLadderActivity.this).inflate(R.layout.language_dialog, null));
                // One LanguageClickListener, created with this activity, is shared by all nineteen
                // language buttons.
                LanguageClickListener languageButtonListener = new LanguageClickListener(SnakeLadderActivity.this);
                languageDialog.findViewById(R.id.english).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.arabic).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.bengali).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.french).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.german).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.gujarati).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.hindi).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.indonesian).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.italian).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.japanese).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.kannada).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.korean).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.malayalam).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.marathi).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.portuguese).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.spanish).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.tamil).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.telugu).setOnClickListener(languageButtonListener);
                languageDialog.findViewById(R.id.thailand).setOnClickListener(languageButtonListener);
                // Closes only the language dialog; the settings dialog stays open beneath it.
                languageDialog.findViewById(R.id.btnClose).setOnClickListener(new DismissDialogListener(languageDialog));
                languageDialog.show();
            }
        });

        ImageView helpMenu = settings.findViewById(R.id.btnShowHelp);
        helpMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundManager.playClick(SnakeLadderActivity.this);
                final Dialog helpDialog = new Dialog(SnakeLadderActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                helpDialog.setContentView(LayoutInflater.from(SnakeLadderActivity.this).inflate(R.layout.game_rule_dialog, null));
                /**
                 * Setup Game Rules help
                 * */
                final ScrollView rulesSv = helpDialog.findViewById(R.id.gameRulesScrollView);
                final View nextButton = helpDialog.findViewById(R.id.nextBtnLayout);
                final LinearLayout goalGameLayout = helpDialog.findViewById(R.id.goalGameLayout);
                final LinearLayout rulesHolder = helpDialog.findViewById(R.id.rulesHolderLayout);

                final ImageView gameRule1 = helpDialog.findViewById(R.id.ivRule1);
                final ImageView gameRule2 = helpDialog.findViewById(R.id.ivRule2);
                final ImageView gameRule3 = helpDialog.findViewById(R.id.ivRule3);
                final ImageView gameRule4 = helpDialog.findViewById(R.id.ivRule4);
                final ImageView gameRule5 = helpDialog.findViewById(R.id.ivRule5);
                final ImageView gameRule6 = helpDialog.findViewById(R.id.ivRule6);
                final ImageView gameRule7 = helpDialog.findViewById(R.id.ivRule7);
                final ImageView gameRule8 = helpDialog.findViewById(R.id.ivRule8);
                final ImageView gameRule9 = helpDialog.findViewById(R.id.ivRule9);

                // RuleNavigationListener drives the rule pages; it receives the goal and rules
                // layouts, the next button itself, nine rule images and the scroll view.
                nextButton.setOnClickListener(new RuleNavigationListener(
                        goalGameLayout,
                        nextButton,
                        rulesHolder,
                        gameRule1,
                        gameRule2,
                        gameRule3,
                        gameRule4,
                        gameRule5,
                        gameRule6,
                        gameRule7,
                        gameRule8,
                        gameRule9,
                        rulesSv
                ));

                // Closes only the help dialog and leaves settings open.
                helpDialog.findViewById(R.id.btnClose).setOnClickListener(new DismissDialogListener(helpDialog));

                helpDialog.show();
            }
        });

        /**
         * SETUP SOUND || MUSIC || VIBRATE || GAME CHAT BUTTONS
         * */
        CheckBox soundSwitch = settings.findViewById(R.id.cbSound);
        CheckBox musicSwitch = settings.findViewById(R.id.cbMusic);
        CheckBox vibrateSwitch = settings.findViewById(R.id.cbVibrate);
        CheckBox gameChatSwitch = settings.findViewById(R.id.cbGameChat);

        // Checkbox states are set from Preferences before any change listener is attached, so
        // these calls write nothing back. The (boolean) casts unbox, so each key must hold a
        // Boolean.
        soundSwitch.setChecked((boolean) Preferences.get(this, "KEY_SOUND"));
        musicSwitch.setChecked((boolean) Preferences.get(this, "KEY_MUSIC"));
        vibrateSwitch.setChecked((boolean) Preferences.get(this, "KEY_VIBRATE"));
        gameChatSwitch.setChecked((boolean) Preferences.get(this, "KEY_GAME_CHAT"));

        settings.findViewById(R.id.btnMoreApps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same helper as the rate button, called with false instead of true.
                ViewUtils.openPlayStore(SnakeLadderActivity.this, false);
            }
        });
        settings.findViewById(R.id.btnShareApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.shareApp(SnakeLadderActivity.this);
            }
        });
        settings.findViewById(R.id.btnRateApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.openPlayStore(SnakeLadderActivity.this, true);
            }
        });

        soundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only the preference changes; nothing is played or stopped here.
                Preferences.put(SnakeLadderActivity.this, "KEY_SOUND", isChecked);
            }
        });

        musicSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Saves the choice first, then pauses or plays at once if the service is
                // connected; when it is not connected, only the preference changes.
                Preferences.put(SnakeLadderActivity.this, "KEY_MUSIC", isChecked);
                if(musicService != null){
                    if(!isChecked){
                        musicService.pauseMusic();
                    }else{
                        musicService.playMusic(SnakeLadderActivity.this);
                    }
                }
            }
        });
        vibrateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Preferences.put(SnakeLadderActivity.this, "KEY_VIBRATE", isChecked);
            }
        });
        gameChatSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Preferences.put(SnakeLadderActivity.this, "KEY_GAME_CHAT", isChecked);
            }
        });
        settings.show();
    }
    //method to change language option
    public final void updateLocale(Locale locale) {
        // Both codes are saved before recreate, so they are already stored when the rebuilt
        // activity starts.
        String language = locale.getLanguage();
        String country = locale.getCountry();
        Log.d("Language", "updateLocaleDataFor:  putting these into Preference : "+language+"  -- "+country);
        Preferences.put(this, "KEY_LANGUAGE", language);
        Preferences.put(this, "KEY_COUNTRY", country);
        // recreate() rebuilds the activity, so onCreate runs again and ViewUtils.applyLocale is
        // its first call.
        recreate();
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another activity redraws the stored name and
        // image.
        refreshProfile();
        if(musicService != null){
            // Plays only if the service is already connected; otherwise onServiceConnected starts
            // it because isResumed is true by then.
            musicService.playMusic(this);
        }
        // Set after the play call, so a connection that arrives later sees true and starts music
        // itself.
        isResumed = true;
    }

    /**
     * Unlike onCreate, it sets the name text even when the stored name is null or blank, and the
     * stored image index must be valid for BoardLayout.profileImages.
     */
    public final void refreshProfile(){
        ProfileImageView imageView = findViewById(R.id.profileImageView);
        int defaultProfileId = (Integer) Preferences.get(this, "KEY_GUEST_PROFILE_IMAGE");
        // Clears any profile URI before the image id is set.
        imageView.setProfileUri(null);
        imageView.setProfileId(BoardLayout.profileImages[defaultProfileId]);
        // Each call replaces the previous click listener, so repeated resumes leave a single
        // listener.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProfileDialog(SnakeLadderActivity.this);
            }
        });

        TextView pName = findViewById(R.id.playerName);
        pName.setText((String)Preferences.get(this,"PLAYER_NAME"));
    }

    @Override
    public final void onPause() {
        super.onPause();
        if(musicService != null){
            // Music pauses on every pause, and isResumed then turns false so a late connection
            // skips playMusic.
            musicService.pauseMusic();
        }
        isResumed = false;
    }

    public void adClick(View v){
        // Opens the store page for promoPackageName.
        ViewUtils.openAppInStore(this,promoPackageName);
    }

    @Override
    public final void finish() {
        super.finish();
    }
}
