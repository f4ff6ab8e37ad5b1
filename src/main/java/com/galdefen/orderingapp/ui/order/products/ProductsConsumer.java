/*
 * Passes each RxJava value to a Kotlin function through one of two static helpers, chosen by the
 * integer fixed at construction.
 */
package com.galdefen.orderingapp.ui.order.products;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProductsConsumer
  implements Consumer {
  public final int kind;
  public final Function1 function;

  public ProductsConsumer(Function1 function1, int n) {
    this.kind = n;
    this.function = function1;
  }

  @Override
  public final void accept(Object object) {
    // Only kind 0 falls out of the switch to the fragment helper below; every other kind uses the
    // view model helper and returns.
    switch (this.kind) {
      default: {
        ProductsViewModel.applyFunction1(this.function, object);
        return;
      }
      case 0: 
    }
    ProductsFragment.invokeFunction1(this.function, object);
  }
}
