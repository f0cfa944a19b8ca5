package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A class on the student dashboard. Nothing reads its fields.
 */
public class PSClass implements Serializable {
}
