// Stand-in for Google Play Billing's PurchasesUpdatedListener: told how a purchase flow ended and
// of products a test marks owned or revoked.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
