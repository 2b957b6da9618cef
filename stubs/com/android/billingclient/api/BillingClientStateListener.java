// Stand-in for Google Play Billing's BillingClientStateListener: told when the connection is ready.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);
}
