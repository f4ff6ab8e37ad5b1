/*
 * Forwards a view click, with its fragment, to a service-type or table handler chosen by the
 * integer given at construction.
 */
package com.galdefen.orderingapp.ui.order.products;

import android.view.View;

public final class ProductsClickListener
  implements View.OnClickListener {
  public final int kind;
  public final ProductsFragment fragment;

  public ProductsClickListener(ProductsFragment productsFragment, int n) {
    this.kind = n;
    this.fragment = productsFragment;
  }

  @Override
  public final void onClick(View view) {
    // Kind 0 leaves the switch and reaches the service-type call below; any other value, such as 1
    // or -1, takes the table path and returns.
    switch (this.kind) {
      default: {
        ProductsFragment$observeLiveData$8.onTableClick(this.fragment, view);
        return;
      }
      case 0: 
    }
    ProductsFragment$observeLiveData$8.onServiceTypeClick(this.fragment, view);
  }
}
