/*
 * Shows a bottom sheet where the user picks a day and then a time slot for an order. onViewCreated
 * builds the time list and day spinner, registers observers, preselects today and shows only the
 * day buttons allowed by futureOrdersMaxDays. A day choice goes to the view model. The
 * selectedButton observer then restyles the buttons and requests slots for a dd-MM-yyyy date. The
 * selectableTimes observer switches between loading, empty, error and list states, and
 * uiServiceTimeEvent fills the adapter, shows a toast or closes the sheet. preselectedWeekDay
 * carries the spinner's date from the spinner listener into the OTHER branch of the button
 * observer.
 */
package com.galdefen.orderingapp.ui.order.servicetime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentDeliveryServiceTimeBinding
import com.galdefen.orderingapp.ui.order.adapters.ServiceTimeAdapter
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.expandDialog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class ServiceTimeFragment : BindingDaggerBottomSheetDialogFragment<FragmentDeliveryServiceTimeBinding>() {

    companion object {
        /**
         * Label pattern (full month name and two-digit day), formatted with the device locale for
         * display only.
         */
        const val USER_DATE_FORMAT = "MMMM dd"
        /**
         * Day-month-year pattern with dashes, always formatted with Locale.US so the date sent for
         * time requests does not vary with the device locale.
         */
        const val SYSTEM_DATE_FORMAT = "dd-MM-yyyy"
    }

    @Inject
    lateinit var viewModel: ServiceTimeViewModel
    /**
     * Holds the system-format date chosen in the spinner. It stays null until a non-placeholder
     * item is picked, and in that case OTHER only restyles the button and fetches nothing.
     */
    var preselectedWeekDay: String? = null
    private lateinit var serviceTimeAdapter: ServiceTimeAdapter

    override fun inflateViewBinding(inflater: LayoutInflater) =
        FragmentDeliveryServiceTimeBinding.inflate(inflater)

    private fun getTodayDate(): String {
        val dateFormat = SimpleDateFormat(SYSTEM_DATE_FORMAT, Locale.US)
        val calendar = Calendar.getInstance()
        return dateFormat.format(calendar.time)
    }

    /**
     * Adds one day through Calendar, so month and year rollover are handled there.
     */
    private fun getTomorrowDate(): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, 1)
        val dateFormat2 = SimpleDateFormat(SYSTEM_DATE_FORMAT, Locale.US)
        return dateFormat2.format(cal.time)
    }

    /**
     * Lists only the days after tomorrow, because today and tomorrow have their own buttons. Each
     * entry pairs a display label with a system-format date.
     */
    private fun getWeekDays(): MutableList<ServiceTimeViewModel.SelectedDay> {
        val weekDays = mutableListOf<ServiceTimeViewModel.SelectedDay>()
        val calendar = Calendar.getInstance()
        // The range 0..max-2 gives futureOrdersMaxDays - 1 entries. The first step jumps two days
        // and later steps add one. For example, max 5 gives i = 0..3, which is today+2 through
        // today+5. A max of 1 or less gives an empty list.
        for (i in 0..viewModel.futureOrdersMaxDays - 2) {
            if (i == 0) calendar.add(Calendar.DAY_OF_YEAR, 2) else calendar.add(
                Calendar.DAY_OF_YEAR,
                1
            )
            val weekDayFormat: DateFormat = SimpleDateFormat(USER_DATE_FORMAT, Locale.getDefault())
            val apiDateFormat: DateFormat = SimpleDateFormat(SYSTEM_DATE_FORMAT, Locale.US)
            weekDays.add(ServiceTimeViewModel.SelectedDay(weekDayFormat.format(calendar.time), apiDateFormat.format(calendar.time)))
        }
        return weekDays
    }

    private fun initAdapterAndRecyclerView() {
        serviceTimeAdapter = ServiceTimeAdapter(requireContext())

        binding.recyclerViewServiceTIme.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = serviceTimeAdapter
            itemAnimator = null
        }
        // Forwards a tapped slot to the view model. onDestroyView clears this callback again.
        serviceTimeAdapter.selectedTime = {
            viewModel.saveSelectedTime(it)
        }
    }

    /**
     * The spinner shows the "other" placeholder at index 0 and then the weekDays labels, so
     * spinner positions are one higher than weekDays indices.
     */
    private fun initSpinner() {
        val weekDays = getWeekDays()
        val weekDaysToDisplay =
            weekDays.map { selectedDay -> selectedDay.userFriendlyData }.toMutableList()
        weekDaysToDisplay.add(0, getString(R.string.other))

        val spinnerAdapter =
            ArrayAdapter(requireContext(), R.layout.custom_spinner_item, weekDaysToDisplay)
        spinnerAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        binding.spinnerOther.adapter = spinnerAdapter

        binding.spinnerOther.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Position 0 is the placeholder and is ignored. This also covers the callback a
                // Spinner fires for its initial selection.
                if (position != 0) {
                    // position - 1 maps the spinner position back to weekDays. Position 2, for
                    // example, is weekDays[1], which is today+3.
                    preselectedWeekDay = weekDays[position - 1].systemData
                    viewModel.setSelectedButtonAndDate(ServiceTimeViewModel.ButtonType.OTHER)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun observeLiveData() {

        // On every button change, all three buttons are reset to no background, black text and the
        // default "other" label. Only then is the chosen one highlighted, so exactly one button
        // stays highlighted.
        viewModel.selectedButton.observeIt(this) {

            listOf(binding.buttonToday, binding.buttonTomorrow, binding.buttonOther).forEach {
                it.background = null
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }

            binding.buttonOther.text = getString(R.string.other)

            when (it) {
                ServiceTimeViewModel.ButtonType.TODAY -> {
                    viewModel.fetchTimeAndSaveDate(getTodayDate())
                    binding.buttonToday.background = OrderingApplication.themeValue?.customButtonPrimaryColor
                    binding.buttonToday.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                ServiceTimeViewModel.ButtonType.TOMORROW -> {
                    viewModel.fetchTimeAndSaveDate(getTomorrowDate())
                    binding.buttonTomorrow.background = OrderingApplication.themeValue?.customButtonPrimaryColor
                    binding.buttonTomorrow.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                ServiceTimeViewModel.ButtonType.OTHER -> {

                    // Slots are fetched only when the spinner has supplied a date.
                    preselectedWeekDay?.let { selectedDate ->
                        viewModel.fetchTimeAndSaveDate(selectedDate)
                        // The label is looked up again from a fresh getWeekDays list. If the
                        // stored date is no longer in that list, for example after the day has
                        // changed, the raw system date is shown instead.
                        binding.buttonOther.text = getWeekDays()
                            .firstOrNull { day -> day.systemData == selectedDate }
                            ?.userFriendlyData ?: selectedDate
                    }

                    binding.buttonOther.background = OrderingApplication.themeValue?.customButtonPrimaryColor
                    binding.buttonOther.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                else -> Unit
            }
        }

        // Collection and delivery slot lists both fill the same adapter. EmptyField reports a
        // commit without a date and time, and TimeSelected closes the sheet.
        viewModel.uiServiceTimeEvent.observeIt(this) { event ->
            when (event) {
                is ServiceTimeViewModel.UiServiceTimeEvent.CollectionTime -> serviceTimeAdapter.setItems(
                    event.collectionTime,
                    "dialog_view",
                    OrderingApplication.themeValue
                )
                is ServiceTimeViewModel.UiServiceTimeEvent.DeliveryTime -> serviceTimeAdapter.setItems(
                    event.deliveryTime,
                    "dialog_view",
                    OrderingApplication.themeValue
                )
                is ServiceTimeViewModel.UiServiceTimeEvent.EmptyField -> Toast.makeText(
                    context,
                    getString(R.string.select_date_and_time),
                    Toast.LENGTH_SHORT
                ).show()
                is ServiceTimeViewModel.UiServiceTimeEvent.TimeSelected -> findNavController().navigateUp()
                else -> Unit
            }
        }

        // All four state views are hidden first and then only the ones for the current state are
        // shown. INVISIBLE keeps their layout space.
        viewModel.selectableTimes.observeIt(this) { resource ->
            val views = with(binding) {
                listOf(
                    textViewServiceTimeMessage,
                    progressBarServiceTime,
                    recyclerViewServiceTIme,
                    imageViewNoTimeSlots
                )
            }
            views.forEach { view -> view.visibility = View.INVISIBLE }

            when (resource) {
                is Resource.Loading -> { binding.progressBarServiceTime.visibility = View.VISIBLE }
                is Resource.Empty -> {

                    with(binding.textViewServiceTimeMessage) {
                        text = getString(R.string.no_time)
                        visibility = View.VISIBLE
                    }
                    binding.imageViewNoTimeSlots.visibility = View.VISIBLE
                }
                is Resource.Complete -> {
                    binding.recyclerViewServiceTIme.visibility = View.VISIBLE
                    // The slot list is handed to the view model and is not bound here. The adapter
                    // is filled by the uiServiceTimeEvent observer above.
                    viewModel.setServiceTime(resource.value)
                }
                is Resource.Error -> {
                    with(binding.textViewServiceTimeMessage){
                        text = resource.error
                        visibility = View.VISIBLE
                    }
                }
                else -> Unit
            }

        }
    }

    /**
     * Starts on today's slots each time the view is created.
     */
    private fun preselectTodayButton() {
        viewModel.setSelectedButtonAndDate(ServiceTimeViewModel.ButtonType.TODAY)
        viewModel.fetchTimeAndSaveDate(getTodayDate())
    }

    /**
     * All day controls are hidden first and then shown by futureOrdersMaxDays. 0 shows only Today
     * and 1 adds Tomorrow. Any other value shows Other and the spinner as well, so 3 gives a
     * spinner with two days.
     */
    private fun setupServiceTimeFutureDays() {

        listOf(
            binding.buttonToday,
            binding.buttonTomorrow,
            binding.buttonOther,
            binding.spinnerOther
        ).forEach { view -> view.visibility = View.GONE }

        when (viewModel.futureOrdersMaxDays) {
            0 -> binding.buttonToday.visibility = View.VISIBLE
            1 -> {
                binding.buttonToday.visibility = View.VISIBLE
                binding.buttonTomorrow.visibility = View.VISIBLE
            }
            else -> {
                binding.buttonToday.visibility = View.VISIBLE
                binding.buttonTomorrow.visibility = View.VISIBLE
                binding.buttonOther.visibility = View.VISIBLE
                binding.spinnerOther.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the callback and adapter before the binding reference is dropped, because both
        // are reached through objects that outlive this view.
        serviceTimeAdapter.selectedTime = null
        binding.recyclerViewServiceTIme.adapter = null

        _binding = null
        Timber.d("onDestroyView: ServiceTimeFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let { expandDialog(it, activity) }

        // Must run before observeLiveData. The event observer uses the lateinit
        // serviceTimeAdapter, which would throw if it were not yet assigned.
        initAdapterAndRecyclerView()
        initSpinner()
        observeLiveData()
        preselectTodayButton()
        setupServiceTimeFutureDays()

        // Asks the view model to commit the chosen date and time. The outcome comes back as an
        // EmptyField or TimeSelected event.
        with(binding.textViewAddDeliveryTime) { setSafeOnClickListener { viewModel.setSelectedTimeAndDate() } }
        binding.buttonToday.setOnClickListener {
            viewModel.setSelectedButtonAndDate(ServiceTimeViewModel.ButtonType.TODAY)
        }

        with(binding.buttonTomorrow) { setSafeOnClickListener {
            viewModel.setSelectedButtonAndDate(ServiceTimeViewModel.ButtonType.TOMORROW)
        } }
    }
}
