/*
 * Routes a view's layout changes to one of five static handlers in the ordering screens, chosen by
 * a stored integer. Each dispatcher pairs the action index with a receiver and a serializable
 * argument of the types that branch expects. onLayoutChange casts both and forwards the view and
 * all eight bounds unchanged.
 */
package com.galdefen.orderingapp.ui.order.adapters;

import android.view.View;

import com.galdefen.ordering.data.model.loyalty.LoyaltyCard;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrDialogFragment;
import com.galdefen.orderingapp.ui.order.vouchers.qr.VoucherQrFragment;

import java.io.Serializable;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int action;
    public final Object receiver;
    public final Serializable arg;

    /**
     * Fixes action at 4, which no case names, so this dispatcher always reaches the default branch
     * and the voucher QR handler. The string becomes arg.
     */
    public LayoutChangeDispatcher(VoucherQrFragment receiver, String arg) {
        this.action = 4;
        this.receiver = receiver;
        this.arg = arg;
    }

    /**
     * Caller chooses the action, and must pass receiver and arg types that match the branch for
     * that action.
     */
    public LayoutChangeDispatcher(Serializable arg, Object receiver, int action) {
        this.action = action;
        this.arg = arg;
        this.receiver = receiver;
    }

    // Dispatches to the layout change handler selected by the action index.
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The casts hold only if the constructor got matching types. For example, action 3 needs a
        // LoyaltyCard arg and a QrDialogFragment receiver, and any other pairing throws
        // ClassCastException here.
        switch (action) {
            case 0:
                PodAdapter.generateQrCode((String) this.arg, (PodAdapter.ViewHolder) this.receiver, view,
                        left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 1:
                WidgetAdapter.onWidgetLayoutChange((String) this.arg, (WidgetAdapter.ViewHolder) this.receiver, view,
                        left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 2:
                LoyaltyFragment.onLoyaltyLayoutChange((String) this.arg, (LoyaltyFragment) this.receiver, view,
                        left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 3:
                QrDialogFragment.onQrLayoutChange((LoyaltyCard) this.arg, (QrDialogFragment) this.receiver, view,
                        left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            // Every action outside 0 to 3 comes here, not only 4. This is also the one branch that
            // passes the receiver before the argument.
            default:
                VoucherQrFragment.onVoucherQrLayoutChange((VoucherQrFragment) this.receiver, (String) this.arg, view,
                        left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
