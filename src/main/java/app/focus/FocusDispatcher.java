/*
 * Routes focus changes from many views through one listener class. Each instance stores a target
 * object and an integer kind. onFocusChange casts the target to the type that kind selects and
 * passes the view and focus flag to that type's static method. Kinds 0 to 8 each have a fixed
 * handler. The target must match its kind's type, or the cast fails the first time focus changes.
 */
package app.focus;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.talrono.judokit.android.ui.editcard.EditCardFragment;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout;
import com.stripe.android.view.CardFormView;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.StripeEditText;

public final class FocusDispatcher implements View.OnFocusChangeListener {
    /**
     * Set once at construction and never changed.
     */
    public final int kind;
    /**
     * Kind 1 expects an EditText array; every other kind expects a single view or fragment
     * instance.
     */
    public final Object target;

    public FocusDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // kind selects which target type's focus handler receives the event
        switch (kind) {
            case 0 -> ModifiedTextInputLayout.handleFocusChange((ModifiedTextInputLayout)target, view, hasFocus);
            case 1 -> DateSelector.a((EditText[])target, view, hasFocus);
            case 2 -> EditCardFragment.d((EditCardFragment)target, view, hasFocus);
            case 3 -> SignUpEmailFragment.onDobFocusChanged((SignUpEmailFragment)target, view, hasFocus);
            case 4 -> CardFormView.a((CardFormView)target, view, hasFocus);
            case 5 -> CardNumberEditText.d((CardNumberEditText)target, view, hasFocus);
            case 6 -> CountryTextInputLayout.d((CountryTextInputLayout)target, view, hasFocus);
            case 7 -> CvcEditText.c((CvcEditText)target, view, hasFocus);
            case 8 -> ExpiryDateEditText.c((ExpiryDateEditText)target, view, hasFocus);
            // Catches every kind outside 0 to 8, including negative values.
            default -> StripeEditText.b((StripeEditText)target, view, hasFocus);
        }
    }
}
