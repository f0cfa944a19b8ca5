/*
 * Empty public class with no fields or methods, and its unused warnings are suppressed.
 */
package com.elnorel.elnorel;

@SuppressWarnings("unused")
public class DataBindingInfo {

}
