/*
 * Empty marker interface that declares no constants or methods.
 */
package com.elnorel.elnorel.enums;

public interface FragmentTags {
}
