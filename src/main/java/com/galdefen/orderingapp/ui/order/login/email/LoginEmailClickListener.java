/*
 * Forwards clicks from the email login screen to a static LoginWithEmailFragment handler, passing
 * the stored fragment and the clicked view.
 */
package com.galdefen.orderingapp.ui.order.login.email;

import android.view.View;

public final class LoginEmailClickListener implements View.OnClickListener {
	public final int selector;
	public final LoginWithEmailFragment fragment;
	
	public LoginEmailClickListener(LoginWithEmailFragment loginWithEmailFragment, int n) {
		this.selector = n;
		this.fragment = loginWithEmailFragment;
	}

	@Override
	public final void onClick(final View view) {
		// Selector 0 runs the login handler; any other value opens password reset.
		switch (this.selector) {
			case 0: {
				LoginWithEmailFragment.onLoginButtonClick(this.fragment, view);
				return;
			}
			default: {
				LoginWithEmailFragment.navigateToResetPassword(this.fragment, view);
				return;
			}
		}
	}
}
