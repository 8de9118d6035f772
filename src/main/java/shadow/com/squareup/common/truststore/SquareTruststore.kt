package shadow.com.squareup.common.truststore

import android.content.Context
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The trust manager and matching socket factory that the app's HTTP clients use for TLS. No
 * certificate file is bundled with this build, so it trusts the platform's CA store.
 */
class SquareTruststore private constructor(
  val trustManager: X509TrustManager,
  val sslSocketFactory: SSLSocketFactory,
) {
  companion object {
    @JvmStatic
    fun create(@Suppress("UNUSED_PARAMETER") context: Context): SquareTruststore {
      val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
      // A null keystore makes the factory load the platform's CA store.
      factory.init(null as KeyStore?)
      // Throws NoSuchElementException if no X509 trust manager is returned.
      val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
      val sslContext = SSLContext.getInstance("TLS")
      // No client key managers; a null SecureRandom uses the default source.
      sslContext.init(null, arrayOf(trustManager), null)
      return SquareTruststore(trustManager, sslContext.socketFactory)
    }
  }
}
