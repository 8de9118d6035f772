/*
 * Builds a Res for a given locale by rebinding the application's view context to that locale and
 * wrapping the resulting Resources.
 */
package com.squareup.android.util

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.util.withLocale
import com.squareup.util.Res
import com.squareup.util.ResFactory
import com.squareup.util.getViewContext
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealResFactory @Inject constructor(
  private val context: Application
) : ResFactory {
  /**
   * Each call makes a new localized context and Res, so nothing is cached between locales.
   */
  override fun createRes(locale: Locale): Res {
    val ctx = context.getViewContext()
    val localizedContext = ctx.withLocale(locale)
    val resources = localizedContext.resources
    return Res.RealRes(resources)
  }
}
