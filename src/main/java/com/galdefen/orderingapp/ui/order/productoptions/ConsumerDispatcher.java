/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer. Each emitted value is passed,
 * together with the stored callback, to one static helper chosen by the action number fixed at
 * construction.
 */
package com.galdefen.orderingapp.ui.order.productoptions;

import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenViewModel;
import com.galdefen.orderingapp.ui.order.venues.VenuesViewModel;
import com.galdefen.orderingapp.ui.order.widget.WidgetViewModel;
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
	public ConsumerDispatcher(Function1 callback, int id) {
		this.action = id;
		this.callback = callback;
	}

	// Selects which target receives the callback and emitted value
	public final int action;
	public final Function1 callback;

	@Override
	public final void accept(Object value) {
		switch (action) {
			case 0:
				ProductOptionsView.invokeFunction(callback, value);
				break;
			case 1:
				SplashScreenViewModel.invokeSwipeCallback(callback, value);
				break;
			case 2:
				VenuesViewModel.invokeAutoSwipeCallback(callback, value);
				break;
			case 3:
				WidgetViewModel.acceptError(callback, value);
				break;
			case 4:
				WidgetViewModel.acceptStatus(callback, value);
				break;
			case 5:
				BaseDaggerFragment.acceptSecond(callback, value);
				break;
			// Any action outside 0 to 5, including negative numbers, lands here. For example,
			// action 6 or -1 both call BaseDaggerFragment.acceptFirst.
			default:
				BaseDaggerFragment.acceptFirst(callback, value);
				break;
		}
	}
}
