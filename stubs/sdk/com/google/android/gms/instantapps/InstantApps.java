// Stand-in for Google Play services Instant Apps (play-services-instantapps), written for this
// project: the app is always an installed app, never an instant app.
package com.google.android.gms.instantapps;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {}

    public static PackageManagerCompat getPackageManagerCompat(Context context) {
        return PackageManagerCompat.INSTANCE;
    }
}
