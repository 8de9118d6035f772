/*
 * Builds an EbtRefundActionFactory for dependency injection by taking an encryptor and a card
 * reader native interface from their providers, so each call to get yields a new instance.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.posencryption.HieroglyphKeyEncryptor
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class EbtRefundActionFactory_Factory(private val encryptor : Provider<HieroglyphKeyEncryptor> , private val cardreaderNativeInterface : Provider<CardreaderNativeInterface> ) : Factory<EbtRefundActionFactory> {
    override fun get() : EbtRefundActionFactory {
        // Both providers are asked again on every call, so whether the dependencies are shared
        // depends on how those providers are scoped.
        return  newInstance( encryptor.get(),  cardreaderNativeInterface.get())
    }

    companion object {
        @JvmStatic

        fun create(encryptor: Provider<HieroglyphKeyEncryptor> , cardreaderNativeInterface: Provider<CardreaderNativeInterface> ):EbtRefundActionFactory_Factory = EbtRefundActionFactory_Factory(  encryptor,    cardreaderNativeInterface)
        @JvmStatic

        fun   newInstance(encryptor: HieroglyphKeyEncryptor ,  cardreaderNativeInterface: CardreaderNativeInterface ):EbtRefundActionFactory = EbtRefundActionFactory(encryptor   , cardreaderNativeInterface)
    }
}
