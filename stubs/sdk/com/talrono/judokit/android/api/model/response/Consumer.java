// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.api.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public final class Consumer implements Parcelable {
    private final String consumerToken;
    private final String yourConsumerReference;

    public Consumer(String consumerToken, String yourConsumerReference) {
        this.consumerToken = consumerToken;
        this.yourConsumerReference = yourConsumerReference;
    }

    public String getConsumerToken() { return consumerToken; }
    public String getYourConsumerReference() { return yourConsumerReference; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(consumerToken);
        dest.writeString(yourConsumerReference);
    }

    public static final Creator<Consumer> CREATOR = new Creator<Consumer>() {
        @Override
        public Consumer createFromParcel(Parcel in) { return new Consumer(in.readString(), in.readString()); }

        @Override
        public Consumer[] newArray(int size) { return new Consumer[size]; }
    };
}
