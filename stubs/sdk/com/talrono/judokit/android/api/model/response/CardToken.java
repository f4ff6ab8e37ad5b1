// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.api.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardToken implements Parcelable {
    private final String lastFour;
    private final String token;
    private final int type;
    private final String scheme;
    private final String funding;
    private final String category;
    private final String country;
    private final String bank;
    private final String endDate;

    public CardToken(String lastFour, String token, int type, String scheme, String funding,
                     String category, String country, String bank, String endDate) {
        this.lastFour = lastFour;
        this.token = token;
        this.type = type;
        this.scheme = scheme;
        this.funding = funding;
        this.category = category;
        this.country = country;
        this.bank = bank;
        this.endDate = endDate;
    }

    public String getLastFour() { return lastFour; }
    public String getToken() { return token; }
    public int getType() { return type; }
    public String getScheme() { return scheme; }
    public String getFunding() { return funding; }
    public String getCategory() { return category; }
    public String getCountry() { return country; }
    public String getBank() { return bank; }
    public String getEndDate() { return endDate; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lastFour);
        dest.writeString(token);
        dest.writeInt(type);
        dest.writeString(scheme);
        dest.writeString(funding);
        dest.writeString(category);
        dest.writeString(country);
        dest.writeString(bank);
        dest.writeString(endDate);
    }

    public static final Creator<CardToken> CREATOR = new Creator<CardToken>() {
        @Override
        public CardToken createFromParcel(Parcel in) {
            return new CardToken(in.readString(), in.readString(), in.readInt(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public CardToken[] newArray(int size) { return new CardToken[size]; }
    };
}
