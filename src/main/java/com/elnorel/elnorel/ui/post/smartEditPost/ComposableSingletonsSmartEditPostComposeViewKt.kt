/*
 * Holds composable lambdas as shared values of one object, so each is created once and passed
 * around instead of being rebuilt at every call site. They fall into a few kinds: empty content
 * lambdas, single icons and text labels for slots, a pager page builder that picks its text by
 * page index, and calls to the smart edit composables with fixed arguments and no-op callbacks.
 * lambda_18 and lambda_23 wrap lambda_17 and lambda_22 in a Surface. The values share no state
 * beyond what those composables read from MaterialTheme and resources.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R

// Composable lambdas shared by the smart edit post views.
internal object `ComposableSingletons$SmartEditPostComposeViewKt` {
    /**
     * Emits nothing; it fills a composable slot where no content should appear.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
        }

    /**
     * A 16 dp close icon whose description is an empty string rather than the null used by
     * lambda_12 and lambda_13.
     */
    internal val lambda_2: @Composable () -> Unit =
        {
            Icon(
                modifier = Modifier.size(16.dp),
                imageVector = Icons.Filled.Close,
                contentDescription = "",
            )
        }

    /**
     * Shows Introduction with both Boolean arguments false and three callbacks that do nothing.
     */
    internal val lambda_3: @Composable () -> Unit =
        {
            Introduction(
                false,
                false,
                { },
                { },
                { },
            )
        }

    /**
     * Also empty, but a separate value from lambda_1 and lambda_8.
     */
    internal val lambda_4: @Composable () -> Unit =
        {
        }

    /**
     * Builds one pager page, where it is the page index. Indices 0, 1 and 2 each pick a title and
     * a description from string resources, and any other index leaves all three strings empty, so
     * such a page shows blank text. For example, page 1 shows the check_for_mistakes title above
     * the grammar and spelling description.
     */
    internal val lambda_5: @Composable PagerScope.(Int) -> Unit =
        {
            var aFixButton: String
            var aFixLabel: String
            var aFixDescription: String
            when (it) {
                0 -> {
                    aFixLabel = stringResource(R.string.make_your_post_easier_to_understand)
                    aFixDescription = stringResource(R.string.revise_content_to_an_8th_grade_reading_level)
                    aFixButton = "                               "
                }

                1 -> {
                    aFixLabel = stringResource(R.string.check_for_mistakes)
                    aFixDescription = stringResource(R.string.fix_grammar_spelling_and_punctuation_errors)
                    aFixButton = "                                "
                }

                2 -> {
                    aFixLabel = stringResource(R.string.optimize_content_for_translation)
                    aFixDescription = stringResource(R.string.improve_sentence_clarity_and_replace_slang_figures_of_speech_and_abbreviations)
                    aFixButton = ""
                }

                else -> {
                    // An index outside 0 to 2 falls through to here, so the page renders without
                    // crashing.
                    aFixLabel = ""
                    aFixDescription = ""
                    aFixButton = ""
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title spans the full width and uses the titleMedium style.
                Text(
                    text = aFixLabel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Keeps 16 dp between the title and the description.
                Spacer(Modifier.height(16.dp))
                Text(
                    text = aFixDescription,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                // Invisible placeholder text
                if (it != 2) {
                    // Because the text is drawn with alpha 0, it stays invisible but still takes
                    // layout space, so pages 0 and 1 reserve room for their whitespace strings.
                    // Page 2 skips this Text entirely, and its string is empty anyway.
                    Text(
                        text = aFixButton,
                        modifier =
                            Modifier.alpha(0f),
                    )
                }
            }
        }

    /**
     * Shows IntroductionContent with its default arguments.
     */
    internal val lambda_6: @Composable () -> Unit =
        {
            IntroductionContent()
        }

    /**
     * Shows ConfirmBeginRewriteSheet with false and two callbacks that do nothing.
     */
    internal val lambda_7: @Composable () -> Unit =
        {
            ConfirmBeginRewriteSheet(
                false,
                { },
                { },
            )
        }

    /**
     * A third empty content lambda.
     */
    internal val lambda_8: @Composable () -> Unit =
        {
        }

    /**
     * The white Cancel label has padding on its start, top and bottom but not its end.
     */
    internal val lambda_9: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.cancel),
                modifier =
                    Modifier.padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
                color = Color.White,
            )
        }

    /**
     * The Accept label mirrors lambda_9, taking end padding in place of start padding.
     */
    internal val lambda_10: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.accept),
                modifier =
                    Modifier.padding(top = 8.dp, end = 8.dp, bottom = 8.dp),
                color = Color.White,
            )
        }

    /**
     * Shows ReviewRewrite with a fixed sample text, 0 as its number argument and two no-op
     * callbacks.
     */
    internal val lambda_11: @Composable () -> Unit =
        {
            ReviewRewrite(
                "Rewritten ai text",
                0,
                { },
                { },
            )
        }

    /**
     * The thumbs_up drawable fills its container minus 16 dp on each side, and its null
     * description leaves it undescribed to accessibility services.
     */
    internal val lambda_12: @Composable () -> Unit =
        {
            Icon(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                painter = painterResource(R.drawable.thumbs_up),
                contentDescription = null,
            )
        }

    /**
     * This matches lambda_12 but uses the thumbs down drawable.
     */
    internal val lambda_13: @Composable () -> Unit =
        {
            Icon(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                painter = painterResource(R.drawable.ic_fa_thumbs_down),
                contentDescription = null,
            )
        }

    /**
     * Shows RateRewriteSheet with three callbacks that do nothing.
     */
    internal val lambda_14: @Composable () -> Unit =
        {
            RateRewriteSheet(
                {},
                {},
                {},
            )
        }

    /**
     * An OK label in the onSurface color, with the same content as lambda_19 but kept as a
     * separate value.
     */
    internal val lambda_15: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.action_ok),
                color = MaterialTheme.colorScheme.onSurface,
            )
        }

    /**
     * The error title text, shown in the onSurface color.
     */
    internal val lambda_16: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.error),
                color = MaterialTheme.colorScheme.onSurface,
            )
        }

    /**
     * Shows ErrorDialog with a fixed message and a dismiss callback that does nothing.
     */
    internal val lambda_17: @Composable () -> Unit =
        {
            ErrorDialog(
                "An unexpected error occurred.",
                { },
            )
        }

    /**
     * lambda_17 is read when this lambda runs, not when the object is initialized, so the order of
     * declaration does not affect it.
     */
    internal val lambda_18: @Composable () -> Unit =
        {
            Surface(
                color = MaterialTheme.colorScheme.surface,
                content = lambda_17,
            )
        }

    /**
     * A second OK label, used as RowScope content.
     */
    internal val lambda_19: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.action_ok),
                color = MaterialTheme.colorScheme.onSurface,
            )
        }

    /**
     * A heading text taken from the we_encountered_an_error resource.
     */
    internal val lambda_20: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.we_encountered_an_error),
                color = MaterialTheme.colorScheme.onSurface,
            )
        }

    /**
     * Body text taken from the ai_rewrite_error_description resource.
     */
    internal val lambda_21: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.ai_rewrite_error_description),
                color = MaterialTheme.colorScheme.onSurface,
            )
        }

    /**
     * Shows AiRewriteErrorDialog with its single callback doing nothing.
     */
    internal val lambda_22: @Composable () -> Unit =
        {
            AiRewriteErrorDialog(
                { },
            )
        }

    /**
     * Places lambda_22 on a surface-colored Surface, as lambda_18 does for lambda_17.
     */
    internal val lambda_23: @Composable () -> Unit =
        {
            Surface(
                color = MaterialTheme.colorScheme.surface,
                content = lambda_22,
            )
        }
}
