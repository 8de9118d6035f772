/*
 * Builds the HideEs1 event-stream instance for Dagger by gathering twenty-one dependencies as
 * Providers and passing them to EventStreamModule.provideEventStream. create only wraps the
 * Providers and resolves none of them. Work happens when get() is called: it pulls each value and
 * delegates to the static provideEventStream. That static method can also be called directly with
 * values already in hand, and it rejects a null result before returning.
 */
package com.squareup.server.analytics

import android.app.Application
import android.view.WindowManager
import com.google.gson.Gson
import com.squareup.analytics.HideEs1
import com.squareup.analytics.HoldLogEventsStatus
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.Es1LogFilterPolicy
import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Each field is a Provider kept for later resolution. Several neighbours share a type
 * (sqlFileDriver and sqlInMemoryDriver, ioContext and computationContext, four String Providers),
 * so swapping two of them in the constructor or in create would still compile but would feed the
 * wrong value into the event stream.
 */
public class EventStreamModule_ProvideEventStreamFactory(
  private val context: Provider<Application>,
  private val uploader: Provider<Es1BatchUploader>,
  private val userAgent: Provider<String>,
  private val gson: Provider<Gson>,
  private val installationId: Provider<String>,
  private val windowManager: Provider<WindowManager>,
  private val device: Provider<Device>,
  private val identifiers: Provider<AppIdentifiers>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val readerSdkApplicationId: Provider<String>,
  private val posBuild: Provider<PosBuild>,
  private val logFilterPolicy: Provider<Es1LogFilterPolicy>,
  private val holdLogEventsStatus: Provider<HoldLogEventsStatus>,
  private val logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
  private val sqlFileDriver: Provider<LogDriverSqlDriver>,
  private val sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
  private val ioContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val logObserver: Provider<Es1LogObserver>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>,
) : Factory<HideEs1> {
  /**
   * Calls get() on every Provider on each invocation, except sqlInMemoryDriver, which is forwarded
   * as the Provider itself. So this factory never creates the in-memory driver; EventStreamModule
   * decides whether and when to obtain it. Whether the other values are fresh or shared depends on
   * each Provider's own scoping. Any exception from a Provider or from provideEventStream
   * propagates to the caller of get().
   */
  override fun `get`(): HideEs1 = provideEventStream(context.get(), uploader.get(),
      userAgent.get(), gson.get(), installationId.get(), windowManager.get(), device.get(),
      identifiers.get(), productVersionName.get(), productVersionCode.get(),
      readerSdkApplicationId.get(), posBuild.get(), logFilterPolicy.get(), holdLogEventsStatus.get(),
      logdriverFeatureFlagsProvider.get(), sqlFileDriver.get(), sqlInMemoryDriver, ioContext.get(),
      computationContext.get(), logObserver.get(), isSuperPosBinary.get())

  /**
   * Static entry points used to build the factory or to produce the instance without one.
   */
  public companion object {
    // @JvmStatic exposes this as a static method to Java callers. It only stores the Providers and
    // calls none of them, so a failing binding shows up only later, when get() runs.
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      uploader: Provider<Es1BatchUploader>,
      userAgent: Provider<String>,
      gson: Provider<Gson>,
      installationId: Provider<String>,
      windowManager: Provider<WindowManager>,
      device: Provider<Device>,
      identifiers: Provider<AppIdentifiers>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      readerSdkApplicationId: Provider<String>,
      posBuild: Provider<PosBuild>,
      logFilterPolicy: Provider<Es1LogFilterPolicy>,
      holdLogEventsStatus: Provider<HoldLogEventsStatus>,
      logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
      sqlFileDriver: Provider<LogDriverSqlDriver>,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      logObserver: Provider<Es1LogObserver>,
      isSuperPosBinary: Provider<Optional<Boolean>>,
    ): EventStreamModule_ProvideEventStreamFactory = EventStreamModule_ProvideEventStreamFactory(
        context, uploader, userAgent, gson, installationId, windowManager, device, identifiers,
        productVersionName, productVersionCode, readerSdkApplicationId, posBuild, logFilterPolicy,
        holdLogEventsStatus, logdriverFeatureFlagsProvider, sqlFileDriver, sqlInMemoryDriver,
        ioContext, computationContext, logObserver, isSuperPosBinary)

    // readerSdkApplicationId is declared String? here even though its Provider is typed
    // Provider<String>, so a null coming from that Provider is passed through to
    // EventStreamModule. Preconditions.checkNotNull throws a NullPointerException with the given
    // message if the module returns null; otherwise it returns the value unchanged.
    @JvmStatic
    public fun provideEventStream(
      context: Application,
      uploader: Es1BatchUploader,
      userAgent: String,
      gson: Gson,
      installationId: String,
      windowManager: WindowManager,
      device: Device,
      identifiers: AppIdentifiers,
      productVersionName: String,
      productVersionCode: Int,
      readerSdkApplicationId: String?,
      posBuild: PosBuild,
      logFilterPolicy: Es1LogFilterPolicy,
      holdLogEventsStatus: HoldLogEventsStatus,
      logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
      sqlFileDriver: LogDriverSqlDriver,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: CoroutineContext,
      computationContext: CoroutineContext,
      logObserver: Es1LogObserver,
      isSuperPosBinary: Optional<Boolean>,
    ): HideEs1 = Preconditions.checkNotNull(EventStreamModule.provideEventStream(context, uploader,
        userAgent, gson, installationId, windowManager, device, identifiers, productVersionName,
        productVersionCode, readerSdkApplicationId, posBuild, logFilterPolicy, holdLogEventsStatus,
        logdriverFeatureFlagsProvider, sqlFileDriver, sqlInMemoryDriver, ioContext,
        computationContext, logObserver, isSuperPosBinary),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
