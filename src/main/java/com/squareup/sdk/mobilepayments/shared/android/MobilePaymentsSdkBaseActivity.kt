/*
 * Base activity that lets an injected AppServiceProvider answer system service lookups first,
 * falling back to the platform's own services.
 */
package com.squareup.sdk.mobilepayments.shared.android

import androidx.appcompat.app.AppCompatActivity
import com.squareup.mortar.AppServiceProvider
import javax.inject.Inject

open class MobilePaymentsSdkBaseActivity : AppCompatActivity() {
  @Inject
  lateinit var appServiceProvider: AppServiceProvider

  override fun getSystemService(name: String): Any? {
    // System services can be requested before injection has happened
    val service = if (::appServiceProvider.isInitialized) appServiceProvider.getSystemService(name) else null
    // A null from the provider also falls through to the default lookup.
    return service ?: super.getSystemService(name)
  }
}
