package com.squareup.container.inversion

/**
 * Component that creates the session components of the root scope.
 */
interface RootScopeRunnerComponent
