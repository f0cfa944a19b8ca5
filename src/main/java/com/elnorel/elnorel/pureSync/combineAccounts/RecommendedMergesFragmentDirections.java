/*
 * Holds no navigation actions, and its private constructor prevents instantiation.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

public class RecommendedMergesFragmentDirections {
  private RecommendedMergesFragmentDirections() {
  }
}
