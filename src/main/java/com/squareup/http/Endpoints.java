/*
 * Maps endpoint URLs to a fixed set of server environments. Server.from matches the URL exactly,
 * and getServerFromUrl matches by host substring; both fall back to CUSTOM.
 */
package com.squareup.http;

@Deprecated
public class Endpoints {

  public enum Server {
    PRODUCTION("Production",
        "https://api-global.squareup.com/"),
    STAGING("Staging",
        "https://api-global.squareupstaging.com/"),
    FAKE_MODE("Fake Mode", ENDPOINT_MOCK),
    CUSTOM("Custom", "");

    public final String environmentName;
    public final String url;

    Server(String environmentName, String url) {
      this.environmentName = environmentName;
      this.url = url;
    }

    public static Server from(String endpoint) {
      for (Server server : Server.values()) {
        if (server.url != null && server.url.equals(endpoint)) {
          return server;
        }
      }
      return CUSTOM;
    }
  }

  public static final String STAGING_BASE_URL = "squareupstaging.com";
  public static final String PROD_BASE_URL = "squareup.com";
  public static final String MOCK_URL = "localhost.mock.test";
  public static final String ENDPOINT_MOCK = "https://" + MOCK_URL + "/";

  public static Server getServerFromUrl(String url) {
    if (url.contains(STAGING_BASE_URL)) {
      return Server.STAGING;
    }
    if (url.contains(MOCK_URL)) {
      return Server.FAKE_MODE;
    }
    if (url.contains(PROD_BASE_URL)) {
      return Server.PRODUCTION;
    }

    return Server.CUSTOM;
  }

  /**
   * Compares environments rather than full URLs, so any two unrecognized URLs both become CUSTOM
   * and count as equal.
   */
  public static boolean endpointsEqual(String a, String b) {
    Server serverA = getServerFromUrl(a);
    Server serverB = getServerFromUrl(b);

    return serverA == serverB;
  }
}
