/*
 * Contract for supplying a header proto list that callers may modify.
 */
package com.squareup.http;

import com.squareup.protos.common.Header;

import java.util.List;

public interface SquareHeaders {
  List<Header> createMutableHeaderList();
}
