/*
 * Retrofit interface to a settings and device-reporting backend, with RxJava return types. Calls
 * that return Single fetch tenant data by client name and platform, fetch the settings assigned
 * for posted parameters, and return the response to marking MDM config use. Device activity,
 * check-in requests and feedback are posted as JSON and return Observable<Unit>, so callers get no
 * response data from them. Every method sends the JSON Content-Type header from CONTENT_TYPE.
 */
package com.galdefen.ordering.data.api

import com.galdefen.ordering.data.model.checkin.CheckInRequest
import com.galdefen.ordering.data.model.installstatus.MdmUseParameters
import com.galdefen.ordering.data.model.installstatus.StatusSnapshot
import com.galdefen.ordering.data.model.order.Feedback
import com.galdefen.ordering.data.remotesettings.MdmUseResponse
import com.galdefen.ordering.data.remotesettings.Parameters
import com.galdefen.ordering.data.remotesettings.RequestResponse
import com.galdefen.ordering.data.remotesettings.TenantData

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FirebaseApiClient {
    @Headers(
        CONTENT_TYPE,
    )
    @GET("/api/app-client/{clientName}")
    fun getTenantData(
        @Path("clientName") clientName: String,
        @Query("platform") platform: String,
    ): Single<TenantData>

    @Headers(
        CONTENT_TYPE,
    )
    @POST("/api/assign-settings")
    fun fetchSettings(
        @Body codeBody: Parameters,
    ): Single<RequestResponse>

    @POST("/api/device-activity")
    @Headers(CONTENT_TYPE)
    fun sendActivity(
        @Body activity: StatusSnapshot,
    ): Observable<Unit>

    /**
     * Unlike the other POST bodies, this body parameter is nullable.
     */
    @POST("/api/checkin-request")
    @Headers(CONTENT_TYPE)
    fun checkin(
        @Body tableNr: CheckInRequest?,
    ): Observable<Unit>

    @POST("/api/feedback")
    @Headers(CONTENT_TYPE)
    fun sendFeedback(
        @Body feedback: Feedback,
    ): Observable<Unit>

    @POST("/api/mark-mdm-config-use")
    @Headers(CONTENT_TYPE)
    fun saveMdmConfigUse(
        @Body params: MdmUseParameters,
    ): Single<MdmUseResponse>

    companion object {
        // Kept as one header string because Retrofit's @Headers takes entries in the form "Name:
        // value".
        const val CONTENT_TYPE = "Content-Type: application/json"
    }
}
