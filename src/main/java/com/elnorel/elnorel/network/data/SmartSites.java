package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Smart-site settings of the virtual phone ("smart_sites"). Nothing reads its fields.
 */
public class SmartSites implements Serializable {
}
