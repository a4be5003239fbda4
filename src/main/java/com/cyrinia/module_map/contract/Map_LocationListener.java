/*
 * Declares an empty public class with no fields or methods.
 */
package com.cyrinia.module_map.contract;

public class Map_LocationListener{
}
