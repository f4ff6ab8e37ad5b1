package com.galdefen.orderingapp;

/**
 * Binding-resource ids of the app module. No layout declares a variable, so only _all (0, "every
 * property changed") exists.
 */
public class BR {
  public static final int _all = 0;
}
