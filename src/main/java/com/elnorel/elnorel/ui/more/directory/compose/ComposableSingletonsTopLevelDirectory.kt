/*
 * Defines fixed composable lambdas that draw the top-level directory screen and its parts, using
 * sample states and callbacks that do nothing. The full screen, the search view, the top-level
 * list and a single list item each get one lambda. The Surface lambdas pass another lambda from
 * this object as their content, so each of those content screens is drawn on the color scheme's
 * background.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str

public object `ComposableSingletons$TopLevelDirectoryKt` {
  /**
   * Draws the whole directory with empty handlers, so taps on the search bar, an entity name or an
   * entity link have no effect.
   */
  internal val lambda_1: @Composable () -> Unit = {
    TopLevelDirectory(
      onClickSearchBar = {},
      onClickEntityName = {},
      onClickEntityLink = {},
    )
  }

  /**
   * Builds a Searching state with the query "abc" and one result. Its nested TopLevel state has
   * zero counts and no items.
   */
  internal val lambda_2: @Composable () -> Unit = {
    val results = listOf(TopLevelSearchResult("1", "Patrick Star", Str.Raw("Description")))
    Searching(
      TopLevelDirectoryState.Searching(
        "abc",
        results,
        TopLevelDirectoryState.TopLevel(0, 0, 0, true, emptyList(), Color.b(), false, false, null),
        null,
        false,
        Color.b(),
        null,
      ),
      { },
      { },
      { },
      { },
      { },
    )
  }

  /**
   * Fills the whole screen, so the search view spans the full area instead of only its content.
   */
  internal val lambda_3: @Composable () -> Unit = {
    Surface(
      modifier = Modifier.fillMaxSize(),
      color = MaterialTheme.colorScheme.c(),
      content = lambda_2,
    )
  }

  internal val lambda_4: @Composable () -> Unit = {
    Text(text = stringResource(R.string.prompt_search_directory))
  }

  /**
   * Uses the same string as the search prompt text, so the icon's spoken description matches the
   * visible hint.
   */
  internal val lambda_5: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.Search,
      contentDescription = stringResource(R.string.prompt_search_directory),
    )
  }

  internal val lambda_6: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.Close,
      contentDescription = stringResource(R.string.clear),
    )
  }

  /**
   * Shows the empty case, with zero counts and an empty item list.
   */
  internal val lambda_7: @Composable () -> Unit = {
    TopLevel(
      TopLevelDirectoryState.TopLevel(0, 0, 0, true, emptyList(), Color.b(), false, false, null),
      rememberLazyListState(),
      { },
      { },
      { },
    )
  }

  internal val lambda_8: @Composable () -> Unit = {
    Surface(
      color = MaterialTheme.colorScheme.c(),
      content = lambda_7,
    )
  }

  /**
   * Covers three item types (Institute, SectionHeader and Group) under nonzero counts of 123.
   */
  internal val lambda_9: @Composable () -> Unit = {
    TopLevel(
      TopLevelDirectoryState.TopLevel(
        123,
        123,
        123,
        true,
        listOf(
          TopLevelDirectoryItem(1L, "Lincoln High", TopLevelDirectoryItemType.Institute),
          TopLevelDirectoryItem(1L, "My Groups", TopLevelDirectoryItemType.SectionHeader),
          TopLevelDirectoryItem(1L, "Group 1", TopLevelDirectoryItemType.Group),
          TopLevelDirectoryItem(1L, "Group 2", TopLevelDirectoryItemType.Group),
        ),
        Color.b(),
        false,
        false,
        null,
      ),
      rememberLazyListState(),
      { },
      { },
      { },
    )
  }

  internal val lambda_10: @Composable () -> Unit = {
    Surface(
      modifier = Modifier.fillMaxSize(),
      color = MaterialTheme.colorScheme.c(),
      content = lambda_9,
    )
  }

  internal val lambda_11: @Composable () -> Unit = {
    TopLevelItem(
      "Item",
      { },
    )
  }

  /**
   * Has no fillMaxSize, unlike the screen-level wrappers, so the Surface takes only the size of
   * the single item.
   */
  internal val lambda_12: @Composable () -> Unit = {
    Surface(
      color = MaterialTheme.colorScheme.c(),
      content = lambda_11,
    )
  }
}
