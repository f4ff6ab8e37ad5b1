/*
 * Declares handles to the payment method row's delete button, card type image, selected-state
 * image, display name text and separator, plus static helpers that inflate or bind
 * R.layout.payment_method_list_item. PaymentMethodListItemBindingImpl fills these fields through
 * the constructor and applies theme colours to two of them.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

@SuppressWarnings("unchecked")
public abstract class PaymentMethodListItemBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so each stays tied to the view
     * found at bind time.
     */
    @NonNull
    public final android.widget.ImageView deletePaymentMethodBtn;
    @NonNull
    public final android.widget.ImageView imageViewPaymentCardType;
    @NonNull
    public final android.widget.ImageView imageViewSelectedPaymentMethod;
    @NonNull
    public final android.widget.TextView textViewPaymentMethodDisplayName;
    @NonNull
    public final android.view.View viewSeparator;

    /**
     * Three ImageView parameters come in a row, so the subclass's argument order alone decides
     * which image becomes the delete button, the card type image or the selected image.
     */
    public PaymentMethodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deletePaymentMethodBtn, android.widget.ImageView imageViewPaymentCardType, android.widget.ImageView imageViewSelectedPaymentMethod
        , android.widget.TextView textViewPaymentMethodDisplayName, android.view.View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletePaymentMethodBtn = deletePaymentMethodBtn;
        this.imageViewPaymentCardType = imageViewPaymentCardType;
        this.imageViewSelectedPaymentMethod = imageViewSelectedPaymentMethod;
        this.textViewPaymentMethodDisplayName = textViewPaymentMethodDisplayName;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Delegates with DataBindingUtil's default component. attachToRoot decides whether root
     * becomes the parent or only supplies layout parameters.
     */
    @NonNull
    public static PaymentMethodListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaymentMethodListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view that is the root of this layout, using the default component.
     */
    public static PaymentMethodListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentMethodListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentMethodListItemBinding>inflateInternal(inflater, R.layout.payment_method_list_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PaymentMethodListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaymentMethodListItemBinding>inflateInternal(inflater, R.layout.payment_method_list_item, null, false, component);
    }
    /**
     * Looks up the binding for this layout id through ViewDataBinding and casts it to this type.
     */
    @Deprecated
    public static PaymentMethodListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PaymentMethodListItemBinding)bind(component, view, R.layout.payment_method_list_item);
    }
}
