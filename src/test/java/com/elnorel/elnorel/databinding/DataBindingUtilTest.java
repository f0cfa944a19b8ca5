/*
 * Inflates the pre-login menu row through DataBindingUtil under Robolectric and binds a page model
 * to it. It then checks that the row shows the page name and that the root view maps back to the
 * same binding object.
 */
package com.elnorel.elnorel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSWhiteLabelPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** DataBindingUtil finds the app's mapper, which builds the Impl that binds a model's text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingUtilTest {

  @Test
  public void inflatedLayoutShowsTheBoundPageName() {
    LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
    PreLoginMenuItemBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.pre_login_menu_item, null, false);
    PSWhiteLabelPage page = new PSWhiteLabelPage();
    page.setPageName("Lunch menu");

    // setVariable returns true only when the layout declares the pagesModel variable.
    // executePendingBindings then runs the queued bindings at once, so the text is set before the
    // assertion reads it.
    assertTrue(binding.setVariable(BR.pagesModel, page));
    binding.executePendingBindings();

    assertEquals("Lunch menu", binding.pageNameText.getText().toString());
    assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }
}
