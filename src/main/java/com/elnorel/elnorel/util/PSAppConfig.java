/*
 * Supplies fixed build settings as static values, a few of them built from the root URL or token
 * of the environment that ServerSettings returns. Several checks compare getPackageName with fixed
 * package names, so changing that one return value changes the client ID choice, isWhiteLabelBuild
 * and isSpecialBuild together.
 */
package com.elnorel.elnorel.util;

import android.graphics.Color;

public class PSAppConfig {
    public static String getAppName() {
        return "school_app";
    }

    public static String getPackageName() {
        return "com.schoolvendor.app";
    }

    /**
     * Concatenates the root URL, customerId and token as given, with the token placed in the query
     * string.
     */
    public static String getCtlsLearnUrl(long customerId, String accessToken) {
        return ServerSettings.getEnvironment().getRootUrl() + "/api/v2/students/" + customerId + "/parent_dashboard/important_links/ctls_learn?access_token=" + accessToken;
    }

    public static String getPublicApiKey() {
        return "YOUR_PUBLIC_API_KEY";
    }

    /**
     * Parsed on every call; Color.parseColor throws IllegalArgumentException if the string is
     * malformed.
     */
    public static int getBrandColor(){return Color.parseColor("#618025");}

    public static String getGoogleClientId(){
        // Exact string matches against a fixed list; any other package name, including the one
        // getPackageName returns now, falls through to the default ID.
        if (getPackageName().equals("com.schoolvendor.district01")
                || getPackageName().equals("com.schoolvendor.district02")
                || getPackageName().equals("com.schoolvendor.district03")
                || getPackageName().equals("com.schoolvendor.district04")
                || getPackageName().equals("com.schoolvendor.district05")
                || getPackageName().equals("com.schoolvendor.district06")
                || getPackageName().equals("com.schoolvendor.district07")
                || getPackageName().equals("com.schoolvendor.district08")
                || getPackageName().equals("com.schoolvendor.district09")
                || getPackageName().equals("com.schoolvendor.district10")
                || getPackageName().equals("com.schoolvendor.district11")
                || getPackageName().equals("com.schoolvendor.district12")
                || getPackageName().equals("com.schoolvendor.app_sandbox")
                || getPackageName().equals("com.schoolvendor.district13")
                || getPackageName().equals("com.schoolvendor.district14")
                || getPackageName().equals("com.schoolvendor.district15")
                || getPackageName().equals("com.schoolvendor.district16")
                || getPackageName().equals("com.schoolvendor.district17")
                || getPackageName().equals("com.schoolvendor.district18")
                || getPackageName().equals("com.schoolvendor.district19"))
            return "YOUR_WHITE_LABEL_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
        else
            return "YOUR_DEFAULT_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
    }
    public static String getSamlUrlAcademy1(){return "https://www.school-vendor.example/saml/academy-group1/init?app=1";}

    public static String getSamlUrlAcademy2(){return "https://www.school-vendor.example/saml/academy-group2/init?app=1";}

    public static String getSamlUrlAcademy3(){return "https://www.school-vendor.example/saml/academy-group3/init?app=1";}

    /**
     * assignmentId goes into the path before .pdf, e.g. 42 gives /report_cards/42.pdf, followed by
     * the token query.
     */
    public static String getReportCardPdfUrl(long customerId, String assignmentId, String accessToken){
        return ServerSettings.getEnvironment().getRootUrl() + "/api/v2/students/" + customerId + "/parent_dashboard/report_cards/" + assignmentId + ".pdf?access_token=" + accessToken;
    }

    public static String getWhiteLabelApiToken2() {
        return ServerSettings.getEnvironment().getWhiteLabelApiToken();
    }

    public static boolean isEnabledByDefault() {
        return true;
    }

    public static String getSupportPhoneNumber() {
        return "8005550100";
    }

    public static boolean isWhiteLabelBuild() {
        // True for every package name other than the main one that getPackageName returns now.
        return !getPackageName().equals("com.schoolvendor.app");
    }

    public static boolean isSpecialBuild() {
        String appPackageName = getPackageName();

        // Negated list: true only when the package name is none of the seven listed, so the build
        // returned now, which is listed, is not special.
        return !(appPackageName.equals("com.schoolvendor.app")
                || appPackageName.equals("com.schoolvendor.student_app")
                || appPackageName.equals("com.schoolvendor.district07")
                || appPackageName.equals("com.schoolvendor.app_sandbox")
                || appPackageName.equals("com.schoolvendor.district16")
                || appPackageName.equals("com.schoolvendor.district19")
                || appPackageName.equals("com.schoolvendor.district04"));

    }
}
