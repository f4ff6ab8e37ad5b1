// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.api;

/** The app only keeps a reference to it; no calls are made. */
public interface JudoApiService {}
