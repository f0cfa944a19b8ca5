/*
 * Turns a millisecond duration into a phrase such as a count of minutes plus a suffix, with all
 * text taken from string resources. formatRelative picks a time bucket and joinParts adds the
 * prefix and suffix; formatTimeSince and formatDate measure from the current time.
 */
package com.elnorel.elnorel.util;

import android.content.Context;

import com.elnorel.elnorel.R;

import java.util.Date;

/**
 * Class used to generate string representations of
 * how long a specific period of time has elapsed.
 */
public class TimeAgo {
  private Context context;
  private String pastPrefix;
  private String agoSuffix;
  private String fromNowSuffix;
  /**
   * Both prefixes stay null as set here, so joinParts adds no prefix.
   */
  private String futurePrefix = null;

  public TimeAgo(Context context) {
    this.context = context;
    pastPrefix = null;
    agoSuffix = context.getString(R.string.timeago_ago);
    fromNowSuffix = context.getString(R.string.timeago_suffix_from_now);
  }

  public String joinParts(String prefix, String mainText, String suffix) {
    StringBuilder sb = new StringBuilder();
    // A null or empty prefix or suffix is left out together with its space.
    if (prefix != null && prefix.length() > 0) {
      sb.append(prefix);
      sb.append(' ');
    }
    sb.append(mainText);
    if (suffix != null && suffix.length() > 0) {
      sb.append(' ');
      sb.append(suffix);
    }
    return sb.toString();
  }

  public String formatRelative(long duration, boolean use_future) {
    String prefix, suffix;
    String mainText;
    // A negative duration becomes "from now" only when futures are requested; otherwise it falls
    // into the seconds bucket with the past suffix.
    if (use_future && duration < 0) {
      duration = Math.abs(duration);
      prefix = futurePrefix;
      suffix = fromNowSuffix;
    } else {
      prefix = pastPrefix;
      suffix = agoSuffix;
    }
    // duration / 1000 is whole-number long division before widening, so 89,999 ms gives 89 seconds
    // and the single-minute text.
    double seconds = duration / 1000;
    double minutes = seconds / 60;
    double horas = minutes / 60;
    double days = horas / 24;
    double years = days / 365;

    if (seconds < 45) { //45 seconds
      mainText = context.getString(R.string.timeago_seconds);
    } else if (seconds < 90) { //90 seconds
      mainText = context.getString(R.string.timeago_minute);
    } else if (minutes < 45) { //45 minutes
      mainText = context.getString(R.string.timeago_minutes, (int) Math.floor(minutes));
    } else if (minutes < 90) { //90 minutes
      mainText = context.getString(R.string.timeago_hour);
    } else if (horas < 24) {
      // Three hours is 10,800,000 ms: 10,800 seconds, 180 minutes and 3 hours, so the hours text
      // gets 3.
      mainText = context.getString(R.string.timeago_hours, (int) Math.floor(horas));
    } else if (horas < 48) { //48 hours
      mainText = context.getString(R.string.timeago_yesterday);
      // The yesterday text stands alone, so the past suffix is dropped.
      suffix = "";
    } else if (days < 30) { //30 days
      mainText = context.getString(R.string.timeago_days, (int) Math.floor(days));
    } else if (days < 60) { //60 days
      mainText = context.getString(R.string.timeago_month);
    } else if (days < 365) {
      // Months are counted as 30-day blocks: 100 days gives 3.
      mainText = context.getString(R.string.timeago_months, (int) Math.floor(days / 30));
    } else if (years < 2) {
      mainText = context.getString(R.string.timeago_year);
    } else {
      mainText = context.getString(R.string.timeago_years, (int) Math.floor(years));
    }
    return joinParts(prefix, mainText, suffix);
  }

  public String formatTimeSince(long t) {
    return formatRelative(System.currentTimeMillis() - t, false);
  }

  public String formatDate(Date date) {
    return formatTimeSince(date.getTime());
  }
}
