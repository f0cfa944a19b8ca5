package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Reply of POST /api/registration/status. Nothing reads its fields (the server sends
 * {"username", "user_id", "reg_status"}).
 */
public class PSRegistrationStatus implements Serializable {
}
