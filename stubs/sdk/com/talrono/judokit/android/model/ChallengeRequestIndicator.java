// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.model;

public enum ChallengeRequestIndicator {
    NO_PREFERENCE("noPreference"),
    NO_CHALLENGE("noChallenge"),
    CHALLENGE_PREFERRED("challengePreferred"),
    CHALLENGE_AS_MANDATE("challengeAsMandate");

    private final String value;

    ChallengeRequestIndicator(String value) {
        this.value = value;
    }

    public String getValue() { return value; }
}
