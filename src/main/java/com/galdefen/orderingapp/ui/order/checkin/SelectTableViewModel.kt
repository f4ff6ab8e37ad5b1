/*
 * Sends check-in requests and exposes the venue's tables from MenuRepository to both table
 * dialogs. Each request runs on the io scheduler, delivers its result on the main thread and only
 * logs success or the error message.
 */
package com.galdefen.orderingapp.ui.order.checkin

import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.FirebaseApiClient
import com.galdefen.ordering.data.model.checkin.CheckInRequest
import com.galdefen.ordering.data.state.MenuRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SelectTableViewModel(private val firebaseApiClient: FirebaseApiClient, menuRepository: MenuRepository) : ViewModel() {

  /**
   * The tables of the venue loaded last, to choose from.
   */
  val venueTables = menuRepository.venueTables

  /**
   * Collects each check-in subscription that selectTable starts.
   */
  private var _compositeDisposable = CompositeDisposable()

  /**
   * tableNr goes unchanged into CheckInRequest: ChooseTableDialogFragment passes a table's name,
   * and ConfirmTableDialogFragment passes its argument.
   */
  fun selectTable(tableNr: String) {
    _compositeDisposable.add(
      firebaseApiClient.checkin(CheckInRequest(tableNr))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { Timber.d("success") },
        { e ->
          Timber.e(e?.message ?: "error")
        }
      )
    )
  }
}
