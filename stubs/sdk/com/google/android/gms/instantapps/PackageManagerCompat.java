// Stand-in for Google Play services Instant Apps (play-services-instantapps), written for this
// project: isInstantApp() is false; the cookie is kept in memory for the process.
package com.google.android.gms.instantapps;

public class PackageManagerCompat {
    static final PackageManagerCompat INSTANCE = new PackageManagerCompat();
    private static final int COOKIE_MAX_SIZE = 16384;
    private byte[] cookie;

    PackageManagerCompat() {}

    public boolean isInstantApp() {
        return false;
    }

    public int getInstantAppCookieMaxSize() {
        return COOKIE_MAX_SIZE;
    }

    public synchronized byte[] getInstantAppCookie() {
        return cookie == null ? null : cookie.clone();
    }

    public synchronized void setInstantAppCookie(byte[] value) {
        if (value != null && value.length > COOKIE_MAX_SIZE) {
            throw new IllegalArgumentException("cookie larger than " + COOKIE_MAX_SIZE + " bytes");
        }
        cookie = value == null ? null : value.clone();
    }
}
