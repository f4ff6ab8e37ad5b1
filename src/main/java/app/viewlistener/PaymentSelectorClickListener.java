/*
 * Serves two unrelated click cases that each capture four objects: index 0 for a payment selector
 * item and index 1 for a product option value. The constructor stores the objects in fields of
 * fixed declared types. onClick casts them again for each branch, so the field names and types do
 * not describe every use.
 */
package app.viewlistener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import com.talrono.judokit.android.ui.paymentmethods.components.PaymentSelectorItemView;
import com.talrono.judokit.android.ui.paymentmethods.components.PaymentSelectorView;
import com.galdefen.ordering.ui.viewmodels.product.OptionModel;
import com.galdefen.ordering.ui.viewmodels.product.ValueModel;
import com.galdefen.ordering.ui.views.ValueVectorView;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsView;

import kotlin.jvm.functions.Function1;

// Shared click listener for a view inside a layout; the index selects the handler.
public final class PaymentSelectorClickListener implements View.OnClickListener {
    public final int index;
    /**
     * For index 0 this holds a PaymentSelectorItemView and for index 1 a ProductOptionsView, so
     * each must be a LinearLayout subtype for the constructor to accept it.
     */
    public final LinearLayout layout;
    public final Object secondary;
    /**
     * Holds a PaymentSelectorView for index 0 and a ValueVectorView for index 1.
     */
    public final View view;
    public final Object extra;

    public PaymentSelectorClickListener(View view, LinearLayout linearLayout, Object secondary, Object extra, int index) {
        this.index = index;
        this.view = view;
        this.layout = linearLayout;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final void onClick(View clickedView) {
        int index = this.index;
        // Index 0 passes a ConstraintSet and a Function1 callback. Any other index takes the
        // product-option branch, which expects a ValueModel and an OptionModel in the same two
        // slots.
        if (index == 0) {
            PaymentSelectorView.a((PaymentSelectorView) this.view, (PaymentSelectorItemView) this.layout, (ConstraintSet) this.secondary, (Function1) this.extra, clickedView);
        } else {
            ProductOptionsView.onVectorViewClick((ValueVectorView) this.view, (ProductOptionsView) this.layout, (ValueModel) this.secondary, (OptionModel) this.extra, clickedView);
        }
    }
}
