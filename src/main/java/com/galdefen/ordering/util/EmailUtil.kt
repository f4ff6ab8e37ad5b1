package com.galdefen.ordering.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns

import com.galdefen.ordering.data.model.order.WebOrder

object EmailUtil {

    /**
     * An e-mail to the order's venue, its subject naming the order (number, else uuid), for the
     * user's mail app to finish.
     */
    fun composeEmail(order: WebOrder, context: Context): Intent {
        val reference = order.orderId?.toString() ?: order.uuid.orEmpty()
        return Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(order.venue?.email.orEmpty()))
            putExtra(Intent.EXTRA_SUBJECT, "${context.applicationInfo.loadLabel(context.packageManager)} order $reference")
        }
    }

    /**
     * True when target is a syntactically valid e-mail address.
     */
    fun isFormatValid(target: CharSequence): Boolean =
            target.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(target).matches()
}
