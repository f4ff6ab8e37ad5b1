// Stand-in for the Stripe Android SDK (com.stripe.android.view), written for this project: card
// number, expiry (MM/YY) and CVC fields; getPaymentMethodCreateParams() is null until all are filled.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.stripe.android.model.PaymentMethodCreateParams;

public class CardMultilineWidget extends LinearLayout {
    private final EditText number;
    private final EditText expiry;
    private final EditText cvc;

    public CardMultilineWidget(Context context) {
        this(context, null);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        number = field(context, "Card number");
        expiry = field(context, "MM/YY");
        cvc = field(context, "CVC");
    }

    private EditText field(Context context, String hint) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        String cardNumber = number.getText().toString().replaceAll("\\D", "");
        String date = expiry.getText().toString().replaceAll("\\D", "");
        String code = cvc.getText().toString().trim();
        // Only digit counts are checked in this stub; the SDK widget also rejects numbers that
        // fail the Luhn check and expiry dates in the past.
        if (cardNumber.length() < 12 || date.length() != 4 || !code.matches("\\d{3,4}")) return null;
        return PaymentMethodCreateParams.create(new PaymentMethodCreateParams.Card(cardNumber,
                Integer.parseInt(date.substring(0, 2)), 2000 + Integer.parseInt(date.substring(2)), code));
    }
}
