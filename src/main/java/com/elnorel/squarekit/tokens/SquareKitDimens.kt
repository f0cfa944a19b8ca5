/*
 * Holds the SquareKit design-token dimensions as Compose constants: DpVals carries line heights,
 * spacing, radii and border sizes, and SpVals carries font sizes. Each text style is split across
 * both objects, with its line height in DpVals and its font size in SpVals under the same
 * textStyleN number. Only styles 1, 2, 3, 7 and 9 through 13 are public, and they get short
 * size-named aliases. Every member is an immutable val set once when its object initializes, so
 * there is no shared mutable state and no required call order.
 */
package com.elnorel.squarekit.tokens

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SquareKitDimens {

    /**
     * Dp values; the raw scales below are private, so code outside this object reaches only the
     * public text-style line heights and their aliases.
     */
    object DpVals {
        private val lineHeight12 = 12.dp
        private val lineHeight16 = 16.dp
        private val lineHeight19 = 19.dp
        private val lineHeight20 = 20.dp
        private val lineHeight22 = 22.dp
        private val lineHeight24 = 24.dp
        private val lineHeight30 = 30.dp
        private val lineHeight50 = 50.dp

        /**
         * Spacing steps go by 2 up to 16, by 4 up to 48, by 8 up to 64, by 16 up to 256, then 288,
         * 320 and 384.
         */
        private val spacing0 = 0.dp
        private val spacing2 = 2.dp
        private val spacing4 = 4.dp
        private val spacing6 = 6.dp
        private val spacing8 = 8.dp
        private val spacing10 = 10.dp
        private val spacing12 = 12.dp
        private val spacing14 = 14.dp
        private val spacing16 = 16.dp
        private val spacing20 = 20.dp
        private val spacing24 = 24.dp
        private val spacing28 = 28.dp
        private val spacing32 = 32.dp
        private val spacing36 = 36.dp
        private val spacing40 = 40.dp
        private val spacing44 = 44.dp
        private val spacing48 = 48.dp
        private val spacing56 = 56.dp
        private val spacing64 = 64.dp
        private val spacing80 = 80.dp
        private val spacing96 = 96.dp
        private val spacing112 = 112.dp
        private val spacing128 = 128.dp
        private val spacing144 = 144.dp
        private val spacing160 = 160.dp
        private val spacing176 = 176.dp
        private val spacing192 = 192.dp
        private val spacing208 = 208.dp
        private val spacing224 = 224.dp
        private val spacing240 = 240.dp
        private val spacing256 = 256.dp
        private val spacing288 = 288.dp
        private val spacing320 = 320.dp
        private val spacing384 = 384.dp

        private val radius0 = 0.dp
        private val radius2 = 2.dp
        private val radius4 = 4.dp
        private val radius6 = 6.dp
        private val radius8 = 8.dp
        private val radius12 = 12.dp
        private val radius16 = 16.dp
        private val radius24 = 24.dp
        private val radius9999 = 9999.dp

        private val borderWidth0 = 0.dp
        private val borderWidth1 = 1.dp
        private val borderWidth2 = 2.dp
        private val borderWidth4 = 4.dp
        private val borderWidth8 = 8.dp

        private val outlineWidth = 2.dp
        private val hairlineWidth = 1.5.dp
        private val outlineOffset = 2.dp

        // Line heights of the text styles, in the same order as the font sizes in SpVals.
        val textStyle1LineHeight = 50.dp
        /**
         * Style 2 is 24 sp on 30 dp, a line height 1.25 times the font size. Being dp, these
         * heights do not follow the user's font scale while the sp sizes do, so at a 1.3 scale
         * style 3's 18 sp text renders as 23.4 dp inside its 24 dp line.
         */
        val textStyle2LineHeight = 30.dp
        val textStyle3LineHeight = 24.dp
        /**
         * Private styles such as 4, 5, 6 and 8 have no alias and cannot be read from outside
         * DpVals.
         */
        private val textStyle4LineHeight = 22.dp
        private val textStyle5LineHeight = 19.dp
        private val textStyle6LineHeight = 16.dp
        val textStyle7LineHeight = 22.dp
        private val textStyle8LineHeight = 24.dp
        val textStyle9LineHeight = 22.dp
        val textStyle10LineHeight = 20.dp
        val textStyle11LineHeight = 20.dp
        val textStyle12LineHeight = 20.dp
        val textStyle13LineHeight = 16.dp
        private val textStyle14LineHeight = 16.dp
        private val textStyle15LineHeight = 16.dp
        private val textStyle16LineHeight = 20.dp
        private val textStyle17LineHeight = 20.dp
        private val textStyle18LineHeight = 16.dp
        private val textStyle19LineHeight = 12.dp
        private val textStyle20LineHeight = 12.dp
        private val textStyle21LineHeight = 20.dp

        // The line heights of the SquareKit typography, named by size (Two, Three: another style
        // with the same size).
        val dp50 = textStyle1LineHeight
        /**
         * These aliases read the values above, and object properties initialize in declaration
         * order, so this block must stay below them. For example, dp22 is style 7's 22 dp and
         * pairs with SpVals.sp16 at 16 sp.
         */
        val dp30 = textStyle2LineHeight
        val dp24 = textStyle3LineHeight
        val dp22 = textStyle7LineHeight
        val dp22Two = textStyle9LineHeight
        /**
         * dp20, dp20Two and dp20Three are all 20 dp and pair with sp14, sp14Two and sp14Three from
         * styles 10 to 12.
         */
        val dp20 = textStyle10LineHeight
        val dp20Two = textStyle11LineHeight
        val dp20Three = textStyle12LineHeight
        /**
         * dp16 is style 13's 16 dp over 12 sp, the smallest public pair.
         */
        val dp16 = textStyle13LineHeight
    }

    /**
     * Font sizes in sp, which Compose scales by the user's font scale setting.
     */
    object SpVals {
        private val fontSize9 = 9.sp
        private val fontSize12 = 12.sp
        private val fontSize14 = 14.sp
        private val fontSize16 = 16.sp
        private val fontSize18 = 18.sp
        private val fontSize20 = 20.sp
        private val fontSize24 = 24.sp
        private val fontSize30 = 30.sp
        private val fontSize36 = 36.sp
        private val fontSize48 = 48.sp
        private val fontSize60 = 60.sp
        private val fontSize72 = 72.sp
        private val fontSize96 = 96.sp
        private val fontSize128 = 128.sp

        // Font sizes of the text styles, in the same order as the line heights in DpVals.
        val textStyle1FontSize = 36.sp
        val textStyle2FontSize = 24.sp
        val textStyle3FontSize = 18.sp
        private val textStyle4FontSize = 16.sp
        private val textStyle5FontSize = 14.sp
        private val textStyle6FontSize = 12.sp
        val textStyle7FontSize = 16.sp
        private val textStyle8FontSize = 18.sp
        val textStyle9FontSize = 16.sp
        val textStyle10FontSize = 14.sp
        val textStyle11FontSize = 14.sp
        val textStyle12FontSize = 14.sp
        val textStyle13FontSize = 12.sp
        private val textStyle14FontSize = 12.sp
        private val textStyle15FontSize = 12.sp
        private val textStyle16FontSize = 14.sp
        private val textStyle17FontSize = 14.sp
        private val textStyle18FontSize = 12.sp
        private val textStyle19FontSize = 9.sp
        private val textStyle20FontSize = 9.sp
        private val textStyle21FontSize = 14.sp

        // The font sizes of the SquareKit typography, paired with the DpVals line heights.
        val sp36 = textStyle1FontSize
        /**
         * sp16 and sp16Two are the same size but come from styles 7 and 9, matching dp22 and
         * dp22Two.
         */
        val sp24 = textStyle2FontSize
        val sp18 = textStyle3FontSize
        val sp16 = textStyle7FontSize
        val sp16Two = textStyle9FontSize
        val sp14 = textStyle10FontSize
        val sp14Two = textStyle11FontSize
        val sp14Three = textStyle12FontSize
        val sp12 = textStyle13FontSize
    }

    object NumericStrings
}
