/*
 * Declares an authenticated GET of the account's locations, wrapped in a StandardResponse subclass
 * that decides success from the parsed body rather than from the transport result alone.
 */
package com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.roster.frontend.external.location.ListLocationsResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.GET

/*
 * Service to retrieve locations from the /v2/locations endpoint.
 */
@Suppress("DEPRECATION")
@SingleIn(AppScope::class)
@RetrofitConnectOAuth
@ContributesService(AppScope::class)
internal interface LocationService {

  /**
   * List locations associated with the account.
   */
  @GET("/v2/locations")
  fun locations(): LocationsStandardResponse

  class LocationsStandardResponse(
    factory: StandardResponse.Factory<ListLocationsResponse>
  ) : StandardResponse<ListLocationsResponse>(factory) {
    override fun isSuccessful(response: ListLocationsResponse): Boolean {
      // Success only when the body's errors list is empty; any listed error marks the response as
      // failed.
      return response.errors.isEmpty()
    }
  }
}
