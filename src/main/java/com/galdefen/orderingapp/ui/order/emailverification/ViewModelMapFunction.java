/*
 * Adapts a Kotlin Function1 into an RxJava Function. apply passes the input and the wrapped
 * function to one of three view-model mapping helpers and returns that helper's result.
 */
package com.galdefen.orderingapp.ui.order.emailverification;

import com.galdefen.orderingapp.ui.order.widget.WidgetViewModel;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ViewModelMapFunction implements Function {
    public final int selector;
    public final Function1 function;

    public ViewModelMapFunction(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The selector picks which view model mapping the wrapped function is passed to.
        switch (this.selector) {
            case 0:
                return EmailVerificationViewModel.invokeMapper(this.function, obj);
            case 1:
                return EmailVerificationViewModel.invokeResultMapper(this.function, obj);
            // Any selector other than 0 or 1, including negative values, falls through to the
            // widget mapper.
            default:
                return WidgetViewModel.invokeWidgetMapper(this.function, obj);
        }
    }
}
