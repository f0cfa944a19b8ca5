package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Reply of sending a form reminder. Only the status code is read.
 */
public class PSSendReminderResponse implements Serializable {
}
