/*
 * Binds one task post row. It looks up the chevron, icon, icon container and date views once. Then
 * updateWithPost tints the chevron and icon with the color of the post's feed level for the given
 * institute, shows or hides the icon, and shows the start date or hides it. getStyledDescription
 * builds description text in the app font, optionally led by a star in the same level color.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.util.FeedLevelColor;
import com.elnorel.elnorel.util.PSSpannableStringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TaskItemViewHolder extends RecyclerView.ViewHolder {
  public final ImageView chevronImageView, iconImageView;
  public final TextView tvDateTime;
  /**
   * Supplies the institute that FeedLevelColor needs to turn a feed level into a color.
   */
  public final PSInstitute psInstitute;
  public final CircularProgressBar iconImageViewContainer;

  TaskItemViewHolder(View itemView, PSInstitute psInstitute) {
    super(itemView);
    chevronImageView = itemView.findViewById(R.id.iv_chevron);
    iconImageView = itemView.findViewById(R.id.iv_icon);
    iconImageViewContainer = itemView.findViewById(R.id.iv_icon_container);
    tvDateTime = itemView.findViewById(R.id.tv_item_date);
    this.psInstitute = psInstitute;
  }

  /**
   * Example: with showStar true, the result is the star glyph colored for the level, then a space,
   * then the description. With showStar false, it is the description alone.
   */
  protected CharSequence getStyledDescription(String description, PSFeedLevelType feedLevelType,
      boolean showStar, Context context) {
    int levelColor = FeedLevelColor.getColorForFeedLevel(psInstitute, feedLevelType);

    SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
    if (showStar) {
      spannableBuilder = spannableBuilder.append(
          PSSpannableStringUtils
              .createColoredIconSpannable(context, context.getString(R.string.fa_icon_star),
                  levelColor))
          .append(new SpannableString(" "));
    }

    spannableBuilder = spannableBuilder.append(
        PSSpannableStringUtils.createAppFontSpannable(context, description));

    return spannableBuilder;
  }

  public void updateWithPost(PSPost post, @androidx.annotation.DrawableRes int iconResId) {
    int levelColor = FeedLevelColor.getColorForFeedLevel(psInstitute, post.getFeedLevelType());
    // Needs iv_chevron to have a background drawable. SRC_OVER paints the level color over that
    // background.
    chevronImageView.getBackground().setColorFilter(levelColor, PorterDuff.Mode.SRC_OVER);

    // An icon id of 0 means no icon, and the progress-ring container is hidden with it so no empty
    // ring shows.
    if (iconResId == 0) {
      iconImageView.setVisibility(View.GONE);
      iconImageViewContainer.setVisibility(View.GONE);
    } else {
      iconImageView.setVisibility(View.VISIBLE);
      iconImageViewContainer.setVisibility(View.VISIBLE);
      iconImageView.setImageDrawable(iconImageView.getContext().getDrawable(iconResId));
      iconImageView.setColorFilter(levelColor);
    }

    Date postDate = post.getStartDateTime();
    // A post without a start date hides the date view, so a reused row does not keep showing a
    // previous post's date.
    if (postDate == null) {
      tvDateTime.setVisibility(View.GONE);
    } else {
      // Formats with English month abbreviations whatever the device locale, as month, day and
      // four-digit year.
      tvDateTime.setVisibility(View.VISIBLE);

      /*
       * Show the date only
       */
      String dateString = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH)
          .format(postDate)
          .replace("am", "AM")
          .replace("pm", "PM");

      tvDateTime.setText(dateString);
    }
  }
}
