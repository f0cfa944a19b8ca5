package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Reply of marking a form complete. Only the status code is read.
 */
public class PSMarkCompleteResponse implements Serializable {
}
