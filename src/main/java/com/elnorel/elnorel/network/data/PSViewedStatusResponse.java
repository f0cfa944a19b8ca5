package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Reply of setting a notice's viewed status. Only the status code is read.
 */
public class PSViewedStatusResponse implements Serializable {
}
