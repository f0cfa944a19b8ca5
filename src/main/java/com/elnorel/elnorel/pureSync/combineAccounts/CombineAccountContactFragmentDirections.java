/*
 * Navigation directions class with no actions; its private constructor prevents instances.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

public class CombineAccountContactFragmentDirections {
  private CombineAccountContactFragmentDirections() {
  }
}
