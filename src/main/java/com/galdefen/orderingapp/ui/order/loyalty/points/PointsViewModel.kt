/*
 * An empty ViewModel that holds no state and defines no methods.
 */
package com.galdefen.orderingapp.ui.order.loyalty.points

import androidx.lifecycle.ViewModel

class PointsViewModel : ViewModel() {

}
