/*
 * Copies a document picked through an Intent into an attachments folder under the app's external
 * files directory and returns the copy. getFileFromIntent drives the flow: createAttachmentsFolder
 * sets attachmentsDir, logUriDetails and getDisplayName query the content provider for the URI's
 * metadata, and copyUriToFile streams the content into attachmentsDir under the display name.
 * State carries between calls: attachmentsDir must be set before any copy, and savedFile holds the
 * last copied file.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PSDocumentFileUtils {

    private final String attachmentsPath = "/ElnoRel/forms_attachments";
    /**
     * Absolute folder path ending in a slash, null until createAttachmentsFolder runs;
     * copyUriToFile builds its target from it, so that call must come first.
     */
    private String attachmentsDir;
    private File savedFile;

    private String logTag = "UploadDocument";


    private File copyUriToFile(Uri uri, String filename, Context context) {
        InputStream inputStream = null;
        File file = null;
        FileOutputStream outputStream = null;
        // Only the last path component is kept, so a name such as "docs/report.pdf" becomes
        // "report.pdf" and the copy lands directly in attachmentsDir.
        String name = new File(filename).getName();

        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            // Opening the stream creates the file or truncates an existing one of the same name,
            // so a later copy with that name replaces the earlier one.
            outputStream = new FileOutputStream(new File(attachmentsDir + "/" + name));
            int read = 0;
            byte[] bytes = new byte[1024];

            // read returns -1 at end of stream and otherwise the number of bytes filled; only that
            // many are written, e.g. a 2500-byte source goes out as 1024, 1024 and 452.
            while ((read = inputStream.read(bytes)) != -1) {
                outputStream.write(bytes, 0, read);
            }

            // Set only after the whole stream is copied, so a copy that throws an IOException
            // returns null.
            file = new File(attachmentsDir + "/" + name);
        } catch (FileNotFoundException e) {
            // copy failed, null is returned
        } catch (IOException i) {
            // copy failed, null is returned
        } finally {
            // Each stream closes in its own try, so a failed close of the output still lets the
            // input close.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException io) {
            }
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException io) {
            }

        }

        return file;
    }


    private String getDisplayName(Uri uri, Context context) {
        String displayName = null;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                displayName = cursor.getString(columnIndex);

                Log.i(logTag, "Display Name: " + displayName);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return displayName;
    }

    public void createAttachmentsFolder(Context context) {
        Log.i(logTag, "Creating attachments folder...");
        File directory = new File(context.getExternalFilesDir(null), attachmentsPath);

        attachmentsDir = directory.getAbsolutePath().concat("/");
        if (!directory.exists()) {
            Log.i(logTag, attachmentsDir + " does not exist, creating...");
            directory.mkdirs();
        }

        // Existence is checked again because mkdirs can fail; its return value is not read, and
        // this check decides which message is logged.
        if (directory.exists()) {
            Log.i(logTag, "Attachments folder created.");
        } else {
            Log.e(logTag, "Unable to create attachments folder!");
        }
    }


    public void logUriDetails(Uri uri, Context context) {
        Log.i(logTag, "Uri: " + uri);

        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                String displayName = cursor.getString(columnIndex);
                Log.i(logTag, "Display Name: " + displayName);

                columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                // SIZE may be null when the provider does not know it, hence the Unknown fallback.
                String size = (!cursor.isNull(columnIndex)) ? cursor.getString(columnIndex) : "Unknown";
                Log.i(logTag, "Size: " + size);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public File getFileFromIntent(Intent data, Context context) {

        createAttachmentsFolder(context);

        Uri uri = data.getData();
        Log.i(logTag, "Uri: " + uri.toString());

        logUriDetails(uri, context);

        String displayName = getDisplayName(uri, context);

        // With no display name nothing is copied and null is returned; savedFile keeps the value
        // from any earlier call on this instance, or null if there was none.
        if (displayName != null) {
            savedFile = copyUriToFile(uri, displayName, context);
        } else {
            Log.e(logTag, "getFilenameFromURI() failed");
            return null;
        }

        return savedFile;
    }
}
