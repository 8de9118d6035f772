/*
 * Mutable holder for five network connection strings: type, generation, user agent, IP address and
 * operator. Each setter stores its argument unchanged, null included, and returns this so a caller
 * can fill the object in one chained expression. The fields are private and nothing in the class
 * reads them back.
 */
package com.squareup.eventstream.v2.catalog;

public class ConnectionCatalog {
  private String connection_network_type;
  private String connection_network_generation;
  private String connection_user_agent;
  private String connection_ip_address;
  private String connection_network_operator;

  public ConnectionCatalog setNetworkType(String connection_network_type) {
    this.connection_network_type = connection_network_type;
    return this;
  }

  public ConnectionCatalog setNetworkGeneration(String connection_network_generation) {
    this.connection_network_generation = connection_network_generation;
    return this;
  }

  public ConnectionCatalog setUserAgent(String connection_user_agent) {
    this.connection_user_agent = connection_user_agent;
    return this;
  }

  public ConnectionCatalog setIpAddress(String connection_ip_address) {
    this.connection_ip_address = connection_ip_address;
    return this;
  }

  public ConnectionCatalog setNetworkOperator(String connection_network_operator) {
    this.connection_network_operator = connection_network_operator;
    return this;
  }
}
