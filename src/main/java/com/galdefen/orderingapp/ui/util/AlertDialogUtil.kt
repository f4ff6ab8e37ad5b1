/*
 * Builds and shows a non-cancelable Material alert dialog with a negative and a positive button,
 * then restyles both buttons in code. A click on either button goes to the caller's callback with
 * that button's DialogInterface constant, and the companion constants let callers compare against
 * it.
 */
package com.galdefen.orderingapp.ui.util

import android.content.Context
import android.content.DialogInterface
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R

class AlertDialogUtil {

    companion object {
        /**
         * These equal DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, so they match the which
         * value given to the callback and are the ids getButton accepts.
         */
        const val POSITIVE_BUTTON = -1
        const val NEGATIVE_BUTTON = -2
    }

    fun createAlertDialog(
        context: Context,
        title: String?,
        msg: String?,
        negativeBtnText: String?,
        positiveBtnText: String?,
        onClickCallback: (buttonClickType: Int) -> Unit
    ) {
        val listener = DialogInterface.OnClickListener { _, which ->
            onClickCallback(which)
        }

        val dialog = MaterialAlertDialogBuilder(context, R.style.CustomMaterialAlertDialog)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton(negativeBtnText, listener)
            .setPositiveButton(positiveBtnText, listener)
            .show()

        // The buttons are fetched only after show(), because an alert dialog creates its buttons
        // when it is shown.
        val negativeButton = dialog.getButton(NEGATIVE_BUTTON)
        val positiveButton = dialog.getButton(POSITIVE_BUTTON)
        negativeButton.setBackground(null);
        // Uses the loaded app theme's primary color, or the colorPrimary resource when no theme
        // value is set.
        negativeButton.setTextColor(OrderingApplication.themeValue?.primaryColor ?: ContextCompat.getColor(context, R.color.colorPrimary))
        positiveButton.setBackgroundColor(OrderingApplication.themeValue?.primaryColor ?: ContextCompat.getColor(context, R.color.colorPrimary))
        positiveButton.setTextColor(ContextCompat.getColor(context, R.color.white))

        val negativeButtonLL = negativeButton.layoutParams as? LinearLayout.LayoutParams
        val positiveButtonLL = positiveButton.layoutParams as? LinearLayout.LayoutParams
        // These margins are raw pixels, not dp: a 30 px gap above and after each button.
        negativeButtonLL?.topMargin = 30
        negativeButtonLL?.marginEnd = 30
        positiveButtonLL?.topMargin = 30
        positiveButtonLL?.marginEnd = 30

        negativeButton.layoutParams = negativeButtonLL
        positiveButton.layoutParams = positiveButtonLL
    }
}
