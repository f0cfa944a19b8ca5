/*
 * Builds a Material 3 sample screen that shows the current theme's typography, buttons, cards,
 * toggles, chips, app bars and a clickable row, so the look of each element can be checked on one
 * page. Every piece is a composable lambda held in a field, and larger pieces pass smaller fields
 * in as slot content. lambda_21 is the root: it places lambda_6 as the top bar, lambda_10 as the
 * bottom bar and lambda_20 as the scrolling body of a Scaffold. A field named inside another
 * lambda's body is read only when that body runs, so the order of declaration does not limit which
 * lambda may refer to which. The only state is three remembered booleans behind the switch,
 * checkbox and filter chip; each one is flipped by its own callback and lasts as long as its row
 * stays in composition.
 */
package com.elnorel.elnorel.ui.compose.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.AssistChip
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Components such as TopAppBar are marked with ExperimentalMaterial3Api, and this opt-in lets the
 * whole object call them without the compiler flagging each use.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsThemeTestKt {
  /**
   * Title slot of the top bar built in lambda_6.
   */
  internal val lambda_1: @Composable () -> Unit = {
      Text("Top App Bar")
  }

  /**
   * Back arrow drawn inside the navigation button of lambda_3; its content description is the text
   * that accessibility services read for the button.
   */
  internal val lambda_2: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Filled.ArrowBack,
          contentDescription = "Back",
      )
  }

  /**
   * Navigation-icon slot of the top bar; wrapping lambda_2 in an IconButton gives the icon a
   * full-size touch target and press feedback.
   */
  internal val lambda_3: @Composable () -> Unit = {
      IconButton(
          onClick = ({ }),
          enabled = true,
          content = lambda_2,
      )
  }

  /**
   * Plus icon, shown as the top bar's only action through lambda_5.
   */
  internal val lambda_4: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Filled.Add,
          contentDescription = "",
      )
  }

  /**
   * Has a RowScope receiver because TopAppBar lays its actions out in a row and requires its
   * actions slot to have that type.
   */
  internal val lambda_5: @Composable RowScope.() -> Unit = {
      IconButton(
          onClick = ({ }),
          enabled = true,
          content = lambda_4,
      )
  }

  /**
   * Top bar handed to the Scaffold in lambda_21: lambda_1 supplies the title, lambda_3 sits at the
   * start and lambda_5 at the end.
   */
  internal val lambda_6: @Composable () -> Unit = {
      TopAppBar(
          title = lambda_1,
          navigationIcon = lambda_3,
          actions = lambda_5,
      )
  }

  /**
   * Icon for each of the four navigation items in lambda_9; contentDescription is null because the
   * label from lambda_8 already names the item.
   */
  internal val lambda_7: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Filled.Home,
          contentDescription = null,
      )
  }

  /**
   * Label shared by all four navigation items.
   */
  internal val lambda_8: @Composable () -> Unit = {
      Text("Home")
  }

  /**
   * Emits four NavigationBarItems into the bottom bar's row, all with the same icon and label, and
   * marks only the first one as selected. Trace: i = 0 gives selected true, i = 1, 2 and 3 give
   * false, and the loop ends when i reaches 4.
   */
  internal val lambda_9: @Composable RowScope.() -> Unit = {
      var i: Int = 0
      while (i < 4) {
          // The selection comes only from the index and not from any state, so it is the same on
          // every recomposition.
          var selected: Boolean = if (i == 0) {
              true
          }
          else {
              false
          }
          // alwaysShowLabel keeps the label visible on unselected items too, so all four show
          // "Home".
          NavigationBarItem(
              selected = selected,
              onClick = ({ }),
              icon = lambda_7,
              label = lambda_8,
              enabled = true,
              alwaysShowLabel = true,
          )
          // This step is what lets i reach 4 and end the loop; without it, composition would never
          // finish.
          ++i
      }
  }

  /**
   * Bottom bar for the Scaffold; its row content comes from lambda_9.
   */
  internal val lambda_10: @Composable () -> Unit = {
      BottomAppBar(
          content = lambda_9,
      )
  }

  /**
   * Label of the filled Button in the first row of lambda_20; the RowScope receiver matches the
   * content type that Material 3 buttons take.
   */
  internal val lambda_11: @Composable RowScope.() -> Unit = {
      Text("Button")
  }

  /**
   * Label of the OutlinedButton placed beside it.
   */
  internal val lambda_12: @Composable RowScope.() -> Unit = {
      Text("Outlined Button")
  }

  /**
   * Label of the ElevatedButton that follows it.
   */
  internal val lambda_13: @Composable RowScope.() -> Unit = {
      Text("Elevated Button")
  }

  /**
   * Content of the FilledIconButton that ends the button row; it uses the same Home icon as
   * lambda_7 but is a separate field.
   */
  internal val lambda_14: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Filled.Home,
          contentDescription = null,
      )
  }

  /**
   * Text of the plain Card; the ColumnScope receiver matches Card's column content, and the 8 dp
   * padding keeps the text off the edge of the fixed 125 dp card set in lambda_20.
   */
  internal val lambda_15: @Composable ColumnScope.() -> Unit = {
      Text(
          text = "Card",
          modifier = Modifier.padding(8.dp),
          color = Color.Unspecified,
          textAlign = null,
      )
  }

  /**
   * Text of the OutlinedCard, laid out the same way as lambda_15.
   */
  internal val lambda_16: @Composable ColumnScope.() -> Unit = {
      Text(
          text = "Outlined Card",
          modifier = Modifier.padding(8.dp),
          color = Color.Unspecified,
          textAlign = null,
      )
  }

  /**
   * Text of the ElevatedCard, laid out the same way as lambda_15.
   */
  internal val lambda_17: @Composable ColumnScope.() -> Unit = {
      Text(
          text = "Elevated Card",
          modifier = Modifier.padding(8.dp),
          color = Color.Unspecified,
          textAlign = null,
      )
  }

  /**
   * Label of the AssistChip in the chip row.
   */
  internal val lambda_18: @Composable () -> Unit = {
      Text("Assist Chip")
  }

  /**
   * Label of the FilterChip, whose selected state is kept in lambda_20.
   */
  internal val lambda_19: @Composable () -> Unit = {
      Text("Filter Chip")
  }

  /**
   * Body slot of the Scaffold, which receives the space taken by the top and bottom bars as
   * paddingValues. verticalScroll comes before padding, so those insets become part of the
   * scrolled content and the first and last items can scroll clear of both bars. In order it shows
   * three centred headline samples, then body and label samples with 8 dp spacers between groups,
   * then four rows that each scroll sideways with their own scroll state (buttons, 125 dp cards,
   * switch and checkbox, chips), and last a full-width clickable row. The switch and checkbox
   * start true, the filter chip starts false, and each callback inverts its own value.
   */
  internal val lambda_20: @Composable (PaddingValues) -> Unit = {
      paddingValues: PaddingValues ->
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState(0)).padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
          Text(
              text = "Headline Large (H1)",
              modifier = Modifier.align(Alignment.CenterHorizontally).padding(8.dp),
              color = Color.Unspecified,
              style = MaterialTheme.typography.headlineLarge,
          )
          Text(
              text = "Headline medium (H2)",
              modifier = Modifier.align(Alignment.CenterHorizontally).padding(8.dp),
              color = Color.Unspecified,
              style = MaterialTheme.typography.headlineMedium,
          )
          Text(
              text = "Headline Small (H3)",
              modifier = Modifier.align(Alignment.CenterHorizontally).padding(8.dp),
              color = Color.Unspecified,
              style = MaterialTheme.typography.headlineSmall,
          )
          Text(
              text =
                  "Body Large" +
                      "\n" +
                      "Lorem ipsum dolor sit amet. Aut quae facilis quo laudantium porro. At maxime facilis At natus libero ut molestias quasi. ",
              modifier = Modifier.padding(8.dp),
              color = Color.Unspecified,
              style = MaterialTheme.typography.bodyLarge,
          )
          Text(
              text =
                  "Body Medium" +
                      "\n" +
                      "Lorem ipsum dolor sit amet. Aut quae facilis quo laudantium porro. At maxime facilis At natus libero ut molestias quasi. ",
              modifier = Modifier.padding(8.dp),
              color = Color.Unspecified,
              style = MaterialTheme.typography.bodyMedium,
          )
          Text(
              text =
                  "Body Small" +
                      "\n" +
                      "Lorem ipsum dolor sit amet. Aut quae facilis quo laudantium porro. At maxime facilis At natus libero ut molestias quasi. ",
              modifier = Modifier.padding(8.dp),
              color = Color.Unspecified,
              style = MaterialTheme.typography.bodySmall,
          )
          Spacer(
              modifier = Modifier.height(8.dp)
          )
          Text(
              text =
                  "Label Large" +
                      "\n" +
                      "Lorem ipsum dolor sit amet. Aut quae facilis quo laudantium porro. At maxime facilis At natus libero ut molestias quasi. ",
              modifier = Modifier.padding(8.dp),
              color = Color.Unspecified,
              style = MaterialTheme.typography.labelLarge,
          )
          Text(
              text =
                  "Label Medium" +
                      "\n" +
                      "Lorem ipsum dolor sit amet. Aut quae facilis quo laudantium porro. At maxime facilis At natus libero ut molestias quasi. ",
              modifier = Modifier.padding(8.dp),
              color = Color.Unspecified,
              style = MaterialTheme.typography.labelMedium,
          )
          Text(
              text =
                  "Label Small" +
                      "\n" +
                      "Lorem ipsum dolor sit amet. Aut quae facilis quo laudantium porro. At maxime facilis At natus libero ut molestias quasi. ",
              modifier = Modifier.padding(8.dp),
              color = Color.Unspecified,
              style = MaterialTheme.typography.labelSmall,
          )
          Spacer(
              modifier = Modifier.height(8.dp)
          )
          Row(
              modifier = Modifier.horizontalScroll(rememberScrollState(0)),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top,
              content = {
                  Button(
                      onClick = ({ }),
                      modifier = Modifier.padding(8.dp),
                      content = lambda_11,
                  )
                  OutlinedButton(
                      onClick = ({ }),
                      modifier = Modifier.padding(8.dp),
                      content = lambda_12,
                  )
                  ElevatedButton(
                      onClick = ({ }),
                      modifier = Modifier.padding(8.dp),
                      content = lambda_13,
                  )
                  FilledIconButton(
                      onClick = ({ }),
                      modifier = Modifier.padding(8.dp),
                      content = lambda_14,
                  )
              },
          )
          Row(
              modifier = Modifier.horizontalScroll(rememberScrollState(0)),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top,
              content = {
                  Card(
                      modifier = Modifier.padding(8.dp).size(125.dp),
                      content = lambda_15,
                  )
                  OutlinedCard(
                      modifier = Modifier.padding(8.dp).size(125.dp),
                      content = lambda_16,
                  )
                  ElevatedCard(
                      modifier = Modifier.padding(8.dp).size(125.dp),
                      content = lambda_17,
                  )
              },
          )
          Row(
              modifier = Modifier.horizontalScroll(rememberScrollState(0)),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top,
              content = {
                  var switchState: Boolean by remember { mutableStateOf(true) }
                  Switch(
                      checked = switchState,
                      onCheckedChange = ({ switchState = !switchState }),
                      modifier = Modifier.padding(8.dp),
                  )
                  var checkState: Boolean by remember { mutableStateOf(true) }
                  Checkbox(
                      checked = checkState,
                      onCheckedChange = ({ checkState = !checkState }),
                      modifier = Modifier.padding(8.dp),
                  )
              },
          )
          Row(
              modifier = Modifier.horizontalScroll(rememberScrollState(0)),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top,
              content = {
                  AssistChip(
                      onClick = ({ }),
                      label = lambda_18,
                      modifier = Modifier.padding(8.dp),
                  )
                  var filterChipState: Boolean by remember { mutableStateOf(false) }
                  FilterChip(
                      selected = filterChipState,
                      onClick = ({ filterChipState = !filterChipState }),
                      label = lambda_19,
                      modifier = Modifier.padding(8.dp),
                  )
              },
          )
          Row(
              modifier = Modifier.fillMaxWidth().clickable { },
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.Top,
              content = {
                  Text(
                      text = "Click ripple test",
                      modifier = Modifier.padding(8.dp, 16.dp, 8.dp, 16.dp),
                      color = Color.Unspecified,
                      textAlign = null,
                  )
                  Icon(
                      imageVector = Icons.Filled.KeyboardArrowRight,
                      contentDescription = null,
                      modifier = Modifier.padding(8.dp, 16.dp, 8.dp, 16.dp),
                  )
              },
          )
      },
    )
  }

  /**
   * Root of the screen: Scaffold measures the bars from lambda_6 and lambda_10 and passes the
   * space they take to lambda_20 as padding.
   */
  internal val lambda_21: @Composable () -> Unit = {
      Scaffold(
          topBar = lambda_6,
          bottomBar = lambda_10,
          content = lambda_20,
      )
  }
}
