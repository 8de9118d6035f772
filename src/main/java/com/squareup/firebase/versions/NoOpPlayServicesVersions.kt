/*
 * Stands in for Play Services version info, reporting the fixed text "N/A" for both the installed
 * and the client version.
 */
package com.squareup.firebase.versions

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoOpPlayServicesVersions @Inject constructor() : PlayServicesVersions {
  override val installedVersion = "N/A"

  override val clientVersion = "N/A"
}
