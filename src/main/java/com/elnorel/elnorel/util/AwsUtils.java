/*
 * Declares an empty public class with no fields or methods.
 */
package com.elnorel.elnorel.util;

public class AwsUtils {}
