/*
 * Wraps the module's core dump reporting binding as a Dagger Factory. create stores a Provider for
 * the authenticated ServiceCreator, and get resolves it and calls the static provide method. That
 * method delegates to RealCardreaderServiceModule and rejects null.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
)
class RealCardreaderServiceModule_ProvideReportCoreDumpServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<ReportCoredumpService> {
  /**
   * No instance is stored, so each call reaches the module method again unless the graph caches
   * the result.
   */
  override fun `get`(): ReportCoredumpService =
      provideReportCoreDumpService(serviceCreator.`get`())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        RealCardreaderServiceModule_ProvideReportCoreDumpServiceFactory =
        RealCardreaderServiceModule_ProvideReportCoreDumpServiceFactory(serviceCreator)

    // Throws a NullPointerException with this message when the module returns null for this
    // non-nullable binding.
    @JvmStatic
    fun provideReportCoreDumpService(serviceCreator: ServiceCreator): ReportCoredumpService =
        Preconditions.checkNotNull(RealCardreaderServiceModule.provideReportCoreDumpService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
