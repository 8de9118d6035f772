/*
 * A non-instantiable type whose class literal can be passed to SingleIn or ForScope.
 */
package com.squareup.dagger

abstract class ShellScope private constructor()
