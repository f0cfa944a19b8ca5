package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Legal notice of an institute ("legal_notice"). Nothing reads its fields.
 */
public class PSLegalNoticeInfo implements Serializable {
}
