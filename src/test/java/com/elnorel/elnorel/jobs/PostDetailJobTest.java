/*
 * Drives the signed-in app under Robolectric through the post detail screen's add-on rows, on a
 * fixed screen size. One test opens a post with a form add-on and checks which rows show. It then
 * follows the forms row into the form screen, fills and approves the form, and reads the signature
 * back from the stub server's store. Another test opens the main screen with a post link whose
 * path carries a query, and expects the detail of that post. A third waits until a post without
 * add-ons has fully loaded, then checks that every add-on row is gone and that no add-on label
 * appears anywhere on screen.
 */
package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityPostDetailBinding;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.viewmodel.PostDetailViewModel;
import com.elnorel.elnorel.ui.views.FormSelectSingleQuestionView;
import com.elnorel.elnorel.ui.views.FormShortAnswerQuestionView;
import com.elnorel.elnorel.ui.views.FormSignatureView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Json;

/** The post detail's add-on rows, each opening its add-on, and none on a post without. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
public class PostDetailJobTest {

  @Test
  public void parentSignsTheFieldTripFormFromItsFormsRow() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    PostJobTest.clickPost(main, "We visit the nature center on Friday. Packing list attached.");
    Activity detail = AppDriver.follow(main);
    ActivityPostDetailBinding view = AppDriver.binding(detail);
    // The rows are filled only after the post loads, so the forms row turning visible is the sign
    // that the add-ons arrived; the assertions below would otherwise read rows that are still
    // hidden.
    AppDriver.waitFor("the add-ons", () -> view.viewHasForm.getVisibility() == View.VISIBLE);
    // A single form gives the singular label from the string resources; this post also has a
    // volunteer list, but no payment row.
    assertEquals(detail.getString(R.string.one_form), view.tvHasFormDetail.getText().toString());
    assertEquals(View.VISIBLE, view.viewHasVolunteerList.getVisibility());
    assertEquals(View.GONE, view.viewHasPayment.getVisibility());

    // The forms row opens the form screen; follow hands that screen back, and its class is checked
    // before it is filled in.
    AppDriver.click(view.viewHasForm);
    Activity form = AppDriver.follow(detail);
    assertEquals(FormActivity.class, form.getClass());
    AppDriver.see(form, "I allow my child to take part in this trip.");
    AppDriver.see(form, "Sam Lindqvist");
    View page = form.getWindow().getDecorView();
    // Two nested first() calls narrow from the page to the first short-answer question and then to
    // its own text field.
    AppDriver.type(AppDriver.first(AppDriver.first(page, FormShortAnswerQuestionView.class), EditText.class), "555-0142");
    // The lunch question's answer field shows no prompt until an answer is picked.
    AppDriver.click(AppDriver.first(page, FormSelectSingleQuestionView.class).findViewById(R.id.tv_answer));
    // Picks the choice in the dialog list, then confirms it with the OK string the form uses.
    AppDriver.clickInDialog("Packed lunch");
    AppDriver.answerDialog(form.getString(R.string.status_button_ok));
    AppDriver.type(AppDriver.first(AppDriver.first(page, FormSignatureView.class), EditText.class), "Priya Lindqvist");
    // Approving closes the form; returnResult hands its result back to the detail screen before
    // the store is read.
    AppDriver.click(form, form.getString(R.string.approve_button_text));
    AppDriver.returnResult(form, detail);

    // The stored signature is looked up by the form id it signs, so only the signature of this
    // form is checked.
    JsonObject stored = AppDriver.SERVER.store().find("form_signatures", x -> Json.lng(x, "signable_form_id", 0) == 741);
    assertEquals(103, Json.lng(stored, "user_id", 0));
    assertEquals(201, Json.lng(stored, "student_id", 0));
    assertEquals("Priya Lindqvist", Json.str(stored, "signature"));
    // The typed short answer is not a field of its own here, so the row's whole JSON text is
    // searched for it; that text is also the failure message.
    assertTrue(stored.toString(), stored.toString().contains("555-0142"));
  }

  @Test
  public void postLinkWithAQueryOpensThatPost() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    // A notice's link to the welcome post, with a query after the post's id.
    Activity linked = AppDriver.open(new Intent(main, MainActivity.class)
        .putExtra("url", "https://www.app.example/feeds/1001?source=email"));
    // The main screen passes the link on to the post detail screen, and the class tells follow
    // which screen to expect.
    Activity detail = AppDriver.follow(linked, PostDetailActivity.class);
    // The query after the id must not stop that post from loading: the welcome text appears only
    // once post 1001 is shown.
    AppDriver.waitFor("the linked post", () -> AppDriver.screenText(detail).contains("Classes start Monday at 8:15."));
  }

  @Test
  public void postWithoutAddOnsShowsNoAddOnLabel() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    PostJobTest.clickPost(main, "Classes start Monday at 8:15. Doors open at 7:45.");
    Activity detail = AppDriver.follow(main);
    // Asking the activity's own provider returns the view model instance the screen uses, so its
    // loading flag shows when the screen has finished loading.
    PostDetailViewModel model = new ViewModelProvider((PostDetailActivity) detail).get(PostDetailViewModel.class);
    // Both conditions are needed: the comment text shows that the post arrived, and the flag shows
    // that no load is still running that could change the rows.
    AppDriver.waitFor("the full post", () -> !model.isLoading.getValue()
        && AppDriver.screenText(detail).contains("Thank you, see you Monday!"));
    ActivityPostDetailBinding view = AppDriver.binding(detail);
    // Each of the seven add-on rows must be GONE, which is stricter than merely invisible.
    for (View row : new View[]{view.viewHasPayment, view.viewHasFormWithPayment, view.viewHasWishList,
        view.viewHasVolunteerList, view.viewHasRsvp, view.viewHasForm, view.viewHasVrSpotResources}) {
      assertEquals(View.GONE, row.getVisibility());
    }
    String shown = AppDriver.screenText(detail);
    // The labels are checked against the whole screen text, so a label drawn anywhere on the
    // screen fails the test; that text is also the failure message.
    for (int label : new int[]{R.string.items_for_purchase, R.string.post_detail_form_with_payment, R.string.wish_list,
        R.string.volunteer, R.string.rsvp, R.string.forms, R.string.myvrspot_resources}) {
      assertFalse(shown, shown.contains(detail.getString(label)));
    }
  }
}
