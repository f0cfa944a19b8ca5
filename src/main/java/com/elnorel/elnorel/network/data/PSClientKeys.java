package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Client keys kept by the user data model. Nothing reads its fields.
 */
public class PSClientKeys implements Serializable {
}
