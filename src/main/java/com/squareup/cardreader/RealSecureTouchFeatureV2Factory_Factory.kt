/*
 * Dagger factory for RealSecureTouchFeatureV2Factory, taking the touch reporting dependency and
 * its executor as separate providers. Each call to get resolves touchReporting first and then
 * touchReportingExecutor. It hands both to newInstance, which calls the constructor directly, so
 * every get builds a fresh object. create only stores the two providers.
 */
package com.squareup.cardreader

import com.squareup.securetouch.TouchReporting

import dagger.internal.Factory

import java.util.concurrent.Executor

import javax.inject.Provider

class RealSecureTouchFeatureV2Factory_Factory(
  private val touchReporting: Provider<TouchReporting>,
  private val touchReportingExecutor: Provider<Executor>
) : Factory<RealSecureTouchFeatureV2Factory> {
	override fun get(): RealSecureTouchFeatureV2Factory {
		return newInstance(touchReporting.get(), touchReportingExecutor.get())
	}

	companion object {
		@JvmStatic
		fun create(
			touchReporting: Provider<TouchReporting>,
			touchReportingExecutor: Provider<Executor>
		): RealSecureTouchFeatureV2Factory_Factory {
			return RealSecureTouchFeatureV2Factory_Factory(touchReporting, touchReportingExecutor)
		}

		@JvmStatic
		fun newInstance(
			touchReporting: TouchReporting,
			touchReportingExecutor: Executor
		): RealSecureTouchFeatureV2Factory {
			return RealSecureTouchFeatureV2Factory(touchReporting, touchReportingExecutor)
		}
	}
}
