package com.squareup.settings

import com.squareup.util.Unique
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Provides the installation ID: the value stored in the given preference, or a freshly generated
 * one that is then stored there.
 */
class InstallationIdGenerator @Inject constructor(private val unique: Unique) {
  @Volatile private var installationId: String? = null

  fun getInstallationId(setting: Preference<String>): String {
    // A blank value counts as absent, so a stored empty string is reread and then replaced.
    if (installationId.isNullOrBlank()) {
      installationId = setting.get()
    }

    if (installationId.isNullOrBlank()) {
      // No stored ID yet: generate one and persist it
      val freshId = unique.generate()
      // Stored before being cached, so a later instance reads the same ID rather than creating its
      // own.
      setting.set(freshId)
      installationId = freshId
    }

    // Never null here: both branches above leave a non-blank value.
    return installationId ?: throw AssertionError("null installationId")
  }
}
