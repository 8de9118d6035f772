package com.squareup.appname.noop

import android.content.res.Resources
import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of [AppNameFormatter] without an app name: the name is empty
 * and strings are returned without any app name added.
 */
@ContributesBinding(AppScope::class)
class NoAppNameFormatter @Inject constructor(
  private val res: Resources
) : AppNameFormatter {
  /**
   * An empty name rather than null, so callers can append it unchanged.
   */
  override val appName: CharSequence = ""
  override fun getStringWithAppName(
    messageId: Int,
  ): CharSequence {
    // This is a plain resource lookup, so messageId must be a valid string resource or Resources
    // throws.
    return res.getString(messageId)
  }
}
