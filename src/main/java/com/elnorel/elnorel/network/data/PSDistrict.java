package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A district the user belongs to: the PSInstitute keys (entries of "districts" in the account).
 */
public class PSDistrict extends PSInstitute implements Serializable {

    @Override
    public PSInstituteType getInstituteType() {
        return PSInstituteType.DISTRICT;
    }
}
