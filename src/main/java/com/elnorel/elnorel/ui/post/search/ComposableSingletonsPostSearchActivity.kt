/*
 * Holds fixed composable lambdas that draw sample content for the post search screen: chip rows,
 * the search prompt text, a white filter icon, and four PostSearch renderings. As properties of an
 * object, each lambda is created once and the same instance is reused by every caller. The four
 * PostSearch samples share one color and query text and differ in the boolean flag, the advanced
 * search model, the status text and the result list.
 */
package com.elnorel.elnorel.ui.post.search

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchModel
import com.elnorel.elnorel.ui.views.chipsView.ChipModel
import com.elnorel.elnorel.util.Str

object ComposableSingletonsPostSearchActivity {
  internal val lambda_1: @Composable () -> Unit = {
    Chips(
            listOf(ChipModel("tag", "test"))
    )
  }

  /**
   * The range 0..10 includes both ends, so this row holds eleven chips, tag0 to tag10.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Chips(
            (0..10).map { ChipModel("tag$it", "test$it") }
    )
  }

  internal val lambda_3: @Composable () -> Unit = {
      Text(text = stringResource(R.string.prompt_search_posts), style = MaterialTheme.typography.bodyMedium)
  }

  internal val lambda_4: @Composable () -> Unit = {
      Icon(
          painter = painterResource(id = R.drawable.ic_sliders),
          contentDescription = "Filter",
          modifier = Modifier.padding(8.dp),
          tint = Color.White)
  }

  /**
   * Empty results with a status text and the flag off.
   */
  internal val lambda_5: @Composable () -> Unit = {
      PostSearch(
          PostSearchViewModel.ViewState(
              "#618025".toColorInt(),
              false,
              "test",
              null,
              Str.Raw("No results found"),
              listOf(),
          )
      )
  }

  /**
   * Same as the previous sample but with the flag on and no status text.
   */
  internal val lambda_6: @Composable () -> Unit = {
      PostSearch(
          PostSearchViewModel.ViewState(
              "#618025".toColorInt(),
              true,
              "test",
              null,
              null,
              listOf(),
          )
      )
  }

  /**
   * Uses the full sample result list together with a matching count message.
   */
  internal val lambda_7: @Composable () -> Unit = {
      PostSearch(
          PostSearchViewModel.ViewState(
              "#618025".toColorInt(),
              false,
              "test",
              null,
              Str.Raw("3 results found"),
              getPreviewResults(),
          )
      )
  }

  /**
   * Only this sample fills in an AdvancedSearchModel; subList(0, 1) keeps just the first result
   * and needs the sample list to hold at least one item.
   */
  internal val lambda_8: @Composable () -> Unit = {
      PostSearch(
          PostSearchViewModel.ViewState(
              "#618025".toColorInt(),
              true,
              "test",
              AdvancedSearchModel().apply {
                  author = "me"
                  addOns = listOf("Video")
              },
              Str.Raw("1 result found"),
              getPreviewResults().subList(0, 1),
          )
      )
  }
}
