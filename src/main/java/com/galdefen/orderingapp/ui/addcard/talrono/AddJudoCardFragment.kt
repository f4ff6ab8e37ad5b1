/*
 * Registers a payment card through the card SDK and reports the outcome. Once the view model's
 * config carries a card session, the fragment initialises the SDK and asks for a launch event. It
 * then starts the capture intent with request code 2. The result returns through onActivityResult,
 * which dispatches on the result code: one branch saves the card and navigates up, while the
 * cancel and error branches pop back through the host activity. Failures are shown as short toasts
 * built from a string resource.
 */
package com.galdefen.orderingapp.ui.addcard.talrono

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.talrono.judokit.android.model.JudoError
import com.talrono.judokit.android.model.JudoResult
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentAddJudoCardBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import javax.inject.Inject

class AddJudoCardFragment: BaseDaggerFragment<FragmentAddJudoCardBinding>()  {

    companion object {
        /**
         * The same value is checked in both result dispatchers, so their error branches stay in
         * step.
         */
        private const val JUDO_ERROR_CODE = 4
    }

    @Inject
    lateinit var viewModel: AddJudoCardViewModel
    /**
     * Set after the first launch, so later emissions of judo do not start the registration screen
     * again.
     */
    private var isCardRegistered = false

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentAddJudoCardBinding {
        return FragmentAddJudoCardBinding.inflate(inflater)
    }

    private fun closeJudoActivity() {
        // Uses the host activity's back handling, and does nothing when the fragment is detached
        // and activity is null.
        activity?.onBackPressed()
    }

    /**
     * Reads the SDK result or error from the intent extras by key. Each listed code ends with
     * navigateUp; any other code is ignored.
     */
    private fun handleRegisterCardResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            2 -> {
                val result: JudoResult? = data?.getParcelableExtra("com.talrono.judokit.android.result")
                // A null result still reaches saveCardDetails, which then emits
                // IncorrectCardDetails instead of saving.
                viewModel.saveCardDetails(result)
                findNavController().navigateUp()
            }
            JUDO_ERROR_CODE -> {
                val judoError: JudoError? =
                    data?.getParcelableExtra("com.talrono.judokit.android.error")
                // With a null error this builds the text "Error null".
                val errorMessage = "Error ${judoError?.message}"
                showErrorMessage(errorMessage)
                findNavController().navigateUp()
            }
            3 -> {
                showErrorMessage("Payment canceled")
                findNavController().navigateUp()
            }
            11 ->
            {
                showErrorMessage("Payment declined")
                findNavController().navigateUp()
            }
        }
    }

    private fun observeLiveData() {
        // A non-null config and a non-null card session are both required. Until then emissions
        // are skipped and the flag stays false, so a later emission can still launch.
        viewModel.judo.observeIt(this) { judo ->
            if (!isCardRegistered && judo != null) {
                val cardSession = judo.judoToken?.cardSession
                if (cardSession != null) {
                    viewModel.initialiseJudo(judo, cardSession)
                    // Order matters: the SDK is initialised before the launch event, whose handler
                    // asks the SDK for the capture intent.
                    viewModel.startRegisterCardActivity()
                    isCardRegistered = true
                }
            }
        }

        viewModel.getUiEventJudo().observeIt(this) { event ->
            when (event) {
                is AddJudoCardViewModel.UiEventJudo.LaunchRegisterCard -> {
                    val intent = viewModel.captureCardDetails()
                    // A null intent is dropped, leaving the screen open with nothing launched.
                    // Request code 2 must match the check in onActivityResult.
                    intent?.let { startActivityForResult(it, 2) }
                }
                is AddJudoCardViewModel.UiEventJudo.IncorrectCardDetails -> {
                    showErrorMessage(getString(R.string.judo_card_incorrect_details))
                }
            }
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        // The message becomes the argument of the judo_card_result format string; for example,
        // "Payment canceled" is substituted into it.
        Toast.makeText(context, getString(R.string.judo_card_result, errorMessage), Toast.LENGTH_SHORT)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored apart from the super call.
        if (requestCode == 2) {
            when (resultCode) {
                2 ->
                    handleRegisterCardResult(resultCode, data)
                3 ->
                    closeJudoActivity()
                JUDO_ERROR_CODE -> {
                    val judoError: JudoError? = data?.getParcelableExtra("com.talrono.judokit.android.error")
                    // No toast is shown when the error or its message is null. It is shown before
                    // the back press, which can take this fragment off its context at once.
                    judoError?.message?.let { showErrorMessage(it) }
                    closeJudoActivity()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts only after the view exists, so the launch cannot happen before the
        // layout is inflated.
        observeLiveData()
    }
}
