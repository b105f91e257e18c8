/*
 * Defines the C2D_MESSAGE permission name as a constant for code that refers to it.
 */
package com.telvario.mobile;

public final class Manifest {
 public static final class permission {
  public static final String C2D_MESSAGE="com.telvario.mobile.permission.C2D_MESSAGE";
 }
}
