/*
 * An activity that injects itself through the application component and keeps the view binding
 * that its onCreate inflates through the base class's edge-to-edge toolbar helper.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityGccisdLoginBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

public class GccisdLoginActivity extends BaseActivity {

  /**
   * Null until onCreate assigns it, so reading it earlier fails.
   */
  private ActivityGccisdLoginBinding binding;

  /**
   * Injection goes through the application's component. getApplication() must return a
   * ElnoRelApp, or the cast fails with a ClassCastException.
   */
  @Override
  public void daggerInject() {
    ((ElnoRelApp) getApplication()).getComponent().inject(this);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Android requires the super call; the binding is set up only after it returns.
    super.onCreate(savedInstanceState);
    // The lambda is a factory: the helper decides when to call it with a LayoutInflater, and
    // whatever binding the helper returns is stored.
    binding = setupEdgeToEdgeContentViewWithToolbar((LayoutInflater inflater) -> ActivityGccisdLoginBinding.inflate(inflater));
  }

  @Override
  protected void handleLoading() {

  }

  @Override
  protected void onSelectedInstituteChanged(PSInstitute institute) {

  }

  @Override
  protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean authenticated) {
  }

  @Override
  public void startActivity(Class activityClass) {

  }
}
