/*
 * Ties one option and one of its values to a click on a ProductOptionsView, so one listener class
 * can serve every value row. The action number chosen at construction decides which static view
 * handler receives the value, the view, the option and the clicked widget.
 */
package com.galdefen.orderingapp.ui.order.productoptions;

import android.view.View;

import com.galdefen.ordering.ui.viewmodels.product.OptionModel;
import com.galdefen.ordering.ui.viewmodels.product.ValueModel;

public final class OptionValueClickListener implements View.OnClickListener {
	/**
	 * The three-argument form fixes action 2, so its clicks go to onValueButtonClick.
	 */
	public OptionValueClickListener(ProductOptionsView productOptionsView, OptionModel optionModel, ValueModel valueModel) {
		this.action = 2;
		this.value = valueModel;
		this.productOptionsView = productOptionsView;
		this.option = optionModel;
	}

	public OptionValueClickListener(ProductOptionsView productOptionsView, OptionModel optionModel, ValueModel valueModel, int id) {
		this.action = id;
		this.productOptionsView = productOptionsView;
		this.option = optionModel;
		this.value = valueModel;
	}

	// Selects which view handler runs on click
	public final int action;
	public final ValueModel value;
	public final ProductOptionsView productOptionsView;
	public final OptionModel option;

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				ProductOptionsView.onValueClickAdd(value, productOptionsView, option, view);
				break;
			case 1:
				ProductOptionsView.onValueButtonAdd(value, productOptionsView, option, view);
				break;
			case 2:
				ProductOptionsView.onValueButtonClick(value, productOptionsView, option, view);
				break;
			case 3:
				ProductOptionsView.onValueButtonQuantityClick(value, productOptionsView, option, view);
				break;
			// Reached for action 4 and for any number outside 0 to 3; all of these go to
			// onValueButtonClearClick.
			default:
				ProductOptionsView.onValueButtonClearClick(value, productOptionsView, option, view);
				break;
		}
	}
}
