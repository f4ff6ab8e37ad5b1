/*
 * Lists pod lockers, each row showing a locker's picking code both as text and as a QR code.
 * setItems replaces the list and redraws it. onBindViewHolder sets the text and calls setQrCode,
 * which attaches a layout listener to the image view so the bitmap is drawn at the view's laid-out
 * size. Each holder remembers the listener it last attached, so a rebind removes it first and a
 * view carries at most one. getItem maps a position back to its locker.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.galdefen.ordering.data.model.pods.PodLocker
import com.galdefen.orderingapp.databinding.PodItemBinding

import net.glxn.qrgen.android.QRCode

class PodAdapter(private val context: Context) : RecyclerView.Adapter<PodAdapter.ViewHolder>() {

    private val pods = ArrayList<PodLocker>()

    class ViewHolder(binding: PodItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val podQrImage: AppCompatImageView
        val podNumber: TextView
        // Kept so the next bind of this holder can detach the listener before adding its own.
        var qrLayoutListener: View.OnLayoutChangeListener? = null

        init {
            podQrImage = binding.podQRImage
            podNumber = binding.podNumber
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pod = pods[position]
        setQrCode(holder, pod.pickingCode)
        holder.podNumber.text = pod.pickingCode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PodItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return pods.size
    }

    /**
     * Valid only for positions 0 until itemCount; others throw, as ArrayList.get does.
     */
    fun getItem(position: Int): PodLocker {
        return pods[position]
    }

    fun setItems(items: List<PodLocker>?) {
        pods.clear()
        // A null list leaves the adapter empty.
        items?.let { pods.addAll(it) }
        notifyDataSetChanged()
    }

    // The QR bitmap is rendered once the image view has been laid out, so its size is known.
    private fun setQrCode(holder: ViewHolder, cardQrCode: String?) {
        // Without this, listeners from earlier binds would keep firing and draw the previous pod's
        // code.
        holder.qrLayoutListener?.let { holder.podQrImage.removeOnLayoutChangeListener(it) }
        // Clears the old code so a recycled row shows nothing until the new bitmap is drawn.
        holder.podQrImage.setImageDrawable(null)
        val listener = View.OnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            cardQrCode?.let {
                // Sized from the new bounds, e.g. left 0, right 240, top 0, bottom 240 gives a 240
                // by 240 code at level H, the highest QR error-correction level; a null code
                // leaves the image empty.
                holder.podQrImage.setImageBitmap(
                        QRCode.from(it)
                                .withSize(right - left, bottom - top)
                                .withErrorCorrection(ErrorCorrectionLevel.H)
                                ?.bitmap()
                )
                holder.podQrImage.clipToOutline = true
            }
        }
        // Stored before being added, so any later bind can always find and remove it.
        holder.qrLayoutListener = listener
        holder.podQrImage.addOnLayoutChangeListener(listener)
        // A recycled view keeps its size, so a layout pass is asked for to draw this pod's code.
        holder.podQrImage.requestLayout()
    }
}
