/*
 * Gson model of a token's metadata: its creation and lifetime values, the owning resource id and
 * the granted scopes, each with a plain getter and setter. The two long values are stored exactly
 * as received, with no conversion. scope is null, not empty, when the key is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TokenInfo {
  @SerializedName("created_at")
  private long createdAtSeconds;

  @SerializedName("expires_in")
  private long expiresInSeconds;

  @SerializedName("resource_owner_id")
  private String resourceOwnerId;

  @SerializedName("scope")
  private List<String> scope;

  public long getCreatedAtSeconds() {
    return createdAtSeconds;
  }

  public long getExpiresInSeconds() {
    return expiresInSeconds;
  }

  public String getResourceOwnerId() {
    return resourceOwnerId;
  }

  public List<String> getScope() {
    return scope;
  }

  public void setCreatedAtSeconds(long createdAtSeconds) {
    this.createdAtSeconds = createdAtSeconds;
  }

  public void setExpiresInSeconds(long expiresInSeconds) {
    this.expiresInSeconds = expiresInSeconds;
  }

  public void setResourceOwnerId(String resourceOwnerId) {
    this.resourceOwnerId = resourceOwnerId;
  }

  public void setScope(List<String> scope) {
    this.scope = scope;
  }
}
