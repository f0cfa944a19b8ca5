package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Smart-site settings of an institute ("smart_sites"). Nothing reads its fields.
 */
public class SmartSitesSettings implements Serializable {
}
