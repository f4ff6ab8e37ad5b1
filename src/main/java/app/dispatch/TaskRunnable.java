/*
 * Holds two arguments and, when run, passes them to one of two static calls picked by a
 * caller-supplied tag. Tag 0 hands a view to MetadataViewObserver, and any other tag hands a
 * payment result to JudoPayments.
 */
package app.dispatch;

import android.view.View;

import com.facebook.appevents.aam.MetadataViewObserver;
import com.talrono.judokit.android.model.JudoPaymentResult;
import com.galdefen.orderingapp.payments.JudoPayments;

public final class TaskRunnable implements Runnable {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair the tag with matching argument types, or the casts in run() throw
     * ClassCastException.
     */
    public TaskRunnable(Object obj, Object obj2, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                MetadataViewObserver.a((View) first, (MetadataViewObserver) second);
                return;
            default:
                JudoPayments.dispatchCardTransactionResult((JudoPayments) this.first, (JudoPaymentResult) this.second);
                return;
        }
    }
}
