/*
 * Routes one View.OnClickListener class to twenty-six static click handlers across challenge
 * screens, payment components, dialogs and ordering screens. The constructor stores a target
 * object and an integer index. When a click arrives, onClick tests the index, casts the target to
 * the type that branch expects, and passes it with the clicked view to that type's static method.
 * The pairing of target and index is fixed at construction, so whoever creates the listener must
 * supply an object of the type that index's branch casts to.
 */
package app.click;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.talrono.judo3ds2.ui.challenge.components.JudoExpansionPanel;
import com.talrono.judo3ds2.ui.challenge.components.JudoSwitchView;
import com.talrono.judo3ds2.ui.challenge.multiselect.MultiSelectChallengeFragment;
import com.talrono.judo3ds2.ui.challenge.oob.OobFragment;
import com.talrono.judo3ds2.ui.challenge.singleselect.SingleSelectChallengeFragment;
import com.talrono.judo3ds2.ui.challenge.text.TextChallengeFragment;
import com.talrono.judokit.android.ui.cardentry.components.CardEntryFormView;
import com.talrono.judokit.android.ui.paymentmethods.PaymentMethodsFragment;
import com.talrono.judokit.android.ui.paymentmethods.components.PollingStatusView;
import com.galdefen.ordering.prelaunch.PreLaunchActivity;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardFragment;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackFragment;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListFragment;
import com.galdefen.orderingapp.ui.order.login.signup.PrivacyAndPolicyFragment;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment;
import com.galdefen.orderingapp.ui.order.login.signup.TermsAndConditionsFragment;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment;
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersFragment;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity;
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeFragment;

// Shared click listener; the index selects which handler receives the target and the clicked view.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is final and set only in the constructor, so an instance
     * always dispatches to the same handler.
     */
    public final int index;
    /**
     * Held as Object so one class can serve every handler; the cast happens at click time, so a
     * target whose type does not match its index throws ClassCastException on the first click, not
     * at construction.
     */
    public final Object target;

    /**
     * Argument order is target, then index.
     */
    public MultiClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Each branch forwards the stored target and the view that Android delivered; no branch
        // returns a value or catches exceptions from its handler.
        if (index == 0) {
            SingleSelectChallengeFragment.b((SingleSelectChallengeFragment) this.target, view);
        } else if (index == 1) {
            TextChallengeFragment.b((TextChallengeFragment) this.target, view);
        } else if (index == 2) {
            PollingStatusView.a((PollingStatusView) this.target, view);
        } else if (index == 3) {
            // Index 3 carries a NavDirections value as its target rather than a screen or view,
            // and hands it to Navigation.a with the clicked view.
            Navigation.a((NavDirections) this.target, view);
        } else if (index == 4) {
            WebDialog.c((WebDialog) this.target, view);
        } else if (index == 5) {
            DeviceAuthDialog.e((DeviceAuthDialog) this.target, view);
        } else if (index == 6) {
            ToolTipPopup.a((ToolTipPopup) this.target, view);
        } else if (index == 7) {
            MaterialDatePicker.b((MaterialDatePicker) this.target, view);
        } else if (index == 8) {
            CardEntryFormView.c((CardEntryFormView) this.target, view);
        } else if (index == 9) {
            // Index 9 calls a CardEntryFormView handler but casts the target to
            // AutoCompleteTextView, so the creator must pass the text field itself, not the form
            // view.
            CardEntryFormView.d((AutoCompleteTextView) this.target, view);
        } else if (index == 10) {
            PaymentMethodsFragment.c((PaymentMethodsFragment) this.target, view);
        } else if (index == 11) {
            // Indexes 11 through 21 go to the ordering app's own screens; the lower indexes and 22
            // onward go to payment, challenge and other component handlers.
            PreLaunchActivity.onSendCodeClick((PreLaunchActivity) this.target, view);
        } else if (index == 12) {
            AddStripeCardFragment.onSetupButtonClick((AddStripeCardFragment) this.target, view);
        } else if (index == 13) {
            FeedbackFragment.onFeedbackClick((FeedbackFragment) this.target, view);
        } else if (index == 14) {
            OrderHistoryListFragment.onHistoryViewClick((OrderHistoryListFragment) this.target, view);
        } else if (index == 15) {
            PrivacyAndPolicyFragment.onPrivacyViewClick((PrivacyAndPolicyFragment) this.target, view);
        } else if (index == 16) {
            SignUpEmailFragment.onSignUpViewClick((SignUpEmailFragment) this.target, view);
        } else if (index == 17) {
            TermsAndConditionsFragment.onTermsViewClick((TermsAndConditionsFragment) this.target, view);
        } else if (index == 18) {
            OrderStatusDialogFragment.onUnsuccessfulLayoutClick((OrderStatusDialogFragment) this.target, view);
        } else if (index == 19) {
            PersonalOffersFragment.onOffersViewClick((PersonalOffersFragment) this.target, view);
        } else if (index == 20) {
            ProductOptionInfoActivity.onInfoViewClick((ProductOptionInfoActivity) this.target, view);
        } else if (index == 21) {
            ServiceTimeFragment.onServiceTimeViewClick((ServiceTimeFragment) this.target, view);
        } else if (index == 22) {
            JudoExpansionPanel.a((JudoExpansionPanel) this.target, view);
        } else if (index == 23) {
            JudoSwitchView.a((JudoSwitchView) this.target, view);
        } else if (index == 24) {
            MultiSelectChallengeFragment.b((MultiSelectChallengeFragment) this.target, view);
        } else {
            // Reached for index 25 and also for any value outside 0 to 24, including negatives, so
            // an unmatched index is treated as an OobFragment target.
            OobFragment.b((OobFragment) this.target, view);
        }
    }
}
