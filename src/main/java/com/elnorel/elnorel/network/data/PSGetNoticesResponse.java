package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Reply of the v1 notice list, which nothing calls.
 */
public class PSGetNoticesResponse implements Serializable {
}
