package base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.zendalin.ludopunchoffline.DismissDialogListener;
import com.zendalin.ludopunchoffline.R;

import java.util.List;

import adapter.DiceStoreAdapter;
import app.ludo.layout.Preferences;

/**
 * The one base of the home, setup and game screens: it connects billing, starts purchases, hands
 * owned and revoked products ("remove_ads", "buy_all_dice") to the screen's hooks, and opens the
 * dice store. Products already owned are handed to onProductPurchased once billing connects.
 */
public abstract class BaseGameActivity extends Activity implements PurchasesUpdatedListener {
    public BillingClient billingClient;

    /**
     * Must run before startPurchase, which uses billingClient.
     */
    public void initBilling() {
        billingClient = BillingClient.newBuilder(this).setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // Products already owned go through the same handler as new purchases, so they are
                // restored after a reinstall or on another device.
                billingClient.queryPurchasesAsync("inapp", BaseGameActivity.this::onPurchasesUpdated);
            }
        });
    }

    public void startPurchase(String productId) {
        // This only opens the store's purchase screen. The outcome arrives later in
        // onPurchasesUpdated.
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSku(productId).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A result that is not OK, such as a cancel or failure, or a missing list, changes
        // nothing.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            for (String productId : purchase.getProducts()) {
                // Every state other than PURCHASED, pending included, goes to onProductRevoked.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    onProductPurchased(productId);
                } else {
                    onProductRevoked(productId);
                }
            }
        }
    }

    public abstract void onProductPurchased(String productId);

    public abstract void onProductRevoked(String productId);

    /** Unlocks the dice at position through a rewarded ad; the screens with a rewarded ad override it. */
    public void unlockDiceWithAd(DiceStoreAdapter adapter, int position, Dialog dialog) {
    }

    /**
     * Tapping an owned dice selects it into KEY_SELECTED_DICE; a locked one goes to
     * unlockDiceWithAd; the buy-all button starts "buy_all_dice" (DiceStoreAdapter says which
     * dice are owned).
     */
    public void showDiceStoreDialog(View v) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dice_store_dialog);
        final DiceStoreAdapter adapter = new DiceStoreAdapter(this);
        GridView grid = dialog.findViewById(R.id.diceStoreGrid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ownership is read at tap time, so a dice unlocked while the dialog is open can
                // be selected at once.
                if (adapter.isOwned(position)) {
                    Preferences.put(BaseGameActivity.this, "KEY_SELECTED_DICE", position);
                    // Redraws the grid so the light frame moves to the new selection.
                    adapter.notifyDataSetChanged();
                } else {
                    // The default does nothing, so on screens without a rewarded ad a locked dice
                    // stays locked.
                    unlockDiceWithAd(adapter, position, dialog);
                }
            }
        });
        dialog.findViewById(R.id.btnBuyAllDice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPurchase("buy_all_dice");
            }
        });
        dialog.findViewById(R.id.btnClose).setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }
}
