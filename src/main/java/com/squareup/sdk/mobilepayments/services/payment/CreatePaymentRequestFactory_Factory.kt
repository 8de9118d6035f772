/*
 * Builds CreatePaymentRequestFactory objects for Dagger's dependency graph. The constructor only
 * stores ten providers, one for each constructor argument of the target. Each call to get resolves
 * all of them and passes the values to newInstance, so every call yields a new
 * CreatePaymentRequestFactory. create wraps providers in this factory, while newInstance takes
 * values that are already resolved. All three paths pass arguments in one fixed order, and that
 * order must match CreatePaymentRequestFactory's constructor.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.location.LocationProvider
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import dagger.internal.Factory
import javax.inject.Provider

internal class CreatePaymentRequestFactory_Factory : Factory<CreatePaymentRequestFactory> {
  private val base64Encoder: Provider<Base64Encoder>

  private val jsonSerializer: Provider<WireJsonSerializer>

  private val geoLocationProvider: Provider<LocationProvider>

  private val merchantLocationProvider: Provider<MerchantLocationProvider>

  private val deviceIdProvider: Provider<DeviceIdProvider>

  /**
   * installationId and productVersionName are both Provider<String>, so swapping them in any call
   * would still compile, and only their position keeps them apart.
   */
  private val installationId: Provider<String>

  private val deviceNameSettings: Provider<DeviceNameSettings>

  private val dateTimeFormat: Provider<DateTimeFormat>

  private val productVersionName: Provider<String>

  private val productVersionCode: Provider<Int>

  public constructor(
    base64Encoder: Provider<Base64Encoder>,
    jsonSerializer: Provider<WireJsonSerializer>,
    geoLocationProvider: Provider<LocationProvider>,
    merchantLocationProvider: Provider<MerchantLocationProvider>,
    deviceIdProvider: Provider<DeviceIdProvider>,
    installationId: Provider<String>,
    deviceNameSettings: Provider<DeviceNameSettings>,
    dateTimeFormat: Provider<DateTimeFormat>,
    productVersionName: Provider<String>,
    productVersionCode: Provider<Int>
  ) {
    this.base64Encoder = base64Encoder
    this.jsonSerializer = jsonSerializer
    this.geoLocationProvider = geoLocationProvider
    this.merchantLocationProvider = merchantLocationProvider
    this.deviceIdProvider = deviceIdProvider
    this.installationId = installationId
    this.deviceNameSettings = deviceNameSettings
    this.dateTimeFormat = dateTimeFormat
    this.productVersionName = productVersionName
    this.productVersionCode = productVersionCode
  }

  /**
   * Providers are read here, on each call, not at construction. A provider that throws fails this
   * call, and the get calls run in parameter order.
   */
  public override fun `get`(): CreatePaymentRequestFactory = newInstance(
      base64Encoder.get(),
      jsonSerializer.get(),
      geoLocationProvider.get(),
      merchantLocationProvider.get(),
      deviceIdProvider.get(),
      installationId.get(),
      deviceNameSettings.get(),
      dateTimeFormat.get(),
      productVersionName.get(),
      productVersionCode.get()
      )

  public companion object {
    // Only wraps the given providers, so nothing is resolved until get runs on the returned
    // factory.
    @JvmStatic
    public fun create(
      base64Encoder: Provider<Base64Encoder>,
      jsonSerializer: Provider<WireJsonSerializer>,
      geoLocationProvider: Provider<LocationProvider>,
      merchantLocationProvider: Provider<MerchantLocationProvider>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      installationId: Provider<String>,
      deviceNameSettings: Provider<DeviceNameSettings>,
      dateTimeFormat: Provider<DateTimeFormat>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>
    ): CreatePaymentRequestFactory_Factory = CreatePaymentRequestFactory_Factory(
        base64Encoder,
        jsonSerializer,
        geoLocationProvider,
        merchantLocationProvider,
        deviceIdProvider,
        installationId,
        deviceNameSettings,
        dateTimeFormat,
        productVersionName,
        productVersionCode
    )

    // Builds the target straight from resolved values. get delegates here, so both paths share
    // this one constructor call and its argument order.
    @JvmStatic
    public fun newInstance(
      base64Encoder: Base64Encoder,
      jsonSerializer: WireJsonSerializer,
      geoLocationProvider: LocationProvider,
      merchantLocationProvider: MerchantLocationProvider,
      deviceIdProvider: DeviceIdProvider,
      installationId: String,
      deviceNameSettings: DeviceNameSettings,
      dateTimeFormat: DateTimeFormat,
      productVersionName: String,
      productVersionCode: Int
    ): CreatePaymentRequestFactory = CreatePaymentRequestFactory(
        base64Encoder,
        jsonSerializer,
        geoLocationProvider,
        merchantLocationProvider,
        deviceIdProvider,
        installationId,
        deviceNameSettings,
        dateTimeFormat,
        productVersionName,
        productVersionCode
    )
  }
}
