/*
 * Routes a click to a ProductOptionsFragment quantity handler: action 0 goes to the decrease
 * handler and every other action number goes to the increase handler.
 */
package com.galdefen.orderingapp.ui.order.productoptions;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
	public FragmentClickListener(ProductOptionsFragment fragment, int id) {
		this.action = id;
		this.fragment = fragment;
	}

	// Selects which fragment handler runs on click
	public final int action;
	public final ProductOptionsFragment fragment;

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				ProductOptionsFragment.onDecreaseQuantityClick(fragment, view);
				break;
			default:
				ProductOptionsFragment.onIncreaseQuantityClick(fragment, view);
				break;
		}
	}
}
