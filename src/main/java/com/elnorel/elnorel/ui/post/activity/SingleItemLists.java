package com.elnorel.elnorel.ui.post.activity;

import java.util.Arrays;

import java.util.List;

/**
 * Convenience methods for Java lists.
 */
public final class SingleItemLists {
  /**
   * Returns a list containing only {@code element}.
   * @param element element.
   * @return List.
   */
  public static List singletonList(final Object element) {
    // The single element goes into a one-slot array, even when it is null.
    return Arrays.asList(new Object[]{element});
  }
}
