package com.elnorel.elnorel.ui.post.activity;

import java.io.File;

/**
 * A local file waiting to be uploaded: its path (the key uploads are tracked by), its name and size
 * as sent when asking for a presigned URL, and the file whose bytes are sent.
 */
public class FileInfo {
    public String path;
    public String filename;
    public int size;
    public File readableFile;
}
