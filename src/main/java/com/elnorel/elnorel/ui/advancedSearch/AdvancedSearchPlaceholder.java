/*
 * Declares an empty final class with no fields or methods.
 */
package com.elnorel.elnorel.ui.advancedSearch;

public final class AdvancedSearchPlaceholder {

}
