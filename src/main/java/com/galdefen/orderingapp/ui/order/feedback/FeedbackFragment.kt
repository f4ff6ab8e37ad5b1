/*
 * Collects a star rating and a written note for a past order and submits them through the view
 * model. The order arrives as a serialized argument in onViewCreated, is pushed into the view
 * model, and comes back through currentOrder to fill the venue name and date. Listeners cache the
 * typed text and chosen rating in fields. The finish button checks the rating first, then the
 * note, and toasts about the first one missing; it sends and shows the progress bar only when both
 * are present. The view model's result event hides the bar and either navigates back or toasts the
 * error.
 */
package com.galdefen.orderingapp.ui.order.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentFeedbackBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.CustomTextWatcher
import javax.inject.Inject

class FeedbackFragment : BaseDaggerFragment<FragmentFeedbackBinding>() {

    @Inject
    lateinit var viewModel: FeedbackViewModel

    @Inject
    lateinit var curFormatter: CurrencyFormatter

    /**
     * Latest note text, replaced on every text change; null until the user types, and an empty
     * string if they clear the field.
     */
    private var comments: String? = null
    /**
     * Stays null until the rating bar first reports a change, which is how the finish button tells
     * "not rated" apart from any chosen value.
     */
    private var rating: Float? = null

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentFeedbackBinding =
        FragmentFeedbackBinding.inflate(layoutInflater)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fills the header from the order set in onViewCreated; a null order leaves the existing
        // texts unchanged.
        viewModel.currentOrder.observeIt(this) {order->
            order?.let {
                binding.textViewFeedbackVenueName.text = it.venue?.name
                binding.textViewFeedbackDate.text = it.orderDateTimeFormatted()
            }
        }

        // Both branches hide the progress bar that was shown when the request was sent.
        viewModel.uiEventFeedback.observeIt(this) { event ->
            when (event) {
                is FeedbackViewModel.UiEventFeedback.Success -> {
                    binding.progressBarFeedback.visibility = View.GONE
                    findNavController().navigateUp()
                }

                is FeedbackViewModel.UiEventFeedback.Error -> {
                    binding.progressBarFeedback.visibility = View.GONE
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // A missing key or a value of another type becomes null through the safe cast instead
            // of throwing.
            viewModel.setCurrentOrder(it.getSerializable("history_order") as? WebOrder)
        }

        _binding?.let {
            it.feedbackBackButton.setOnClickListener {
                KeyboardHelper.hideKeyboard(activity)
                findNavController().navigateUp()
            }

            it.editTextFeedback.addTextChangedListener(object : CustomTextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    comments = s.toString()
                }
            })

            // The lambda parameter shadows the field, so this.rating is needed to store it; the
            // fromUser flag is ignored, so programmatic changes count too.
            it.ratingFeedback.setOnRatingBarChangeListener { _, rating, _ ->
                this.rating = rating
            }

            it.buttonFinishFeedback.setSafeOnClickListener {
                KeyboardHelper.hideKeyboard(activity)

                // With neither rating nor note, only the rating prompt appears; the note prompt
                // shows on the next tap.
                if (rating == null) {
                    Toast.makeText(
                        context,
                        getString(R.string.feedback_rate_order),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else if (comments.isNullOrEmpty()) {
                    Toast.makeText(
                        context,
                        getString(R.string.feedback_leave_note),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // toInt truncates a fractional rating, so 3.5 stars is sent as 3.
                    viewModel.sendOrderFeedback(rating?.toInt(), comments)
                    // The bar stays visible until uiEventFeedback delivers Success or Error.
                    _binding?.progressBarFeedback?.visibility = View.VISIBLE
                }
            }
        }
    }
}
