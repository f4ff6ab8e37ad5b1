// Stand-in for Google Play services Pay (play-services-pay), written for this project: the Pay API
// always answers "not eligible", and saving a pass does nothing. No network calls.
package com.google.android.gms.pay;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PayClient {
    /** Availability status answered for every request type (anything but 0 = available). */
    public static final int STATUS_NOT_ELIGIBLE = 2;

    PayClient() {}

    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        return Tasks.forResult(STATUS_NOT_ELIGIBLE);
    }

    public void savePassesJwt(String jwt, Activity activity, int requestCode) {
        // Never reached while the API is not eligible; nothing to save to.
    }
}
