/*
 * Forwards clicks on a product view to a static ProductsAdapter handler, passing the adapter and
 * product captured at construction along with the view.
 */
package com.galdefen.orderingapp.ui.order.adapters;

import android.view.View;

import com.galdefen.ordering.data.model.product.Product;

public final class ProductClickListener implements View.OnClickListener {
    public final int action;
    public final ProductsAdapter adapter;
    public final Product product;

    public ProductClickListener(ProductsAdapter adapter, Product product, int action) {
        this.action = action;
        this.adapter = adapter;
        this.product = product;
    }

    // Dispatches to the adapter's click handler selected by the action index.
    @Override
    public final void onClick(View it) {
        // Only action 0 reaches onProductItemClick; every other value, such as 1 or -1, goes to
        // onProductViewClick.
        switch (action) {
            case 0:
                ProductsAdapter.onProductItemClick(this.adapter, this.product, it);
                return;
            default:
                ProductsAdapter.onProductViewClick(this.adapter, this.product, it);
                return;
        }
    }
}
