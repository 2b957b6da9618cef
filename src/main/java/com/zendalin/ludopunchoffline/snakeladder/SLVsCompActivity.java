/*
 * Runs the setup screen for a snake-and-ladder game, either against the computer or in
 * pass-and-play mode, and then starts SLPlayActivity with the chosen options as intent extras.
 * onCreate shows banner and interstitial ads unless the user is ad-free, wires the one-token-out
 * checkbox to an upsell dialog, and binds the background music service. In pass-and-play, both
 * colour pickers share enforceDistinctColors so the two players never keep the same colour.
 * resumeMusicPending links onResume, onPause and the service connection: music starts on connect
 * only if the activity resumed and has not paused since.
 */
package com.zendalin.ludopunchoffline.snakeladder;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zendalin.ludopunchoffline.BgMusicService;
import com.zendalin.ludopunchoffline.DismissDialogListener;
import com.zendalin.ludopunchoffline.R;

import java.util.ArrayList;
import java.util.Objects;

import base.AdRequestFactory;
import base.BaseGameActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import listeners.AdVisibilityListener;
import listeners.DialogCancelListener;
import listeners.DialogDismissListener;
import listeners.RemoveAdsClickListener;
import listeners.WatchAdClickListener;

import app.ludo.layout.Preferences;
import app.ludo.layout.SoundManager;
import app.ludo.layout.ViewUtils;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class SLVsCompActivity extends BaseGameActivity {
    /**
     * Filled asynchronously by loadInterstitialAd's callback and set to null when loading fails.
     */
    public InterstitialAd interstitialAd;
    public SoundManager soundManager;
    public CheckBox oneTokenOutCheckBox;
    public Dialog tokenOutDialog;
    public boolean passAndPlay;
    /**
     * Filled only in vs-computer mode, so pass-and-play sends an empty list to SLPlayActivity.
     */
    public ArrayList<Boolean> playerEnabledFlags = new ArrayList<>();
    /**
     * Cleared after the first duplicate-colour toast, so the warning appears at most once per
     * activity instance.
     */
    public boolean showColorWarning = true;
    public BgMusicService musicService;
    public boolean serviceBound = false;
    /**
     * Set by onResume while the service is not yet connected and cleared by onPause;
     * onServiceConnected plays music only while it is still true.
     */
    public boolean resumeMusicPending;
    public ServiceConnection musicConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Assumes the service's binder is a BgMusicService.LocalBinder; any other binder type
            // makes this cast throw ClassCastException.
            SLVsCompActivity.this.musicService = ((BgMusicService.LocalBinder) service).getService();
            if (SLVsCompActivity.this.musicService != null && SLVsCompActivity.this.resumeMusicPending) {
                SLVsCompActivity.this.musicService.playMusic(SLVsCompActivity.this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Once this is null, onPause and onResume skip the service, and onResume sets
            // resumeMusicPending instead.
            SLVsCompActivity.this.musicService = null;
        }
    };

    /**
     * The load finishes after this method returns, so interstitialAd stays null until onAdLoaded
     * runs.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                SLVsCompActivity.this.interstitialAd = ad;
                Log.d("Ads", "Ad was loaded.");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Ads", loadAdError.getMessage());
                SLVsCompActivity.this.interstitialAd = null;
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so whatever it changes is in place
        // before the layout below is inflated.
        ViewUtils.applyLocale(getApplicationContext(), this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vs_comp_sl);
        // The banner and the interstitial are both requested only here, and only when the user is
        // not ad-free.
        if (!Preferences.isAdFree(this)) {
            LinearLayout adLayout = findViewById(R.id.adViewLayout);
            AdView mAdView = new AdView(this);
            mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            AdSize adSize = ViewUtils.getAdSize(this);
            mAdView.setAdSize(adSize);
            // The banner starts hidden; AdVisibilityListener is given the view so
            // it can change its visibility when load events arrive.
            mAdView.setVisibility(View.GONE);
            mAdView.setAdListener(new AdVisibilityListener(mAdView));
            AdRequest adRequest = AdRequestFactory.create();
            mAdView.loadAd(adRequest);
            adLayout.addView(mAdView);
            loadInterstitialAd();
        }
        initBilling();
        this.soundManager = SoundManager.getInstance();
        this.soundManager.init(this);
        // A missing extra defaults to false, which selects vs-computer mode.
        this.passAndPlay = getIntent().getBooleanExtra("passAndPlay", false);
        if (this.passAndPlay) {
            ImageView headerTitle = findViewById(R.id.headerOfflineOrComputer);
            headerTitle.setImageResource(R.drawable.header_play_offline);
        } else {
            // Only the second colour picker is hidden; startLudoVsCompGame still reads its default
            // selection.
            View selectKeyColorHolderSecond = findViewById(R.id.selectKeyColorHolderSecond);
            selectKeyColorHolderSecond.setVisibility(View.GONE);
            // First slot is the human player, the other three are computer players
            this.playerEnabledFlags.add(false);
            this.playerEnabledFlags.add(true);
            this.playerEnabledFlags.add(true);
            this.playerEnabledFlags.add(true);
        }
        this.oneTokenOutCheckBox = findViewById(R.id.checkBoxOneTokenOut);
        // When the box becomes checked and the user is not ad-free, it is unchecked again and the
        // dialog is shown. That setChecked(false) fires this listener again with isChecked false,
        // and the listener then does nothing.
        this.oneTokenOutCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && !Preferences.isAdFree(SLVsCompActivity.this)) {
                    SLVsCompActivity.this.oneTokenOutCheckBox.setChecked(false);
                    final SLVsCompActivity activity = SLVsCompActivity.this;
                    Objects.requireNonNull(activity);
                    final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.one_token_out_dialog, null);
                    dialog.setContentView(dialogView);
                    ImageView dialogHeaderTitle = (ImageView) dialog.findViewById(R.id.keepTokenOutIV);
                    dialogHeaderTitle.setImageResource(R.drawable.sl_one_token);
                    if (Preferences.isAdFree(activity)) {
                        View watchAdHolder = dialog.findViewById(R.id.oneTokenWatchAdHolder);
                        watchAdHolder.setVisibility(View.GONE);
                    }
                    RelativeLayout watchAdDiv = (RelativeLayout) dialog.findViewById(R.id.watch_ad_token_out);
                    watchAdDiv.setOnClickListener(new WatchAdClickListener(activity, dialog));
                    RelativeLayout removeAdDiv = (RelativeLayout) dialog.findViewById(R.id.remove_ads_token_out);
                    removeAdDiv.setOnClickListener(new RemoveAdsClickListener(activity));
                    View close = dialog.findViewById(R.id.btnClose);
                    close.setOnClickListener(new DismissDialogListener(dialog));
                    dialog.setOnDismissListener(new DialogDismissListener(activity));
                    dialog.setOnCancelListener(new DialogCancelListener(activity));
                    dialog.show();
                    // Kept so that onProductPurchased can dismiss this dialog once remove_ads is
                    // bought.
                    activity.tokenOutDialog = dialog;
                }
            }
        });
        final RadioGroup radioGroup = findViewById(R.id.radioGroup);
        final RadioGroup radioGroupSecond = findViewById(R.id.radioGroupSecond);
        // Colour-clash checks run only in pass-and-play, where both pickers are visible.
        if (this.passAndPlay) {
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(RadioGroup radioGroup2, int i) {
                    SLVsCompActivity.enforceDistinctColors(SLVsCompActivity.this);
                }
            });
            radioGroupSecond.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(RadioGroup radioGroup2, int i) {
                    SLVsCompActivity.enforceDistinctColors(SLVsCompActivity.this);
                }
            });
        }
        Intent musicIntent = new Intent(this, BgMusicService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. serviceBound
        // lets onDestroy unbind exactly once.
        bindService(musicIntent, this.musicConnection, Context.BIND_AUTO_CREATE);
        this.serviceBound = true;
    }

    /**
     * Maps each group's checked button to a code: blue 4, green 2, yellow 3, and 1 for anything
     * else, including red or no selection (-1). On a clash, the second group moves to red, or to
     * blue if it was already red. For example, blue and blue changes the second to red, and red
     * and red changes it to blue. The check() call fires the second group's listener, which runs
     * this method again; the colours now differ, so that run stops.
     */
    public static void enforceDistinctColors(SLVsCompActivity activity) {
        int primaryColor;
        int secondaryColor;
        RadioGroup primary = activity.findViewById(R.id.radioGroup);
        RadioGroup secondary = activity.findViewById(R.id.radioGroupSecond);
        int primaryCheckedId = primary.getCheckedRadioButtonId();
        if (primaryCheckedId == R.id.radioBtnBlue) {
            primaryColor = 4;
        } else if (primaryCheckedId == R.id.radioBtnGreen) {
            primaryColor = 2;
        } else {
            primaryColor = primaryCheckedId == R.id.radioBtnYellow ? 3 : 1;
        }
        int secondaryCheckedId = secondary.getCheckedRadioButtonId();
        if (secondaryCheckedId == R.id.radioBtnBlueSecond) {
            secondaryColor = 4;
        } else if (secondaryCheckedId == R.id.radioBtnGreenSecond) {
            secondaryColor = 2;
        } else {
            secondaryColor = secondaryCheckedId == R.id.radioBtnYellowSecond ? 3 : 1;
        }
        if (secondaryColor == primaryColor) {
            if (activity.showColorWarning) {
                Toast.makeText(activity, "Can not choose same color for both players.", Toast.LENGTH_SHORT).show();
                activity.showColorWarning = false;
            }
            if (secondaryCheckedId == R.id.radioBtnRedSecond) {
                secondary.check(R.id.radioBtnBlueSecond);
            } else {
                secondary.check(R.id.radioBtnRedSecond);
            }
        }
    }

    public void back(View v) {
        onBackPressed();
    }

    @Override
    public final void onProductPurchased(String productId) {
        // The listener is detached before setChecked(true), so checking the box does not reopen
        // the upsell dialog; the open dialog, if any, is then dismissed.
        if (productId.equals("remove_ads")) {
            Preferences.setAdsRemoved(this, true);
            this.oneTokenOutCheckBox.setOnCheckedChangeListener(null);
            this.oneTokenOutCheckBox.setChecked(true);
            try {
                if (this.tokenOutDialog != null && this.tokenOutDialog.isShowing()) {
                    this.tokenOutDialog.dismiss();
                }
                // Both paths return early, so a remove_ads purchase never reaches the coin update
                // below, and any exception from dismiss is swallowed.
                return;
            } catch (Exception e) {
                return;
            }
        }
        if (productId.equals("buy_all_dice")) {
            Preferences.setAllDiceBought(this, true);
        }
        // Reached for every product id other than remove_ads, including buy_all_dice; the cast
        // needs PLAYER_COIN to be stored as a Long.
        long oldPCoin = ((Long) Preferences.get(this, "PLAYER_COIN")).longValue();
        Preferences.put(this, "PLAYER_COIN", Long.valueOf(oldPCoin + 0));
    }

    @Override
    public final void onProductRevoked(String productId) {
        if (productId.equals("remove_ads")) {
            Preferences.setAdsRemoved(this, false);
            View removeAdsCardView = findViewById(R.id.btnRemoveAds);
            if (removeAdsCardView != null) {
                // 0 is View.VISIBLE; the button is shown again only if this layout contains
                // btnRemoveAds.
                removeAdsCardView.setVisibility(0);
                return;
            }
            return;
        }
        if (productId.equals("buy_all_dice")) {
            Preferences.setAllDiceBought(this, false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The flag makes the unbind happen once and matches the single bindService call in
        // onCreate.
        if (this.serviceBound) {
            unbindService(this.musicConnection);
            this.serviceBound = false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("Tag", "onPause");
        // Cleared first so that a connection arriving while paused does not start playback.
        this.resumeMusicPending = false;
        if (this.musicService != null) {
            this.musicService.pauseMusic();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.musicService != null) {
            this.musicService.playMusic(this);
        } else {
            this.resumeMusicPending = true;
        }
        Log.d("Tag", "onResume");
    }

    /**
     * Builds the launch intent for SLPlayActivity. The player names are the stored PLAYER_NAME
     * followed by three fixed computer names in both modes. Each colour uses the same mapping as
     * enforceDistinctColors and defaults to 1, so a red or unchecked group yields 1.
     */
    public void startLudoVsCompGame(View view) {
        this.soundManager.startGame(this);
        boolean oneTokenOutChecked = this.oneTokenOutCheckBox.isChecked();
        String[] playerNames = {(String) Preferences.get(this, "PLAYER_NAME"), "Computer1", "Computer2", "Computer3"};
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        int keyColor = 1;
        if (checkedRadioButtonId == R.id.radioBtnBlue) {
            keyColor = 4;
        } else if (checkedRadioButtonId == R.id.radioBtnGreen) {
            keyColor = 2;
        } else if (checkedRadioButtonId == R.id.radioBtnYellow) {
            keyColor = 3;
        }
        RadioGroup radioGroupSecond = findViewById(R.id.radioGroupSecond);
        int checkedRadioButtonIdSecond = radioGroupSecond.getCheckedRadioButtonId();
        int keyColorSecond = 1;
        if (checkedRadioButtonIdSecond == R.id.radioBtnBlueSecond) {
            keyColorSecond = 4;
        } else if (checkedRadioButtonIdSecond == R.id.radioBtnGreenSecond) {
            keyColorSecond = 2;
        } else if (checkedRadioButtonIdSecond == R.id.radioBtnYellowSecond) {
            keyColorSecond = 3;
        }
        Intent playIntent = new Intent(this, SLPlayActivity.class);
        playIntent.putExtra("passAndPlay", this.passAndPlay);
        playIntent.putExtra("oneTokenOut", oneTokenOutChecked);
        Bundle bundle = new Bundle();
        // The enabled flags travel as a Serializable under "ARRAYLIST" inside a nested Bundle
        // stored under the "BUNDLE" extra.
        bundle.putSerializable("ARRAYLIST", this.playerEnabledFlags);
        playIntent.putExtra("BUNDLE", bundle);
        playIntent.putExtra("playerNames", playerNames);
        playIntent.putExtra("KeyColor", keyColor);
        playIntent.putExtra("KeyColorSecond", keyColorSecond);
        startActivity(playIntent);
    }
}
