/*
 * Handles clicks on a cart item view by passing the view, the captured cart item and the edit-cart
 * fragment to EditCartFragment$observeLiveData$2.onCartItemClicked.
 */
package com.galdefen.orderingapp.ui.order.editcart;

import android.view.View;

import com.galdefen.ordering.data.state.CartItem;

public final class CartItemClickListener implements View.OnClickListener {
    public final CartItem cartItem;
    public final EditCartFragment fragment;

    public CartItemClickListener(EditCartFragment fragment, CartItem cartItem) {
        this.cartItem = cartItem;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditCartFragment$observeLiveData$2.onCartItemClicked(cartItem, fragment, view);
    }
}
