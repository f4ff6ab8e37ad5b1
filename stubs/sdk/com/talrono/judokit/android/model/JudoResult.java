// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project: a Judo
// receipt. Every field is a String except cardDetails and consumer.
package com.talrono.judokit.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.talrono.judokit.android.api.model.response.CardToken;
import com.talrono.judokit.android.api.model.response.Consumer;

public final class JudoResult implements Parcelable {
    // judoId, receiptId, originalReceiptId, partnerServiceFee, yourPaymentReference, type,
    // createdAt, merchantName, appearsOnStatementAs, originalAmount, netAmount, amount, currency,
    // result, message
    private final String[] s;
    private final CardToken cardDetails;
    private final Consumer consumer;

    private JudoResult(String[] s, CardToken cardDetails, Consumer consumer) {
        this.s = s;
        this.cardDetails = cardDetails;
        this.consumer = consumer;
    }

    /** The receipt JudoActivity / CardTransactionManager answer once a test approved Judo. */
    public static JudoResult forTests() {
        return new JudoResult(new String[] {"100000001", "test-receipt", null, null, "test-payment-reference",
                "Payment", "2024-01-01T00:00:00.000+00:00", "Test merchant", "Test merchant", "0.01", "0.01",
                "0.01", "GBP", "Success", "AuthCode: 000000"},
                new CardToken("1111", "test-card-token", 1, "Visa", "Credit", "Classic", "GB", "Test bank", "1230"),
                new Consumer("test-consumer-token", "test-consumer-reference"));
    }

    public String getJudoId() { return s[0]; }
    public String getReceiptId() { return s[1]; }
    public String getOriginalReceiptId() { return s[2]; }
    public String getPartnerServiceFee() { return s[3]; }
    public String getYourPaymentReference() { return s[4]; }
    public String getType() { return s[5]; }
    public String getCreatedAt() { return s[6]; }
    public String getMerchantName() { return s[7]; }
    public String getAppearsOnStatementAs() { return s[8]; }
    public String getOriginalAmount() { return s[9]; }
    public String getNetAmount() { return s[10]; }
    public String getAmount() { return s[11]; }
    public String getCurrency() { return s[12]; }
    public String getResult() { return s[13]; }
    public String getMessage() { return s[14]; }
    public CardToken getCardDetails() { return cardDetails; }
    public Consumer getConsumer() { return consumer; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(s);
        dest.writeParcelable(cardDetails, flags);
        dest.writeParcelable(consumer, flags);
    }

    public static final Creator<JudoResult> CREATOR = new Creator<JudoResult>() {
        @Override
        public JudoResult createFromParcel(Parcel in) {
            String[] s = in.createStringArray();
            CardToken card = in.readParcelable(CardToken.class.getClassLoader());
            Consumer consumer = in.readParcelable(Consumer.class.getClassLoader());
            return new JudoResult(s, card, consumer);
        }

        @Override
        public JudoResult[] newArray(int size) { return new JudoResult[size]; }
    };
}
