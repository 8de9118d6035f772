/*
 * Declares a Dagger component that exposes one object, the bundle of QR scan, manual entry and EMV
 * child workflows. Every outside dependency is handed in as an instance through the factory's
 * create call, and Dagger builds the rest of the graph from those instances. Callers must build
 * the component through the factory before reading childWorkflows.
 */
package com.squareup.sdk.mobilepayments.payment.engine.di

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.payment.CardConverter
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.settings.server.Features
import com.squareup.util.bitmap.BitmapConverter
import dagger.BindsInstance
import dagger.Component

@Component
internal interface PaymentEngineComponent {

    /**
     * Neither the component nor PaymentEngineChildWorkflows carries a scope, so each read builds a
     * new PaymentEngineChildWorkflows.
     */
    val childWorkflows: PaymentEngineChildWorkflows

    @Component.Factory
    interface Factory {
        /**
         * Each parameter becomes a binding for its declared type. A new dependency needed by any
         * workflow must be added here, and every caller must then pass it. No parameter has a
         * qualifier, so two parameters of the same type would clash.
         */
        fun create(
            @BindsInstance paymentServiceClient: PaymentServiceClient,
            @BindsInstance pushPaymentServiceHelper: PushPaymentServiceHelper,
            @BindsInstance qrCodeHelper: QrCodeHelper,
            @BindsInstance bitmapConverter: BitmapConverter,
            @BindsInstance cardreaderPayments: CardreaderPayments,
            @BindsInstance requestFactory: CreatePaymentRequestFactory,
            @BindsInstance pushPaymentBuyerLinkHelper: PushPaymentBuyerLinkHelper,
            @BindsInstance analytics: MobilePaymentsSdkAnalytics,
            @BindsInstance cardConverter: CardConverter,
            @BindsInstance ecrFeatureNativeInterface: EcrFeatureNativeInterface,
            @BindsInstance hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
            @BindsInstance base64Encoder: Base64Encoder,
            @BindsInstance cardreaders: Cardreaders,
            @BindsInstance features: Features
        ): PaymentEngineComponent
    }
}
