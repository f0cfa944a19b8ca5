/*
 * Holds one selectable language, with a code and two display strings, and supplies a fixed
 * catalogue of them. getAllLanguages builds the catalogue on each call from string resources read
 * through the given Context, so the display strings follow the app's current resources.
 * getNameForCode and getNativeNameForCode each rebuild that catalogue and scan it for an exact
 * code match, returning different fields and different values on a miss. No method in this class
 * changes a field after construction.
 */
package com.elnorel.elnorel.util;

import android.content.Context;

import com.elnorel.elnorel.R;

import java.util.ArrayList;
import java.util.List;

public class PSLanguage {

    /**
     * Matched with String.equals in the lookups, so case and separators must agree exactly: zh-CN
     * matches, while zh-cn and zh_CN do not.
     */
    private String code;
    /**
     * Filled from the second constructor argument; in the catalogue, that is the string for the
     * lower-case resource key.
     */
    private String name;
    /**
     * Filled from the third constructor argument; in the catalogue, that is the string for the
     * capitalised resource key.
     */
    private String nativeName;
    /**
     * False unless the five-argument constructor sets it; every catalogue entry uses the
     * three-argument form, so it is false for all of them.
     */
    private boolean isDefault;
    /**
     * Null unless the five-argument constructor sets it, so callers reading getVariant must allow
     * for null.
     */
    private String variant;

    /**
     * Delegates to the full constructor with isDefault false and variant null.
     */
    public PSLanguage(String code, String name, String nativeName) {
        this(code, name, nativeName, false, null);
    }

    /**
     * Stores each argument as given, with no checks.
     */
    public PSLanguage(String code, String name, String nativeName, boolean isDefault, String variant) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
        this.isDefault = isDefault;
        this.variant = variant;
    }

    /**
     * Returns a new list on each call, built with double-brace initialisation: an anonymous
     * ArrayList subclass whose initialiser adds the entries and captures context. Each call makes
     * two getString lookups per entry, so callers that look up often should keep the result.
     * Because the list is new every time, a caller may change it without affecting later calls.
     */
    public static List<PSLanguage> getAllLanguages(Context context) {
        return new ArrayList<PSLanguage>() {{
            // Each entry passes the code, then the string for the lower-case resource key as name,
            // then the string for the capitalised key as nativeName.
            add(new PSLanguage("af", context.getString(R.string.afrikaans), context.getString(R.string.Afrikaans)));
            add(new PSLanguage("sq", context.getString(R.string.albanian), context.getString(R.string.Albanian)));
            add(new PSLanguage("am", context.getString(R.string.amharic), context.getString(R.string.Amharic)));
            add(new PSLanguage("ar", context.getString(R.string.arabic), context.getString(R.string.Arabic)));
            add(new PSLanguage("hy", context.getString(R.string.armenian), context.getString(R.string.Armenian)));
            add(new PSLanguage("az", context.getString(R.string.azerbaijani), context.getString(R.string.Azerbaijani)));
            add(new PSLanguage("eu", context.getString(R.string.basque), context.getString(R.string.Basque)));
            add(new PSLanguage("be", context.getString(R.string.belarusian), context.getString(R.string.Belarusian)));
            add(new PSLanguage("bn", context.getString(R.string.bengali), context.getString(R.string.Bengali)));
            add(new PSLanguage("bs", context.getString(R.string.bosnian), context.getString(R.string.Bosnian)));

            // Blank lines between blocks only aid reading and do not affect the list.
            add(new PSLanguage("bg", context.getString(R.string.bulgarian), context.getString(R.string.Bulgarian)));
            add(new PSLanguage("ca", context.getString(R.string.catalan), context.getString(R.string.Catalan)));
            add(new PSLanguage("ceb", context.getString(R.string.cebuano), context.getString(R.string.Cebuano)));
            add(new PSLanguage("zh", context.getString(R.string.chinese), context.getString(R.string.Chinese)));
            // zh, zh-CN and zh-TW are separate entries; because matching is exact, a lookup of
            // zh-CN finds only its own entry and never falls back to zh.
            add(new PSLanguage("zh-CN", context.getString(R.string.chinese_simplified), context.getString(R.string.Chinese_Simplified)));
            add(new PSLanguage("zh-TW", context.getString(R.string.chinese_traditional), context.getString(R.string.Chinese_Traditional)));
            add(new PSLanguage("ck", context.getString(R.string.chuukese), context.getString(R.string.Chuukese)));
            // List order is the order callers receive, and it follows the English names only
            // roughly, e.g. croatian comes before corsican and maori before icelandic; sort the
            // list if strict order matters.
            add(new PSLanguage("hr", context.getString(R.string.croatian), context.getString(R.string.Croatian)));
            add(new PSLanguage("co", context.getString(R.string.corsican), context.getString(R.string.Corsican)));
            add(new PSLanguage("cs", context.getString(R.string.czech), context.getString(R.string.Czech)));

            add(new PSLanguage("da", context.getString(R.string.danish), context.getString(R.string.Danish)));
            add(new PSLanguage("nl", context.getString(R.string.dutch), context.getString(R.string.Dutch)));
            add(new PSLanguage("en", context.getString(R.string.english), context.getString(R.string.English)));
            add(new PSLanguage("eo", context.getString(R.string.esperanto), context.getString(R.string.Esperanto)));
            add(new PSLanguage("et", context.getString(R.string.estonian), context.getString(R.string.Estonian)));
            // The code is tl while the resource keys say filipino_tagalog and Filipino; lookups go
            // by the code alone, so tl is the value to pass.
            add(new PSLanguage("tl", context.getString(R.string.filipino_tagalog), context.getString(R.string.Filipino)));
            add(new PSLanguage("fi", context.getString(R.string.finnish), context.getString(R.string.Finnish)));
            add(new PSLanguage("fr", context.getString(R.string.french), context.getString(R.string.French)));
            add(new PSLanguage("gl", context.getString(R.string.galician), context.getString(R.string.Galician)));
            add(new PSLanguage("ka", context.getString(R.string.georgian), context.getString(R.string.Georgian)));

            add(new PSLanguage("de", context.getString(R.string.german), context.getString(R.string.German)));
            add(new PSLanguage("el", context.getString(R.string.greek), context.getString(R.string.Greek)));
            add(new PSLanguage("gu", context.getString(R.string.gujarati), context.getString(R.string.Gujarati)));
            // Three-letter codes such as cnh, haw and hmn sit among the two-letter ones; the
            // lookups compare whole strings, so no code length is assumed.
            add(new PSLanguage("cnh", context.getString(R.string.hakha_chin), context.getString(R.string.Hakha_Chin)));
            add(new PSLanguage("ht", context.getString(R.string.haitian_creole), context.getString(R.string.Haitian_Creole)));
            add(new PSLanguage("ha", context.getString(R.string.hausa), context.getString(R.string.Hausa)));
            add(new PSLanguage("haw", context.getString(R.string.hawaiian), context.getString(R.string.Hawaiian)));
            // This entry answers only to iw; a lookup with he reaches the miss value, since no
            // entry has that code.
            add(new PSLanguage("iw", context.getString(R.string.hebrew), context.getString(R.string.Hebrew)));
            add(new PSLanguage("hi", context.getString(R.string.hindi), context.getString(R.string.Hindi)));
            add(new PSLanguage("hmn", context.getString(R.string.hmong), context.getString(R.string.Hmong)));

            add(new PSLanguage("hu", context.getString(R.string.hungarian), context.getString(R.string.Hungarian)));
            add(new PSLanguage("mi", context.getString(R.string.maori), context.getString(R.string.Maori)));
            add(new PSLanguage("is", context.getString(R.string.icelandic), context.getString(R.string.Icelandic)));
            add(new PSLanguage("ig", context.getString(R.string.igbo), context.getString(R.string.Igbo)));
            add(new PSLanguage("id", context.getString(R.string.indonesia), context.getString(R.string.Indonesia)));
            add(new PSLanguage("ga", context.getString(R.string.irish), context.getString(R.string.Irish)));
            add(new PSLanguage("it", context.getString(R.string.italian), context.getString(R.string.Italian)));
            add(new PSLanguage("ja", context.getString(R.string.japanese), context.getString(R.string.Japanese)));
            add(new PSLanguage("jw", context.getString(R.string.javanese), context.getString(R.string.Javanese)));
            add(new PSLanguage("kn", context.getString(R.string.kannada), context.getString(R.string.Kannada)));

            add(new PSLanguage("kk", context.getString(R.string.kазақ), context.getString(R.string.Қазақ)));
            add(new PSLanguage("km", context.getString(R.string.khmer), context.getString(R.string.Khmer)));
            add(new PSLanguage("rw", context.getString(R.string.kinyarwanda), context.getString(R.string.Kinyarwanda)));
            add(new PSLanguage("ko", context.getString(R.string.korean), context.getString(R.string.Korean)));
            add(new PSLanguage("ku", context.getString(R.string.kurdish), context.getString(R.string.Kurdish)));
            add(new PSLanguage("ky", context.getString(R.string.kyrgyz), context.getString(R.string.Kyrgyz)));
            add(new PSLanguage("lo", context.getString(R.string.lao), context.getString(R.string.Lao)));
            add(new PSLanguage("lv", context.getString(R.string.latvian), context.getString(R.string.Latvian)));
            add(new PSLanguage("lt", context.getString(R.string.lithuanian), context.getString(R.string.Lithuanian)));
            add(new PSLanguage("lb", context.getString(R.string.luxembourgish), context.getString(R.string.Luxembourgish)));

            add(new PSLanguage("mk", context.getString(R.string.macedonian), context.getString(R.string.Macedonian)));
            add(new PSLanguage("mg", context.getString(R.string.malagasy), context.getString(R.string.Malagasy)));
            add(new PSLanguage("ms", context.getString(R.string.malay), context.getString(R.string.Malay)));
            add(new PSLanguage("mt", context.getString(R.string.maltese), context.getString(R.string.Maltese)));
            add(new PSLanguage("mr", context.getString(R.string.marathi), context.getString(R.string.Marathi)));
            add(new PSLanguage("ma", context.getString(R.string.kajin_majel), context.getString(R.string.Kajin_Majel)));
            add(new PSLanguage("mxt", context.getString(R.string.mixtec), context.getString(R.string.Mixtec)));
            add(new PSLanguage("ml", context.getString(R.string.malayalam), context.getString(R.string.Malayalam)));
            add(new PSLanguage("my", context.getString(R.string.myanmar_burmese), context.getString(R.string.Myanmar_Burmese)));
            add(new PSLanguage("mn", context.getString(R.string.mongolian), context.getString(R.string.Mongolian)));

            add(new PSLanguage("ne", context.getString(R.string.nepali), context.getString(R.string.Nepali)));
            add(new PSLanguage("no", context.getString(R.string.norwegian), context.getString(R.string.Norwegian)));
            add(new PSLanguage("ny", context.getString(R.string.chichewa), context.getString(R.string.Chichewa)));
            add(new PSLanguage("ps", context.getString(R.string.pashto), context.getString(R.string.Pashto)));
            add(new PSLanguage("fa", context.getString(R.string.persian), context.getString(R.string.Persian)));
            add(new PSLanguage("pl", context.getString(R.string.polish), context.getString(R.string.Polish)));
            add(new PSLanguage("pt", context.getString(R.string.portuguese), context.getString(R.string.Portuguese)));
            add(new PSLanguage("pa", context.getString(R.string.punjabi), context.getString(R.string.Punjabi)));
            add(new PSLanguage("or", context.getString(R.string.oriya), context.getString(R.string.Oriya)));
            add(new PSLanguage("ro", context.getString(R.string.romanian), context.getString(R.string.Romanian)));

            add(new PSLanguage("ru", context.getString(R.string.russian), context.getString(R.string.Russian)));
            add(new PSLanguage("sm", context.getString(R.string.samoan), context.getString(R.string.Samoan)));
            add(new PSLanguage("gd", context.getString(R.string.scots_gaelic), context.getString(R.string.Scots_Gaelic)));
            add(new PSLanguage("sn", context.getString(R.string.shona), context.getString(R.string.Shona)));
            add(new PSLanguage("sd", context.getString(R.string.sindhi), context.getString(R.string.Sindhi)));
            add(new PSLanguage("si", context.getString(R.string.sinhala), context.getString(R.string.Sinhala)));
            add(new PSLanguage("sr", context.getString(R.string.serbian), context.getString(R.string.Serbian)));
            add(new PSLanguage("sk", context.getString(R.string.slovak), context.getString(R.string.Slovak)));
            add(new PSLanguage("sl", context.getString(R.string.slovenian), context.getString(R.string.Slovenian)));
            add(new PSLanguage("so", context.getString(R.string.somali), context.getString(R.string.Somali)));

            // A block of four entries; the lookups do not depend on block size or position, only
            // on the code.
            add(new PSLanguage("su", context.getString(R.string.sudanese), context.getString(R.string.Sudanese)));
            add(new PSLanguage("es", context.getString(R.string.spanish), context.getString(R.string.Spanish)));
            add(new PSLanguage("sw", context.getString(R.string.swahili), context.getString(R.string.Swahili)));
            add(new PSLanguage("sv", context.getString(R.string.swedish), context.getString(R.string.Swedish)));

            add(new PSLanguage("tt", context.getString(R.string.tatar), context.getString(R.string.Tatar)));
            add(new PSLanguage("tg", context.getString(R.string.tajik), context.getString(R.string.Tajik)));
            add(new PSLanguage("ta", context.getString(R.string.tamil), context.getString(R.string.Tamil)));
            add(new PSLanguage("te", context.getString(R.string.telugu), context.getString(R.string.Telugu)));
            add(new PSLanguage("th", context.getString(R.string.thai), context.getString(R.string.Thai)));
            add(new PSLanguage("ti", context.getString(R.string.tigrinya), context.getString(R.string.Tigrinya)));
            add(new PSLanguage("tr", context.getString(R.string.turkish), context.getString(R.string.Turkish)));
            add(new PSLanguage("tk", context.getString(R.string.turkmen), context.getString(R.string.Turkmen)));
            add(new PSLanguage("uk", context.getString(R.string.ukrainian), context.getString(R.string.Ukrainian)));
            add(new PSLanguage("ur", context.getString(R.string.urdu), context.getString(R.string.Urdu)));

            add(new PSLanguage("ug", context.getString(R.string.uyghur), context.getString(R.string.Uyghur)));
            add(new PSLanguage("uz", context.getString(R.string.uzbek), context.getString(R.string.Uzbek)));
            add(new PSLanguage("vi", context.getString(R.string.vietnamese), context.getString(R.string.Vietnamese)));
            add(new PSLanguage("cy", context.getString(R.string.welsh), context.getString(R.string.Welsh)));
            add(new PSLanguage("yi", context.getString(R.string.yiddish), context.getString(R.string.Yiddish)));
            add(new PSLanguage("yo", context.getString(R.string.yoruba), context.getString(R.string.Yoruba)));
            add(new PSLanguage("xh", context.getString(R.string.xhosa), context.getString(R.string.Xhosa)));
            add(new PSLanguage("zu", context.getString(R.string.zulu), context.getString(R.string.Zulu)));
        }};
    }

    /**
     * Scans a freshly built catalogue and returns the nativeName field of the first entry whose
     * code equals code exactly, e.g. "de" returns the string for R.string.German. Returns "" when
     * nothing matches, including for a null code, since equals(null) is false. The catalogue codes
     * are distinct, so at most one entry can match.
     */
    public static String getNameForCode(Context context, String code) {
        for (PSLanguage lang : getAllLanguages(context)) {
            if (lang.getCode().equals(code)) {
                return lang.getNativeName();
            }
        }
        return "";
    }

    /**
     * Same scan as getNameForCode but returns the name field, e.g. "de" gives the string for
     * R.string.german. On no match it returns null rather than "", so callers must check for null.
     */
    public static String getNativeNameForCode(Context context, String code) {
        for (PSLanguage lang : getAllLanguages(context)) {
            if (lang.getCode().equals(code)) {
                return lang.getName();
            }
        }
        return null;
    }

    public String getVariant() {
        return variant;
    }

    public String getNativeName() {
        return nativeName;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * True only for an instance built with the five-argument constructor and isDefault true; no
     * catalogue entry is.
     */
    public boolean isDefault() {
        return isDefault;
    }
}
