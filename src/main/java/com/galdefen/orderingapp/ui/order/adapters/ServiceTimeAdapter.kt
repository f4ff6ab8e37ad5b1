/*
 * Lists service time slots, drawing the selected slot bold at 20sp in the theme's primary color
 * and the others at 18sp in the theme text color. The background is white in a dialog and a gray
 * color resource in a fragment. setItems must run before the first bind because it sets the
 * lateinit view type. A theme must already be present, either from that call or assigned directly
 * to remoteStyling. Taps pass the slot to selectedTime; the highlight follows each slot's
 * isTimeSelected flag, so it moves only after new items are set.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galdefen.ordering.data.model.menu.SelectedTimeSlot
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.ServiceTimeItemBinding
import com.galdefen.orderingapp.theme.AppTheme

class ServiceTimeAdapter(val context: Context) : RecyclerView.Adapter<ServiceTimeAdapter.ViewHolder>() {

    private val times = mutableListOf<SelectedTimeSlot>()
    /**
     * Public so callers can assign it directly; setItems overwrites it only when given a non-null
     * theme.
     */
    lateinit var remoteStyling: AppTheme

    var selectedTime: ((SelectedTimeSlot) -> Unit)? = null

    /**
     * Compared with DIALOG_VIEW and FRAGMENT_VIEW; any other string leaves the row background as
     * it was.
     */
    private lateinit var viewType: String

    class ViewHolder(binding: ServiceTimeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val timeText = binding.textViewTime
        val timeBackground: LinearLayout = binding.productBackground
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ServiceTimeItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val time = times[position]

        applyTextStyle(holder, time)

        when (viewType) {
            DIALOG_VIEW -> holder.timeBackground.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

            FRAGMENT_VIEW -> holder.timeBackground.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_xxx_light
                )
            )
        }

        holder.timeText.text = time.timeLabel

        holder.itemView.setSafeOnClickListener {
            selectedTime?.invoke(time)
        }
    }

    /**
     * Both branches set color, typeface and size, so a recycled holder never keeps the previous
     * slot's highlight.
     */
    private fun applyTextStyle(holder: ViewHolder, time: SelectedTimeSlot) {
        if (time.isTimeSelected) {
            holder.timeText.apply {
                setTextColor(remoteStyling.primaryColor)
                setTypeface(null, Typeface.BOLD)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    20f
                )
            }
        } else {
            holder.timeText.apply {
                setTextColor(remoteStyling.textColor)
                setTypeface(null, Typeface.NORMAL)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    18f
                )
            }
        }
    }

    override fun getItemCount() = times.size

    fun setItems(
        time: List<SelectedTimeSlot>?,
        viewType: String,
        themeValue: AppTheme?
    ) {
        // Example: setItems(slots, DIALOG_VIEW, null) redraws all rows on white and keeps the
        // earlier theme.
        this.viewType = viewType
        times.clear()
        time?.run { times.addAll(this) }
        themeValue?.let { remoteStyling = it }
        notifyDataSetChanged()
    }

    companion object {
        const val DIALOG_VIEW = "dialog_view"
        const val FRAGMENT_VIEW = "fragment_view"
    }
}
