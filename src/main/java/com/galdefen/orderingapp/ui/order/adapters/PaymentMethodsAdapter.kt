/*
 * Shows the customer's payment options, stored cards and loyalty cards, as rows in a RecyclerView.
 * setItems turns the view model's SelectablePayments into the adapter's own PaymentType entries,
 * stores them in reverse order, refreshes the whole list and keeps the theme whose primary color
 * tints the row icons. onBindViewHolder chooses a row's look by entry kind and wires its clicks to
 * the three callback properties that the host assigns. A callback left null makes that click do
 * nothing, and the theme must reach setItems before the first row is bound.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galdefen.ordering.data.model.loyalty.LoyaltyCard
import com.galdefen.ordering.data.model.payments.PaymentMethod
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.PaymentMethodListItemBinding
import com.galdefen.orderingapp.theme.AppTheme
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsViewModel

class PaymentMethodsAdapter(val context: Context) : RecyclerView.Adapter<PaymentMethodsAdapter.ViewHolder>() {

    /**
     * Rows in display order; only setItems changes this list, replacing it as a whole.
     */
    private val paymentMethods = ArrayList<PaymentType>()
    /**
     * Read on every bind, so a non-null theme must come through setItems first; a later call with
     * a null theme keeps the earlier value.
     */
    lateinit var remoteStyling: AppTheme

    /**
     * Each callback gets the bound row's own entry, because the listeners are set again on every
     * bind.
     */
    var selectedPaymentMethod: ((paymentMethod: PaymentMethod) -> Unit)? = null
    var selectedLoyaltyMethod: ((paymentMethod: LoyaltyCard) -> Unit)? = null
    var deletePaymentMethodClickListener: ((paymentMethod: PaymentMethod) -> Unit)? = null

    class ViewHolder(binding: PaymentMethodListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val paymentMethodDisplayName: TextView
        val selectedPaymentMethodImage: ImageView
        val paymentTypeImage: ImageView
        val deletePaymentMethodBtn: ImageView

        init {
            paymentMethodDisplayName = binding.textViewPaymentMethodDisplayName
            selectedPaymentMethodImage = binding.imageViewSelectedPaymentMethod
            paymentTypeImage = binding.imageViewPaymentCardType
            deletePaymentMethodBtn = binding.deletePaymentMethodBtn
        }
    }

    /**
     * Row model kept by the adapter; a new subclass is only drawn once onBindViewHolder has a
     * branch for it.
     */
    sealed class PaymentType {
        class DebitCard(val paymentMethod: PaymentMethod?, val isSelected: Boolean = false) : PaymentType()
        class Loyalty(val loyaltyCard: LoyaltyCard, val isSelected: Boolean = false) : PaymentType()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val paymentType = paymentMethods[position]) {
            is PaymentType.DebitCard -> {
                holder.paymentMethodDisplayName.text = paymentType.paymentMethod?.displayText

                when {
                    // Google Pay and PayNl entries hide delete; any other card shows a tinted
                    // delete button, including one whose paymentMethod is null, since both checks
                    // then compare null with true.
                    paymentType.paymentMethod?.isGooglePay() == true -> holder.deletePaymentMethodBtn.visibility = View.GONE
                    paymentType.paymentMethod?.isPayNl() == true -> holder.deletePaymentMethodBtn.visibility = View.GONE
                    else -> {
                        holder.deletePaymentMethodBtn.visibility = View.VISIBLE
                        holder.deletePaymentMethodBtn.setColorFilter(remoteStyling.primaryColor)
                    }
                }

                // Selection is shown through the view's selected state, set on each bind so a
                // recycled row doesn't keep the previous row's state.
                holder.selectedPaymentMethodImage.isSelected = paymentType.isSelected
                holder.selectedPaymentMethodImage.setColorFilter(remoteStyling.primaryColor)

                Glide.with(context)
                        .load(paymentType.paymentMethod?.imageUrl)
                        .into(holder.paymentTypeImage)

                holder.deletePaymentMethodBtn.setOnClickListener {
                    deletePaymentMethodClickListener?.invoke(paymentType.paymentMethod!!)
                }

                holder.itemView.setOnClickListener {
                    selectedPaymentMethod?.invoke(paymentType.paymentMethod!!)
                }
            }
            is PaymentType.Loyalty -> {
                // Set explicitly because the holder may have last shown a card row with a visible
                // delete button.
                holder.deletePaymentMethodBtn.visibility = View.GONE
                holder.paymentMethodDisplayName.text = paymentType.loyaltyCard.displayText

                // Loyalty rows use a bundled icon rather than a remote image URL.
                Glide.with(context)
                        .load(R.drawable.ic_loyalty_icon)
                        .into(holder.paymentTypeImage)

                holder.selectedPaymentMethodImage.isSelected = paymentType.isSelected
                holder.selectedPaymentMethodImage.setColorFilter(remoteStyling.primaryColor)

                holder.itemView.setOnClickListener {
                    selectedLoyaltyMethod?.invoke(paymentType.loyaltyCard)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Not attached here; RecyclerView adds the row to the parent itself.
        val binding = PaymentMethodListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }

    fun setItems(items: List<PaymentMethodsViewModel.SelectablePayments>?, appThemeValue: AppTheme?) {
        if (appThemeValue != null) {
            remoteStyling = appThemeValue
        }

        // Entries are collected apart from paymentMethods, which is only swapped once all of them
        // are converted.
        val paymentMethodsSorted = mutableListOf<PaymentType>()
        paymentMethodsSorted.clear()

        items?.forEach {
            when (it) {
                is PaymentMethodsViewModel.SelectablePayments.PaymentMethod -> {
                    paymentMethodsSorted.add(PaymentType.DebitCard(it.selectablePaymentMethod?.paymentType, it.selectablePaymentMethod?.isSelected!!))
                }
                is PaymentMethodsViewModel.SelectablePayments.Loyalty -> {
                    // A missing loyalty card becomes a default LoyaltyCard(), so the row still has
                    // an object to display.
                    paymentMethodsSorted.add(PaymentType.Loyalty(it.selectedLoyalty?.paymentType ?: LoyaltyCard(), it.selectedLoyalty?.isSelected!!))
                }
            }
        }

        paymentMethods.clear()
        // Reversed, so the last view-model entry shows first: input card A, card B, loyalty L is
        // displayed as L, B, A.
        paymentMethods.addAll(paymentMethodsSorted.reversed())
        // Whole list redrawn, because the contents are replaced rather than compared item by item.
        notifyDataSetChanged()
    }
}
