// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class JudoError implements Parcelable {
    public static final int DECLINED = 1;
    private final int code;
    private final String message;

    public JudoError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }

    public static final Creator<JudoError> CREATOR = new Creator<JudoError>() {
        @Override
        public JudoError createFromParcel(Parcel in) { return new JudoError(in.readInt(), in.readString()); }

        @Override
        public JudoError[] newArray(int size) { return new JudoError[size]; }
    };
}
