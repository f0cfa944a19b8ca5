package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Outcome of saving volunteer hours: whether the record was added.
 */
public class SaveVolunteerRecord implements Serializable {

    private boolean recordAdded;

    public SaveVolunteerRecord(boolean recordAdded) {
        this.recordAdded = recordAdded;
    }

    public boolean isRecordAdded() {
        return recordAdded;
    }
}
