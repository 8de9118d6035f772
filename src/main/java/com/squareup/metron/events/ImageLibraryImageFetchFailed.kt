/*
 * Log event carrying the raw response text of a failed image library fetch, filed under the
 * SQUID_PLATFORM team.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

data class ImageLibraryImageFetchFailed(
  val response: String
) : LogEvent.Log(Team.SQUID_PLATFORM)
