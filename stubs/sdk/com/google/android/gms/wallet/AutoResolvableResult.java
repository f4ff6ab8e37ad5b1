// Stand-in for Google Play services Wallet (play-services-wallet), written for this project.
package com.google.android.gms.wallet;

public interface AutoResolvableResult {}
