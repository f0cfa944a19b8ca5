/*
 * Holds typography strings as private vals: two font family names, then 21 pairs of a numeric font
 * weight followed by a family name, the same count as the text styles in SquareKitDimens. The
 * values are plain strings with no parsing here, and because they are private they are visible
 * only inside this object.
 */
package com.elnorel.squarekit.tokens

object SquareKitStrings {
    private val fontFamilyPrimary = "Proxima Nova"
    /**
     * A comma-separated fallback list in CSS font-family order that ends in the generic monospace
     * family, kept as one string rather than split.
     */
    private val fontFamilyMonospace = "SF Mono, Consolas, monospace"

    /**
     * Weights use the CSS numeric scale: 400 for the Regular names, 600, and 700 for the Bold
     * names. The numbered suffixes only keep the names distinct.
     */
    private val fontWeight600 = "600"
    private val fontFamilyProximaNova = "Proxima Nova"
    private val fontWeight600Two = "600"
    private val fontFamilyProximaNova2 = "Proxima Nova"
    private val fontWeight600Three = "600"
    private val fontFamilyProximaNova3 = "Proxima Nova"
    private val fontWeight600Four = "600"
    private val fontFamilyProximaNova4 = "Proxima Nova"
    private val fontWeight600Five = "600"
    private val fontFamilyProximaNova5 = "Proxima Nova"
    private val fontWeight600Six = "600"
    private val fontFamilyProximaNova6 = "Proxima Nova"
    private val fontWeight600Seven = "600"
    private val fontFamilyProximaNova7 = "Proxima Nova"
    private val fontWeightRegular = "400"
    private val fontFamilyProximaNova8 = "Proxima Nova"
    private val fontWeightRegular2 = "400"
    private val fontFamilyProximaNova9 = "Proxima Nova"
    private val fontWeightRegular3 = "400"
    private val fontFamilyProximaNova10 = "Proxima Nova"
    private val fontWeightRegular4 = "400"
    private val fontFamilyProximaNova11 = "Proxima Nova"
    private val fontWeight600Eight = "600"
    private val fontFamilyProximaNova12 = "Proxima Nova"
    private val fontWeightRegular5 = "400"
    private val fontFamilyProximaNova13 = "Proxima Nova"
    private val fontWeightBold = "700"
    private val fontFamilyProximaNova14 = "Proxima Nova"
    private val fontWeightRegular6 = "400"
    private val fontFamilyProximaNova15 = "Proxima Nova"
    private val fontWeightRegular7 = "400"
    private val fontFamilyProximaNova16 = "Proxima Nova"
    private val fontWeightBold2 = "700"
    private val fontFamilyProximaNova17 = "Proxima Nova"
    private val fontWeightRegular8 = "400"
    private val fontFamilyProximaNova18 = "Proxima Nova"
    private val fontWeightRegular9 = "400"
    private val fontFamilyProximaNova19 = "Proxima Nova"
    private val fontWeightRegular10 = "400"
    private val fontFamilyProximaNova20 = "Proxima Nova"
    private val fontWeightRegular11 = "400"
    private val fontFamilyProximaNova21 = "Proxima Nova"
}
