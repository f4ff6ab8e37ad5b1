// Stand-in for Braintree's card-form (com.braintreepayments:card-form), written for this project:
// a vertical form with card number, expiry (MM/YY) and CVV fields, and the checks isValid() makes.
package com.braintreepayments.cardform.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import java.util.Calendar;

public class CardForm extends LinearLayout {
    private final EditText cardEditText;
    private final EditText expirationDateEditText;
    private final EditText cvvEditText;
    private boolean cardRequired;
    private boolean expirationRequired;
    private boolean cvvRequired;

    public CardForm(Context context) {
        this(context, null);
    }

    public CardForm(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        cardEditText = field(context, "Card number", 19);
        expirationDateEditText = field(context, "Expiration date (MM/YY)", 5);
        expirationDateEditText.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        cvvEditText = field(context, "CVV", 4);
    }

    private EditText field(Context context, String hint, int maxLength) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    public CardForm cardRequired(boolean required) {
        cardRequired = required;
        cardEditText.setVisibility(required ? VISIBLE : GONE);
        return this;
    }

    public CardForm expirationRequired(boolean required) {
        expirationRequired = required;
        expirationDateEditText.setVisibility(required ? VISIBLE : GONE);
        return this;
    }

    public CardForm cvvRequired(boolean required) {
        cvvRequired = required;
        cvvEditText.setVisibility(required ? VISIBLE : GONE);
        return this;
    }

    /**
     * The argument is ignored and the number is never masked. Card-form's CardForm masks all but
     * the last digits while the field is not focused.
     */
    public CardForm maskCardNumber(boolean mask) {
        return this;
    }

    public CardForm maskCvv(boolean mask) {
        cvvEditText.setInputType(InputType.TYPE_CLASS_NUMBER
                | (mask ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0));
        return this;
    }

    /**
     * Does nothing here. All three fields exist from construction and are hidden only by the
     * required setters, whereas card-form's setup is what applies the required settings and shows
     * the form.
     */
    public CardForm setup(FragmentActivity activity) {
        return this;
    }

    public EditText getCardEditText() { return cardEditText; }
    public EditText getExpirationDateEditText() { return expirationDateEditText; }
    public EditText getCvvEditText() { return cvvEditText; }

    public String getCardNumber() {
        return cardEditText.getText().toString().replaceAll("[\\s-]", "");
    }

    /** Two-digit month, e.g. "04", or "" when the field cannot be read. */
    public String getExpirationMonth() {
        String[] parts = expiry();
        return parts == null ? "" : parts[0];
    }

    /** Two-digit year, e.g. "27", or "" when the field cannot be read. */
    public String getExpirationYear() {
        String[] parts = expiry();
        return parts == null ? "" : parts[1];
    }

    public String getCvv() {
        return cvvEditText.getText().toString().trim();
    }

    private String[] expiry() {
        String digits = expirationDateEditText.getText().toString().replaceAll("\\D", "");
        if (digits.length() != 4) return null;
        return new String[] {digits.substring(0, 2), digits.substring(2)};
    }

    /**
     * This stub also puts error messages on failing fields. Card-form's isValid only reports
     * validity, and its validate() marks the fields.
     */
    public boolean isValid() {
        boolean valid = true;
        if (cardRequired && !luhnValid(getCardNumber())) {
            cardEditText.setError("Card number is invalid");
            valid = false;
        }
        if (expirationRequired && !expiryValid()) {
            expirationDateEditText.setError("Expiration date is invalid");
            valid = false;
        }
        // Any three or four digits pass here whatever the card type, where card-form checks the
        // CVV length for the detected card type.
        if (cvvRequired && !getCvv().matches("\\d{3,4}")) {
            cvvEditText.setError("CVV is invalid");
            valid = false;
        }
        return valid;
    }

    private boolean expiryValid() {
        String[] parts = expiry();
        if (parts == null) return false;
        int month = Integer.parseInt(parts[0]);
        int year = 2000 + Integer.parseInt(parts[1]);
        if (month < 1 || month > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }

    private static boolean luhnValid(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        boolean doubleIt = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
