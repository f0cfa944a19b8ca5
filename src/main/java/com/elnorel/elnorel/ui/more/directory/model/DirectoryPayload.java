package com.elnorel.elnorel.ui.more.directory.model;

import java.io.Serializable;

/**
 * Wraps the resource behind a directory row (institute, group, grade, section, staff, student or
 * search result). Serializable, because directory_graph passes it as a navigation argument.
 */
public class DirectoryPayload<T> implements Serializable {
    private final T data;

    public DirectoryPayload(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
