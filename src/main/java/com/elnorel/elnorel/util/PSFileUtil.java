/*
 * Static helpers for content URIs: copying a URI's bytes into the app's internal files directory,
 * measuring a URI's size, and reading an image's height-to-width ratio from its EXIF tags.
 * copyUriToInternalFile names the target through getDisplayNameFromUri and hands the opened stream
 * to writeStreamToFile. getUriSize sorts the URI into an ImageLocation value with getUriType and
 * picks a way to measure it from that value. Read and write errors are mostly caught and logged or
 * ignored rather than thrown, so results have to be judged by their value.
 */
package com.elnorel.elnorel.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PSFileUtil {

    /**
     * Copies inputStream into root in 4 KB chunks, creating or truncating the file; the output
     * stream is closed by try-with-resources but inputStream is left for the caller to close. Any
     * exception is logged and swallowed, so a partial file may remain and the caller gets no
     * signal.
     */
    public static void writeStreamToFile ( InputStream inputStream, File root ) {
        try (final OutputStream outputStream = new FileOutputStream(root)) {
            byte[] buffer = new byte[4 * 1024];
            int  read;
            while ( (read = inputStream.read (buffer)) > 0) {
                outputStream.write (buffer, 0, read);
            }
            outputStream.flush();
        }catch (Exception e)
        {
            Log.e("Save File",e.getMessage());
            e.printStackTrace();
        }
    }

    public static File copyUriToInternalFile(Context context, Uri  uri) throws IOException
    {
        // The target is getFilesDir plus the last path component of the display name, e.g. a name
        // of "scan.pdf" gives filesDir/scan.pdf, replacing any file already there.
        File root= new File( context.getFilesDir().getPath() +File.separatorChar+new File(getDisplayNameFromUri(context, uri)).getName());
        try (final InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            PSFileUtil.writeStreamToFile (inputStream, root);
        }catch (Exception e)
        {
            Log.e("Save File",e.getMessage());
            e.printStackTrace();
        }
        // root is returned even when opening or copying failed, so the file it names may be
        // missing or partial.
        return root;
    }

    /**
     * Returns the size in bytes, or 0 when the URI kind has no case below or the size cannot be
     * read.
     */
    public static long getUriSize(@NotNull Uri uri, @NonNull Context context){
        long uriSize = 0L;
        @ImageLocation int uriType = getUriType(uri);
        switch (uriType) {
            // MediaStore URIs are measured from the SIZE column of the first row; an empty cursor
            // or a missing column leaves 0.
            case ImageLocation.LOCATION_MEDIA:
                Cursor cursor =
                        context.getContentResolver().query(uri, null, null, null, null);
                try {
                    int sizeIndex = -1;
                    if (cursor != null && cursor.getCount() != 0 && cursor.moveToFirst()) {
                        sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    }
                    if (sizeIndex >= 0) {
                        uriSize = cursor.getLong(sizeIndex);
                    }
                }
                finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                break;
            // These kinds are measured through an asset file descriptor; getLength can report
            // AssetFileDescriptor.UNKNOWN_LENGTH (-1), which is returned as is, and an IOException
            // leaves 0. LOCATION_PROFILE_PICTURE, LOCATION_ASSET and UNKNOWN_LOCATION match no
            // case and give 0.
            case ImageLocation.LOCATION_RESOURCE:
            case ImageLocation.LOCATION_CONTENT:
            case ImageLocation.LOCATION_FILE:
                try {
                    AssetFileDescriptor fd =
                            context.getContentResolver().openAssetFileDescriptor(uri, "r");
                    uriSize = (fd != null) ? fd.getLength() : 0L;
                    if (fd != null) {
                        fd.close();
                    }
                } catch (IOException e) {}
                break;
        }
        return uriSize;
    }

    /**
     * Takes a URI string, not a file path, and returns height divided by width from the EXIF tags,
     * e.g. width 4000 and height 3000 give 0.75. Returns 0 when either tag is absent or zero or
     * the stream cannot be read.
     */
    public static double getImageAspectRatio (Context context, String originalImagePath) {
        double ratio = 0L;
        try (InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(originalImagePath))) {
            ExifInterface exif = new ExifInterface(inputStream);
            double getImageWidth = exif.getAttributeDouble(ExifInterface.TAG_IMAGE_WIDTH, 0);
            double getImageHeight = exif.getAttributeDouble(ExifInterface.TAG_IMAGE_LENGTH, 0);
            if (getImageWidth != 0 && getImageHeight != 0) {
                ratio = (getImageHeight) / (getImageWidth);
            }
        } catch (IOException e) {
        }
        return ratio;
    }

    /**
     * Classifies by scheme, then by host or authority: content URIs on the contacts host give
     * LOCATION_PROFILE_PICTURE unless a path segment equals the photo directory, which gives
     * LOCATION_CONTENT; other content URIs are LOCATION_MEDIA when the authority equals
     * MediaStore.AUTHORITY, else LOCATION_CONTENT. File URIs whose first segment is android_asset
     * are LOCATION_ASSET, other file URIs LOCATION_FILE; android.resource URIs are
     * LOCATION_RESOURCE, and anything else, including a null scheme, is UNKNOWN_LOCATION.
     */
    @ImageLocation
    private static int getUriType (Uri uri) {
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            final String host = ContactsContract.Contacts.CONTENT_URI.getHost();
            if (host.equals(uri.getHost()))
                if (!uri.getPathSegments().contains(ContactsContract.Contacts.Photo.CONTENT_DIRECTORY)) {
                    return ImageLocation.LOCATION_PROFILE_PICTURE;
                } else {
                    return ImageLocation.LOCATION_CONTENT;
                }
            else {
                String authority = uri.getAuthority();
                if (MediaStore.AUTHORITY.equals(authority)) {
                    return ImageLocation.LOCATION_MEDIA;
                } else {
                    return ImageLocation.LOCATION_CONTENT;
                }
            }
        }   else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            List<String> pathSegments = uri.getPathSegments();
            if (!pathSegments.isEmpty() && "android_asset".equals(pathSegments.get(0))) {
                return ImageLocation.LOCATION_ASSET;
            } else {
                return ImageLocation.LOCATION_FILE;
            }
        }   else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            return ImageLocation.LOCATION_RESOURCE;
        }   else {
            return ImageLocation.UNKNOWN_LOCATION;
        }
    }

    /**
     * Returns DISPLAY_NAME from the first row, or "" when the cursor has no rows. A null cursor
     * throws here and a null name throws in copyUriToInternalFile; its callers take that as a
     * failed copy.
     */
    private static  String getDisplayNameFromUri(Context context, Uri uri) {
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        String fileName = "";
        try {
            int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (returnCursor.moveToFirst()) {
                fileName = returnCursor.getString(nameIndex);
            }
        } finally {
            if (returnCursor != null) {
                returnCursor.close();
            }
        }
        return fileName;
    }

    @IntDef({
            ImageLocation.UNKNOWN_LOCATION,
            ImageLocation.LOCATION_PROFILE_PICTURE,
            ImageLocation.LOCATION_RESOURCE,
            ImageLocation.LOCATION_ASSET,
            ImageLocation.LOCATION_FILE,
            ImageLocation.LOCATION_MEDIA,
            ImageLocation.LOCATION_CONTENT
    })
    public @interface ImageLocation {
        int UNKNOWN_LOCATION = 0;
        int LOCATION_PROFILE_PICTURE = 1;
        int LOCATION_RESOURCE = 3;
        int LOCATION_ASSET = 5;
        int LOCATION_FILE = 6;
        int LOCATION_CONTENT = 4;
        int LOCATION_MEDIA = 2;
    }

}
