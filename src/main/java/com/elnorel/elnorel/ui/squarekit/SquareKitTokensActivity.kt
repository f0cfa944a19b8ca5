/*
 * Shows a browsable catalogue of design tokens: the activity hosts SquareKitExplorerScreen, whose
 * chip row keeps one selected TokenCategory and swaps in the matching section below it. The
 * colour, spacing and string sections read their entries at run time by reflection over the
 * SquareKitColors, SquareKitDimens.DpVals and SquareKitStrings objects, so new properties there
 * appear without edits here. The typography section instead shows a fixed list of Material text
 * styles taken from the current theme. Each section is a LazyColumn of rows pairing a name with a
 * sample, and switching chips disposes the old section along with its remembered data.
 */
package com.elnorel.elnorel.ui.squarekit

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.ui.squarekit.theme.SquareKitTheme
import com.elnorel.squarekit.tokens.SquareKitColors
import com.elnorel.squarekit.tokens.SquareKitDimens
import com.elnorel.squarekit.tokens.SquareKitStrings
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

@AndroidEntryPoint
class SquareKitTokensActivity : Hilt_SquareKitTokensActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SquareKitTheme {
                // innerPadding from Scaffold is applied to the Surface so the explorer clears
                // whatever insets the scaffold reports.
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    Surface(modifier = Modifier.fillMaxSize().padding(innerPadding), color = MaterialTheme.colorScheme.surface) {
                        SquareKitExplorerScreen()
                    }
                }
            }
        }
    }
}


// === Sections ===

@Composable
private fun ColorsSection() {
    // remember has no keys, so reflection runs once each time this section enters composition;
    // picking another chip drops the list, and coming back reads the tokens again.
    val color = remember { reflectColorTokens() }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(color) { (name, c) ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // A 40dp square filled with the token colour; if reflection found nothing the list
                // is empty and the column stays blank.
                Box(Modifier.size(40.dp).background(c))
                Text(name, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}


@Composable
private fun SpacingSection() {
    val dims = remember { reflectDpTokens() }

    LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(dims) { (name, d) ->
            Column {
                Text(name, style = MaterialTheme.typography.bodyMedium)
                Row(
                    modifier = Modifier.padding(top = 6.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(Modifier.size(24.dp).background(MaterialTheme.colorScheme.primary))
                    // The Spacer's width is the token itself, so the gap between the two 24dp
                    // boxes shows the spacing; a 16.dp token puts them 16dp apart.
                    Spacer(Modifier.width(d))
                    Box(Modifier.size(24.dp).background(MaterialTheme.colorScheme.primary))
                }
            }
        }
    }
}

@Composable
fun SquareKitExplorerScreen() {
    // Chip order comes from this list, not from the enum; a TokenCategory left out of it gets no
    // chip and can never be selected.
    val categories = listOf(
        TokenCategory.Colors, TokenCategory.Typography, TokenCategory.Spacing, TokenCategory.Strings
    )
    // Starts on Colors; plain remember keeps the choice across recompositions but not across
    // activity recreation.
    var selectedCategory by remember { mutableStateOf<TokenCategory>(categories.first()) }

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Enum toString gives the constant name, so the chips read Colors, Typography, Spacing
            // and Strings.
            items(categories) { c ->
                FilterChip(
                    selected = c == selectedCategory,
                    onClick = { selectedCategory = c },
                    label = { Text(c.toString()) }
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // Exactly one section is composed at a time, and the when has a branch for each of the
        // four TokenCategory entries.
        when (selectedCategory) {
            TokenCategory.Colors -> ColorsSection()
            TokenCategory.Typography -> TypographySection()
            TokenCategory.Spacing -> SpacingSection()
            TokenCategory.Strings -> StringsSection()
        }
    }
}

/**
 * Renders the screen under SquareKitTheme without the activity, starting on the Colors section.
 */
@Preview
@Composable
private fun SquareKitExplorerScreenPreview() {
    SquareKitTheme {
        SquareKitExplorerScreen()
    }
}

@Composable
private fun StringsSection() {
    val entries = remember { reflectStringTokens() }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(entries) { (name, value) ->
            Column {
                Text(name, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurface)
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}


@Composable
private fun TypographySection() {
    // getStyles is not remembered and runs on every recomposition; it reads
    // MaterialTheme.typography, so the samples follow whatever typography the enclosing theme
    // supplies.
    val styles = getStyles(MaterialTheme.typography)
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        items(styles) { item ->
            Column {
                // The name is drawn in the very style it names, which makes it the sample; the
                // description under it always uses bodySmall.
                Text(text = item.name, style = item.style)
                Text(item.description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Builds thirteen entries in display, headline, title, body and label order, each binding a label
 * and a description to the matching field of the given Typography; this order is the on-screen
 * order.
 */
private fun getStyles(typography: Typography): List<Style> {
    val styles = listOf(
        Style(
            name = "Display Large",
            description = "The largest display text.",
            style = typography.displayLarge
        ),
        Style(
            name = "Display Medium",
            description = "The second largest display text.",
            style = typography.displayMedium
        ),
        Style(
            name = "Display Small",
            description = "The smallest display text.",
            style = typography.displaySmall
        ),
        Style(
            name = "Headline Large",
            description = "headlineLarge is the largest headline, reserved for short, important text or numerals.",
            style = typography.headlineLarge
        ),
        Style(
            name = "Headline Medium",
            description = "headlineMedium is the second largest headline, reserved for short, important text " +
                    "or numerals.",
            style = typography.headlineMedium
        ),
        Style(
            name = "Headline Small",
            description = "headlineSmall is the smallest headline, reserved for short, important text or " +
                    "numerals.",
            style = typography.headlineSmall
        ),
        Style(
            name = "Title Large",
            description = "titleLarge is the largest title, and is typically reserved for medium-emphasis text that " +
                    "is shorter in length.",
            style = typography.titleLarge
        ),
        Style(
            name = "Body Large",
            description = "bodyLarge is the largest body, and is typically used for long-form writing as it works " +
                    "well for small text sizes.",
            style = typography.bodyLarge
        ),
        Style(
            name = "Body Medium",
            description = "bodyMedium is the second largest body, and is typically used for long-form writing as it works well for small text sizes.",
            style = typography.bodyMedium
        ),
        Style(
            name = "Body Small",
            description = "bodySmall is the smallest body, and is typically used for long-form writing as it works well for small text sizes.",
            style = typography.bodySmall
        ),
        Style(
            name = "Label Large",
            description = "labelLarge text is a call to action used in different types of buttons (such as text, " +
                    "outlined and contained buttons) and in tabs, dialogs, and cards. ",
            style = typography.labelLarge
        ),
        Style(
            name = "Label Medium",
            description = "labelMedium is one of the smallest font sizes. It is used sparingly to annotate imagery " +
                    "or to introduce a headline.",
            style = typography.labelMedium
        ),
        Style(
            name = "Label Small",
            description = "labelSmall is one of the smallest font sizes. It is used sparingly to annotate imagery or " +
                    "to introduce a headline.",
            style = typography.labelSmall
        ),
    )
    return styles
}


// === Reflection helpers ===
// Each helper reads the token object's properties of the wanted type, sorted by name;
// properties that fail to read are skipped, and any other failure yields an empty list.

private fun reflectColorTokens(): List<Pair<String, Color>> = runCatching {
    // objectInstance is null unless SquareKitColors is an object declaration, and in that case the
    // elvis yields an empty list. Only properties whose classifier is exactly Color qualify.
    SquareKitColors::class.objectInstance?.let { obj ->
        SquareKitColors::class.declaredMemberProperties
            .filter { it.returnType.classifier == Color::class }
            .sortedBy { it.name }
            .mapNotNull { p ->
                runCatching { p.isAccessible = true; p.name to (p.getter.call(obj) as Color) }.getOrNull()
            }
    } ?: emptyList()
}.getOrElse { emptyList() }

/**
 * The filter matches on the classifier's string form containing Dp, so a property whose type name
 * merely contains Dp but is not Dp passes the filter, then fails the cast and is dropped by
 * mapNotNull.
 */
private fun reflectDpTokens(): List<Pair<String, androidx.compose.ui.unit.Dp>> = runCatching {
    SquareKitDimens.DpVals::class.objectInstance?.let { vals ->
        SquareKitDimens.DpVals::class.declaredMemberProperties
            .filter { it.returnType.classifier?.toString()?.contains("Dp") == true }
            .sortedBy { it.name }
            .mapNotNull { p ->
                runCatching {
                    // isAccessible lets private token properties be read; if setting it throws,
                    // only that property is skipped.
                    p.isAccessible = true
                    (p.name to (p.getter.call(vals) as androidx.compose.ui.unit.Dp))
                }.getOrNull()
            }
    } ?: emptyList()
}.getOrElse { emptyList() }

/**
 * A String? property has the same classifier as String, so it passes the filter; a null value then
 * fails the as String cast and is skipped.
 */
private fun reflectStringTokens(): List<Pair<String, String>> = runCatching {
    SquareKitStrings::class.objectInstance?.let { obj ->
        SquareKitStrings::class.declaredMemberProperties
            .filter { it.returnType.classifier == String::class }
            .sortedBy { it.name }
            .mapNotNull { p ->
                runCatching { p.isAccessible = true; p.name to (p.getter.call(obj) as String) }.getOrNull()
            }
    } ?: emptyList()
}.getOrElse { emptyList() }
