/*
 * Lets a Location carry a GeoLocationTypeInfo as an ordinal in its extras Bundle, and UNKNOWN is
 * stored by removing the key.
 */
package com.squareup.location

import android.location.Location
import android.os.Bundle

const val EXTRAS_GEOLOCATION_TYPE_KEY = "GEOLOCATION_TYPE"

var Location.geoLocationTypeInfo: GeoLocationTypeInfo
    get() {

        // Bundle.getInt gives 0 for a missing key, so null comes only when extras itself is null.
        val maybeTypeOrdinalInLocationExtras = extras?.getInt(EXTRAS_GEOLOCATION_TYPE_KEY)
        return GeoLocationTypeInfo.fromGeoLocationTypeOrdinal(maybeTypeOrdinalInLocationExtras)
    }

    set(type) {
        if (extras == null) extras = Bundle()
        when (type) {
            GeoLocationTypeInfo.UNKNOWN -> extras?.remove(EXTRAS_GEOLOCATION_TYPE_KEY)
            else -> extras?.putInt(EXTRAS_GEOLOCATION_TYPE_KEY, type.ordinal)
        }

    }
