/*
 * OkHttp interceptor that copies RealSquareHeaders values onto each request before passing it down
 * the chain. It sets the device profile and hardware device ids first, then the list from
 * createMutableHeaderList, then SIM, operator, network type, connectivity, device name and cell
 * location. Request.Builder.header replaces any existing header of the same name, so these values
 * override those already on the request.
 */
package com.squareup.http.interceptor;

import android.net.ConnectivityManager;

import androidx.annotation.NonNull;

import com.squareup.deviceid.DeviceId;
import com.squareup.protos.common.Header;
import com.squareup.util.ConnectivityKt;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RegisterHttpInterceptor implements Interceptor {
  private final RealSquareHeaders headers;
  private final Telephony telephony;

  @Inject public RegisterHttpInterceptor(
      RealSquareHeaders headers,
      Telephony telephony) {
    this.headers = headers;
    this.telephony = telephony;
  }

  @NonNull @Override public Response intercept(Chain chain) throws IOException {
    Request originalRequest = chain.request();
    Request.Builder requestBuilder = originalRequest.newBuilder();

    String deviceProfileId = headers.deviceProfileId.getDeviceProfileId();
    if (deviceProfileId != null) {
      requestBuilder.header("X-Device-Profile-ID", deviceProfileId);
    }

    DeviceId deviceId = this.headers.deviceId.getDeviceId(false);
    if (deviceId instanceof DeviceId.HardwareId) {
      // A hardware id that fails the validity check aborts the request with IllegalStateException
      // instead of sending it without X-Device-ID. Other kinds of id send no X-Device-ID.
      if (!DeviceId.isValidDeviceId(deviceId)) {
        throw new IllegalStateException("Device ID is required.");
      }
      requestBuilder.header("X-Device-ID", deviceId.getId());
    }
    for (Header header : headers.createMutableHeaderList()) {
      requestBuilder.header(header.name, header.value);
    }

    setIfNotNull(requestBuilder, "X-SIM", headers.getEncodedSim());
    setIfNotNull(requestBuilder, "X-Network-Operator", headers.sanitizeNetworkOperator());
    setIfNotNull(requestBuilder, "X-Network-Type", telephony.getNetworkType());

    String connectionSpeed = ConnectivityKt.provideNetworkConnectivity(headers.connectivityProvider.get());
    setIfNotNull(requestBuilder, "X-Connectivity", connectionSpeed);

    setIfNotNull(requestBuilder, "X-Device-Name", headers.sanitizeDeviceName());
    setIfNotNull(requestBuilder, "X-Cell-Location", headers.getCellLocation());

    return chain.proceed(requestBuilder.build());
  }

  /**
   * Sets the header on the request when the value is non-null.
   */
  private static void setIfNotNull(Request.Builder request, String name, String value) {
    if (value != null) request.header(name, value);
  }
}
