/*
 * Produces the HideEs2 event-stream object for the dependency graph by resolving one Provider per
 * dependency and passing the values, in the same order, to EventStreamModule.provideEventStreamV2.
 * Building the factory, directly or through create, only stores the providers; nothing is resolved
 * until get is called. The static provideEventStreamV2 helper wraps the module call in a non-null
 * check, so both get and direct callers fail at once if the module returns null. The in-memory SQL
 * driver is the one dependency passed on still wrapped in its Provider.
 */
package com.squareup.server.analytics

import android.app.Application
import com.google.gson.Gson
import com.squareup.analytics.HideEs2
import com.squareup.analytics.HoldLogEventsStatus
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.eventstream.v2.Es2LogObserver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.Es2LogFilterPolicy
import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Each field holds a Provider rather than a value, so every dependency is looked up only when get
 * runs. readerSdkApplicationId may yield null and is passed on unchecked, while sqlInMemoryDriver
 * is never resolved by this class.
 */
public class EventStreamModule_ProvideEventStreamV2Factory(
    private val context: Provider<Application>,
    private val uploader: Provider<Es2BatchUploader>,
    private val userAgent: Provider<String>,
    private val gson: Provider<Gson>,
    private val installationId: Provider<String>,
    private val device: Provider<Device>,
    private val identifiers: Provider<AppIdentifiers>,
    private val readerSdkApplicationId: Provider<String?>,
    private val productVersionName: Provider<String>,
    private val productVersionCode: Provider<Int>,
    private val posBuild: Provider<PosBuild>,
    private val logFilterPolicy: Provider<Es2LogFilterPolicy>,
    private val holdLogEventsStatus: Provider<HoldLogEventsStatus>,
    private val logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
    private val sqlFileDriver: Provider<LogDriverSqlDriver>,
    private val sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    private val ioContext: Provider<CoroutineContext>,
    private val computationContext: Provider<CoroutineContext>,
    private val logObserver: Provider<Es2LogObserver>,
    private val isSuperPosBinary: Provider<Optional<Boolean>>
) : Factory<HideEs2> {
    /**
     * Every call resolves all providers except sqlInMemoryDriver and runs the module method again;
     * nothing is cached here, so any reuse of one instance across calls has to come from scoping
     * outside this class.
     */
    public override fun `get`(): HideEs2 = provideEventStreamV2(
        context.get(), 
        uploader.get(), 
        userAgent.get(), 
        gson.get(), 
        installationId.get(), 
        device.get(), 
        identifiers.get(), 
        readerSdkApplicationId.get(), 
        productVersionName.get(), 
        productVersionCode.get(), 
        posBuild.get(), 
        logFilterPolicy.get(), 
        holdLogEventsStatus.get(), 
        logdriverFeatureFlagsProvider.get(), 
        sqlFileDriver.get(), 
        sqlInMemoryDriver, 
        ioContext.get(), 
        computationContext.get(), 
        logObserver.get(), 
        isSuperPosBinary.get()
    )

    public companion object {
        // Only wraps the twenty providers in a new factory, with nothing resolved. Argument order
        // must match the constructor because several parameters share a type, such as userAgent
        // and installationId (both Provider<String>) or ioContext and computationContext, so a
        // swap would still compile.
        @JvmStatic
        public fun create(
            context: Provider<Application>,
            uploader: Provider<Es2BatchUploader>,
            userAgent: Provider<String>,
            gson: Provider<Gson>,
            installationId: Provider<String>,
            device: Provider<Device>,
            identifiers: Provider<AppIdentifiers>,
            readerSdkApplicationId: Provider<String?>,
            productVersionName: Provider<String>,
            productVersionCode: Provider<Int>,
            posBuild: Provider<PosBuild>,
            logFilterPolicy: Provider<Es2LogFilterPolicy>,
            holdLogEventsStatus: Provider<HoldLogEventsStatus>,
            logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
            sqlFileDriver: Provider<LogDriverSqlDriver>,
            sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
            ioContext: Provider<CoroutineContext>,
            computationContext: Provider<CoroutineContext>,
            logObserver: Provider<Es2LogObserver>,
            isSuperPosBinary: Provider<Optional<Boolean>>
        ): EventStreamModule_ProvideEventStreamV2Factory =
            EventStreamModule_ProvideEventStreamV2Factory(
                context, uploader, userAgent, gson, installationId, device, identifiers,
                readerSdkApplicationId, productVersionName, productVersionCode, posBuild,
                logFilterPolicy, holdLogEventsStatus, logdriverFeatureFlagsProvider,
                sqlFileDriver, sqlInMemoryDriver, ioContext, computationContext, logObserver,
                isSuperPosBinary
            )

        // Calls the module with already resolved values; if it returns null,
        // Preconditions.checkNotNull throws a NullPointerException with the given message instead
        // of letting null reach the graph.
        @JvmStatic
        public fun provideEventStreamV2(
            context: Application,
            uploader: Es2BatchUploader,
            userAgent: String,
            gson: Gson,
            installationId: String,
            device: Device,
            identifiers: AppIdentifiers,
            readerSdkApplicationId: String?,
            productVersionName: String,
            productVersionCode: Int,
            posBuild: PosBuild,
            logFilterPolicy: Es2LogFilterPolicy,
            holdLogEventsStatus: HoldLogEventsStatus,
            logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
            sqlFileDriver: LogDriverSqlDriver,
            sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
            ioContext: CoroutineContext,
            computationContext: CoroutineContext,
            logObserver: Es2LogObserver,
            isSuperPosBinary: Optional<Boolean>
        ): HideEs2 =
                Preconditions.checkNotNull(EventStreamModule.provideEventStreamV2(context,
                    uploader, userAgent, gson, installationId, device, identifiers,
                    readerSdkApplicationId, productVersionName, productVersionCode, posBuild,
                    logFilterPolicy, holdLogEventsStatus, logdriverFeatureFlagsProvider,
                    sqlFileDriver, sqlInMemoryDriver, ioContext, computationContext, logObserver,
                    isSuperPosBinary), "Cannot return null from a non-@Nullable @Provides method")
    }
}
