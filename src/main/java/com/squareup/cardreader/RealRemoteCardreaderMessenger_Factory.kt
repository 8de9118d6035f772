/*
 * Dagger factory for RealRemoteCardreaderMessenger. get resolves the TmnTimings provider on each
 * call and passes it to newInstance, which calls the constructor, so each get builds a new object.
 * create only wraps the provider.
 */
package com.squareup.cardreader

import com.squareup.tmn.TmnTimings

import dagger.internal.Factory

import javax.inject.Provider

class RealRemoteCardreaderMessenger_Factory(
  private val timings: Provider<TmnTimings>
) : Factory<RealRemoteCardreaderMessenger> {
	override fun get(): RealRemoteCardreaderMessenger {
		return newInstance(timings.get())
	}

	companion object {
		@JvmStatic
		fun create(timings: Provider<TmnTimings>): RealRemoteCardreaderMessenger_Factory {
			return RealRemoteCardreaderMessenger_Factory(timings)
		}

		@JvmStatic
		fun newInstance(timings: TmnTimings): RealRemoteCardreaderMessenger {
			return RealRemoteCardreaderMessenger(timings)
		}
	}
}
