/*
 * Pairs an album media file with a caption and a video flag so the trio can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * three values in the same order. equals and hashCode both look only at the file and the caption.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.yanzhenjie.album.AlbumFile;

public class PhotoCaptionModel implements Parcelable {
  private AlbumFile albumFile;
  private String caption;
  private boolean isVideo;

  public PhotoCaptionModel() {}

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The album files and the captions must both match. A null caption matches only another null
   * caption.
   */
  @Override public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || getClass() != obj.getClass()) {
      return false;
    } else {
      PhotoCaptionModel that = (PhotoCaptionModel) obj;
      if (caption != null) {
        return albumFile.equals(that.albumFile) && caption.equals(that.caption);
      } else {
        return albumFile.equals(that.albumFile) && that.caption == null;
      }
    }
  }

  public AlbumFile getAlbumFile() {
    return albumFile;
  }

  public String getCaption() {
    return caption;
  }

  /**
   * Multiplies the two hashes so that objects equal under equals get the same value; the video
   * flag is left out, as it is in equals. Without a file, the Object identity hash is used.
   */
  @Override public int hashCode() {
    if (albumFile != null) {
      if (caption != null) {
        return albumFile.hashCode() * caption.hashCode();
      } else {
        return albumFile.hashCode();
      }
    } else {
      return super.hashCode();
    }
  }

  public boolean isVideo() {
    return isVideo;
  }

  public void setAlbumFile(AlbumFile albumFile) {
    this.albumFile = albumFile;
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  public void setVideo(boolean video) {
    isVideo = video;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The order written here (file, caption, then the flag as one byte) is the order the Parcel
    // constructor reads back; changing one side alone shifts every later value.
    dest.writeParcelable(this.albumFile, flags);
    dest.writeString(this.caption);
    // True is stored as byte 1 and false as 0; the reader treats any non-zero byte as true.
    dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
  }

  protected PhotoCaptionModel(Parcel in) {
    // The AlbumFile class loader is passed so the nested Parcelable can be rebuilt.
    this.albumFile = in.readParcelable(AlbumFile.class.getClassLoader());
    this.caption = in.readString();
    this.isVideo = in.readByte() != 0;
  }

  /**
   * Required by the Parcelable contract; Android uses it to rebuild single objects and typed
   * arrays from a Parcel.
   */
  public static final Parcelable.Creator<PhotoCaptionModel> CREATOR =
      new Parcelable.Creator<PhotoCaptionModel>() {
        @Override public PhotoCaptionModel createFromParcel(Parcel source) {
          return new PhotoCaptionModel(source);
        }

        @Override public PhotoCaptionModel[] newArray(int size) {
          return new PhotoCaptionModel[size];
        }
      };
}
