/*
 * Maps a MIME content type to a file-icon drawable, and a file name to a MIME type through
 * Android's MimeTypeMap.
 */
package com.elnorel.elnorel.util;

import android.util.Log;
import android.webkit.MimeTypeMap;

import com.elnorel.elnorel.R;

import java.util.Locale;

public class ContentTypeUtils {

    public static int getFileIconResource(final String contentType){

        String CONTENT_TYPE_DOC = "application/msword";
        String CONTENT_TYPE_DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        String CONTENT_TYPE_PDF = "application/pdf";
        String CONTENT_TYPE_PPT = "application/vnd.ms-powerpoint";
        String CONTENT_TYPE_XLS = "application/vnd.ms-excel";
        String CONTENT_TYPE_XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        String CONTENT_TYPE_HTML = "text/html";
        String CONTENT_TYPE_ZIP = "application/zip";

        int icon = R.drawable.ic_file_text;

        // Document types must match exactly, while image, audio and video match as substrings in
        // that order, so "video/mp4" gets the video icon. HTML and unmatched types keep the text
        // icon, unmatched ones are logged, and a null contentType throws.
        if (contentType.equals(CONTENT_TYPE_DOC) ||
                contentType.equals(CONTENT_TYPE_DOCX)) {
            icon = R.drawable.ic_file_word;
        } else if (contentType.equals(CONTENT_TYPE_PDF)) {
            icon = R.drawable.ic_file_pdf;
        } else if (contentType.equals(CONTENT_TYPE_PPT)) {
            icon = R.drawable.ic_file_powerpoint;
        } else if (contentType.equals(CONTENT_TYPE_HTML)) {
            icon = R.drawable.ic_file_text;
        } else if (contentType.equals(CONTENT_TYPE_XLS) ||
                contentType.equals(CONTENT_TYPE_XLSX)) {
            icon = R.drawable.ic_file_excel;
        } else if (contentType.contains("image") ) {
            icon = R.drawable.ic_file_photo;
        } else if (contentType.contains("audio") ) {
            icon = R.drawable.ic_file_audio;
        } else if (contentType.contains("video" )) {
            icon = R.drawable.ic_file_video;
        } else if (contentType.equals(CONTENT_TYPE_ZIP)) {
            icon = R.drawable.ic_file_zip;
        } else {
            Log.i( "ContentTypeUtils", "unhandled content type: " + contentType);
        }

        return icon;
    }


    public static String getMimeTypeFromFileName(final String fileName){
        int dotPos = fileName.lastIndexOf('.');
        String extension = null;

        // A name without a dot is used whole as the extension; "Report.PDF" yields "pdf" after
        // lowercasing, and an extension MimeTypeMap does not know gives null.
        if (dotPos == -1) {
            extension = fileName;
        } else {
            extension = fileName.substring(dotPos + 1);
        }

        extension = extension.toLowerCase(Locale.ROOT);

        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return extension != null ? mime.getMimeTypeFromExtension(extension) : null;
    }
}
