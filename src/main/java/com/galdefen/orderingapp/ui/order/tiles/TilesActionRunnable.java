/*
 * Wraps one of two TilesFragment actions in a Runnable, chosen by kind: 0 resets all product data
 * through the clear-cart dialog helper, and any other value resets state on back navigation.
 */
package com.galdefen.orderingapp.ui.order.tiles;

public final class TilesActionRunnable implements Runnable {
    public final int kind;
    public final TilesFragment fragment;

    public TilesActionRunnable(TilesFragment tilesFragment, int i) {
        this.kind = i;
        this.fragment = tilesFragment;
    }

    @Override
    public final void run() {
        // Every kind other than 0, negatives included, takes the default branch.
        switch (this.kind) {
            case 0:
                TilesFragment$showClearCartDialog$1.resetAllProductsData(this.fragment);
                return;
            default:
                TilesFragment.resetStateOnBackNavigation(this.fragment);
                return;
        }
    }
}
