/*
 * Handles a failed order-create request by logging it and choosing a recovery path from the kind
 * of error. API errors with Bad Request or Payment Required go to the repository's payment-intent
 * handling. Other API statuses are left alone. Any non-API failure triggers a lookup of the order
 * by UUID. If the order is found, its details are published to the repository's live data. If it
 * is not found and canRetry is set, the create request is sent again once. Otherwise the current
 * order state is refreshed.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.api.HttpStatus
import com.galdefen.ordering.data.model.order.CreateOrderRequest
import com.galdefen.ordering.util.getErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SendOrderCreateErrorHandler(
        private val createdOrder: CreateOrderRequest,
        private val repository: OrderRepository,
        private val canRetry: Boolean
) :  (Throwable) -> Unit {

    override fun invoke(error: Throwable ) {

        Timber.i("Send order create failed for ${createdOrder.order?.uuid ?: "n/a"} ")
        Timber.e(error, error.getErrorMessage(repository.context))

        if (error is ApiCallException) {
            when (error.status) {
                HttpStatus.BadRequest -> repository.handlePaymentIntent(error)
                HttpStatus.PaymentRequired -> repository.handlePaymentIntent(error)
                else -> {

                }
            }
        } else {
            // Not an API error: check on the server whether the order exists
            val confirmDisposable = repository.apiClient.get()
                    .getOrderDetailsUsingUUID(createdOrder.order?.uuid!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({

                        // setValue is used here because results arrive on the main thread through
                        // observeOn.
                        repository._orderDetailsLiveData.setValue(it)

                    }, {
                        // The resend passes false, so a second not-found answer ends in a refresh
                        // instead of another resend.
                        when {
                            (it is ApiCallException && (it.status == HttpStatus.NotFound) && canRetry) -> {
                                // Order not found yet: send the create request once more, without further retries
                                repository.sendOrderCreate(createdOrder, false)
                            }
                            else -> {
                                Timber.i("Send order confirm failed for ${createdOrder.order?.uuid ?: "n/a"} ")
                                repository.refreshCurrentOrderState(createdOrder.order?.uuid!!)
                            }
                        }
                    })

            // Adding the lookup to the status disposables ties its lifetime to the repository's
            // other status work.
            repository._statusCompositeDisposable.add(confirmDisposable)
        }

    }
}
