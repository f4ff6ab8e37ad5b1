// Stand-in for Google Play services Pay (com.google.android.gms:play-services-pay), written for
// this project: Google Wallet passes are not available in this build.
package com.google.android.gms.pay;

import android.app.Activity;

public final class Pay {
    private Pay() {}

    public static PayClient getClient(Activity activity) {
        return new PayClient();
    }
}
