package com.elnorel.elnorel.pureSync;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * An injector for EmailPhoneListActivity that declares no members, so it sets no fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class EmailPhoneListActivity_MembersInjector implements MembersInjector<EmailPhoneListActivity> {
  @Override
  public void injectMembers(EmailPhoneListActivity instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

}
