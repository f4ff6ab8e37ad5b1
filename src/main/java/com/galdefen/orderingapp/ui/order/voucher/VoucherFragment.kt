/*
 * Shows one coupon passed in the fragment arguments and lets the user apply it to the cart or
 * remove it. onViewCreated reads the coupon under EXTRA_COUPON, renders its text, state colours
 * and a QR code through displayCoupon, and stores it in personalOffer. onActivityCreated runs
 * after onViewCreated in the fragment lifecycle. It observes the applied coupon from
 * VoucherViewModel and resets the main button's label and handler according to whether that coupon
 * matches personalOffer. Each button action calls the view model and then navigates up.
 */
package com.galdefen.orderingapp.ui.order.voucher

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.data.model.loyalty.CouponState
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.durationCounter
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentVoucherBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import java.util.Calendar
import javax.inject.Inject
import net.glxn.qrgen.android.QRCode

class VoucherFragment : BaseDaggerFragment<FragmentVoucherBinding>() {

    companion object {
        /**
         * Argument key under which the caller puts a serializable Coupon; onViewCreated casts the
         * value to a non-null Coupon.
         */
        const val EXTRA_COUPON = "coupon"
    }

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Coupon from the arguments; null until onViewCreated runs, then compared by the observer
     * against the applied coupon.
     */
    var personalOffer: Coupon? = null

    @Inject
    lateinit var viewModel: VoucherViewModel


    override fun inflateViewBinding(inflater: LayoutInflater): FragmentVoucherBinding {
        return FragmentVoucherBinding.inflate(inflater)
    }

    private fun displayCoupon(coupon: Coupon) {
        // Milliseconds until endDate, or 0 when there is no end date; an end 90,000 ms from now
        // gives 90000. Only the Valid branch shows it.
        val remainingTime = coupon.endDate?.let { it.time - Calendar.getInstance().timeInMillis } ?: 0L

        binding.voucherDescription.text = coupon.description
        binding.voucherCode.text = coupon.code

        // The when is used as a value, so its branches cover every CouponState. Its result becomes
        // the QR foreground colour: black for valid coupons, gray_x_light otherwise.
        val color = when (coupon.getCouponState()) {
            CouponState.Valid -> {
                binding.voucherValidUntil.text = durationCounter(remainingTime, context)
                binding.voucherValidUntil.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.voucherCode.setTextColor(Color.BLACK)
                binding.voucherRedeemedLabel.visibility = View.GONE
                binding.voucherExpiredLabel.visibility = View.GONE
                Color.BLACK
            }

            CouponState.Redeemed -> {
                binding.voucherValidUntil.text = getString(R.string.voucher_redeemed)
                binding.voucherValidUntil.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.voucherCode.setTextColor(resources.getColor(R.color.gray_x_light))
                binding.voucherRedeemedLabel.visibility = View.VISIBLE
                binding.voucherExpiredLabel.visibility = View.GONE

                resources.getColor(R.color.gray_x_light)
            }

            CouponState.Expired -> {
                binding.voucherValidUntil.text = getString(R.string.voucher_expired)
                binding.voucherValidUntil.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.voucherCode.setTextColor(resources.getColor(R.color.gray_x_light))
                binding.voucherRedeemedLabel.visibility = View.GONE
                binding.voucherExpiredLabel.visibility = View.VISIBLE

                resources.getColor(R.color.gray_x_light)
            }
        }

        // Rebuilds the QR bitmap on each layout change at the view's current size, so bounds
        // 0..600 by 0..600 give a 600x600 image, with high error correction on a gray_xxx_light
        // background.
        binding.voucherQRImage.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val myBitmap = QRCode.from(coupon.code)
                .withColor(
                    color,
                    resources.getColor(R.color.gray_xxx_light)
                )
                .withSize(right - left, bottom - top).withErrorCorrection(ErrorCorrectionLevel.H)
                .bitmap()
            binding.voucherQRImage.setImageBitmap(myBitmap)
        }

        // First handler for the button; the observer in onActivityCreated sets the label and
        // handler again once the applied coupon is known.
        binding.buttonApplyVoucher.setSafeOnClickListener {
            viewModel.applyVoucher(coupon)
            findNavController().navigateUp()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.isVoucherApplied().observeIt(this) {
            // Remove mode only when both codes are non-null and equal; a null applied coupon or a
            // different code falls to the apply branch.
            if (it?.code != null && personalOffer != null && personalOffer?.code == it.code) {
                binding.buttonApplyVoucher.text = getString(R.string.remove_voucher)
                binding.buttonApplyVoucher.setSafeOnClickListener {
                    viewModel.removeVoucher()
                    findNavController().navigateUp()
                }
            } else {
                binding.buttonApplyVoucher.text = getString(R.string.apply_voucher)
                binding.buttonApplyVoucher.setSafeOnClickListener {
                    // Uses personalOffer rather than a captured coupon; it stays null if the
                    // fragment had no arguments.
                    viewModel.applyVoucher(personalOffer)
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.voucherClose.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        // Renders before storing personalOffer; displayCoupon itself does not read personalOffer.
        arguments?.let {
            (it.getSerializable(EXTRA_COUPON) as Coupon).run {
                displayCoupon(this)
                personalOffer = this
            }
        }
    }

}
