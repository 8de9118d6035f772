/*
 * Lets an object register itself into a given Mortar scope.
 */
package com.squareup.container;

import mortar.MortarScope;

public interface RegistersInScope {
  void register(MortarScope scope);
}
