// Stand-in for Google Play Billing's Purchase: one product and its state. A revoked product is
// reported in UNSPECIFIED_STATE.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
    }

    private final String productId;
    private final int state;

    Purchase(String productId, int state) {
        this.productId = productId;
        this.state = state;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return state;
    }
}
