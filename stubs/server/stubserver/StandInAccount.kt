// Stand-in for the servers the SDK can't reach here: the accounts that StandInServer knows. An
// access token maps to its merchant and the locations it owns.
package stubserver

import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.resources.Location

class StandInLocation(
  val id: String,
  val name: String,
  val currency: String = "USD",
  val country: String = "US"
)

class StandInAccount(
  val accessToken: String,
  val merchantId: String,
  val merchantName: String,
  val locations: List<StandInLocation>,
  val mcc: Int = 5999
) {
  internal fun location(id: String?): StandInLocation? = locations.firstOrNull { it.id == id }

  internal fun locationProto(location: StandInLocation): Location = Location.Builder()
    .id(location.id)
    .name(location.name)
    .merchant_id(merchantId)
    .business_name(merchantName)
    .status(Location.Status.ACTIVE)
    .currency(Currency.valueOf(location.currency))
    .build()

  companion object {
    /** Two merchants, so that a token can name a location it does not own. */
    val DEFAULTS = listOf(
      StandInAccount(
        "stand-in-token-1", "MERCHANT-1", "Stand-in Merchant One",
        listOf(StandInLocation("LOCATION-1A", "Main Street"), StandInLocation("LOCATION-1B", "Harbour"))
      ),
      StandInAccount(
        "stand-in-token-2", "MERCHANT-2", "Stand-in Merchant Two",
        listOf(StandInLocation("LOCATION-2A", "Market", "CAD", "CA"))
      )
    )
  }
}
