package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Reply item of the v1 presigned-URL call, which nothing calls.
 */
public class PSPresignedUrl implements Serializable {
}
