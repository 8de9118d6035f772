package com.squareup.location;

import android.location.Location;
import androidx.annotation.Nullable;

/** The best recent location of the device, if there is one. */
public interface LocationProvider {
  /**
   * Null when no location is known; every caller must handle that.
   */
  @Nullable Location getLocation();
}
