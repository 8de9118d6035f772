/*
 * Supplies fixed event-stream, user-agent and READERSDK product identifiers, bound as the AppScope
 * implementation of AppIdentifiers.
 */
package com.squareup.identifiers.readersdk2

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.identifiers.AppIdentifiers
import com.squareup.protos.client.Device
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class MobilePaymentsSdkAppIdentifiers @Inject constructor(
  context: Application
) : AppIdentifiers {
  override val eventStreamProductName = "readersdk2-android"
  override val userAgentIdentifier = "com.squareup.readersdk"
  /**
   * The inherited engineName lowercases this to "readersdk".
   */
  override val squareProduct = Device.Product.READERSDK

  /**
   * Read from the Application, so it follows the installing app's package.
   */
  override val enginePackageName: String = context.packageName
}
