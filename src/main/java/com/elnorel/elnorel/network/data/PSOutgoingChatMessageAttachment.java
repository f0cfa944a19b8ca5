package com.elnorel.elnorel.network.data;

import java.io.File;
import java.io.Serializable;

/**
 * A file the user attaches to a new chat message: its MIME type and the local file sent as a
 * multipart part.
 */
public class PSOutgoingChatMessageAttachment implements Serializable {

    private String contentType;

    private File file;

    public PSOutgoingChatMessageAttachment(String contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    public String getContentType() {
        return contentType;
    }

    public File getFile() {
        return file;
    }
}
