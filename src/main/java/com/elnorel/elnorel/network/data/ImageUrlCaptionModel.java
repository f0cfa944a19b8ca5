/*
 * Carries a photo URL and its caption between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must agree on field order, and CREATOR rebuilds instances.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageUrlCaptionModel implements Parcelable {

    private String photoUrl;
    private String caption;

    public ImageUrlCaptionModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCaption() {
        return caption;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Writes photoUrl first, then caption; the Parcel constructor reads them in that order, so
     * reordering one side alone swaps the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photoUrl);
        dest.writeString(this.caption);
    }

    /**
     * Reads back in the order writeToParcel wrote: photoUrl, then caption.
     */
    protected ImageUrlCaptionModel(Parcel in) {
        this.photoUrl = in.readString();
        this.caption = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling; newArray returns a typed array of
     * the requested size.
     */
    public static final Parcelable.Creator<ImageUrlCaptionModel> CREATOR = new Parcelable.Creator<ImageUrlCaptionModel>() {
        @Override
        public ImageUrlCaptionModel createFromParcel(Parcel source) {
            return new ImageUrlCaptionModel(source);
        }

        @Override
        public ImageUrlCaptionModel[] newArray(int size) {
            return new ImageUrlCaptionModel[size];
        }
    };
}
