/*
 * Shows the people passed in by the launching intent as a scrolling list, one row each with name,
 * role, email, phone, address and an optional about text. onCreate reads the list from the intent
 * extras and hands it to updatePersonInfo, which sets up the RecyclerView and its adapter. Each
 * bound row fills its fields, greys out missing ones, and makes a present phone number a tappable
 * link that places a call directly. If that call throws a SecurityException, the tap requests
 * CALL_PHONE instead. When the permission is granted only a toast appears, so the user taps the
 * number again to call.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPersonInfoBinding;
import com.elnorel.elnorel.listeners.ItemInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

public class PersonInfoActivity extends BaseActivity {
  private ActivityPersonInfoBinding binding;
  private static final String TAG = PersonInfoActivity.class.getName();
  private PersonListAdapter listAdapter;
  private RecyclerView rvPersonList;
  /**
   * Request code passed to requestPermissions and matched in onRequestPermissionsResult to
   * recognise the CALL_PHONE answer.
   */
  private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 5;

  /**
   * Binds the given list of people to rows. The list is kept by reference and is not changed here,
   * so getItemCount follows the size of the list it was given.
   */
  private class PersonListAdapter extends RecyclerView.Adapter<PersonListAdapter.ViewHolder> {
    private final List<PSPerson> persons;
    private final ItemInteractionListener interactionListener;
    private IUserDataModel userDataModel;

    PersonListAdapter(List<PSPerson> persons, IUserDataModel userDataModel, ItemInteractionListener interactionListener) {
      this.userDataModel = userDataModel;
      this.persons = persons;
      this.interactionListener = interactionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.person_info_list_item, parent, false);

      ViewHolder holder = new PersonListAdapter.ViewHolder(itemView);

      // The click listener is attached once per created view, not on every bind, and reports no
      // position. updatePersonInfo passes a null listener, so tapping a row does nothing here.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (interactionListener != null) {
            interactionListener.onInteraction();
          }
        }
      });

      return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      // The person is kept on the holder for the row's lifetime until its next bind, then
      // updateView fills the row's views from it.
      holder.person = persons.get(position);

      updateView(holder.itemView, holder.person);
    }

    /**
     * Every field is set in both branches because RecyclerView reuses row views. Without the else
     * branches, a recycled row would keep the previous person's text, colour, link or click
     * listener. Present values are shown in dark gray; missing ones are cleared and set to light
     * gray.
     */
    private void updateView(final View view, final PSPerson person) {
      TextView tvName = view.findViewById(R.id.tv_name);
      TextView tvRole = view.findViewById(R.id.tv_role);
      TextView tvEmail = view.findViewById(R.id.tv_email);
      TextView tvPhone = view.findViewById(R.id.tv_phone);
      TextView tvAddress = view.findViewById(R.id.tv_address);
      TextView tvAbout = view.findViewById(R.id.tv_about);

      tvName.setText(person.getFullName());
      if (person.getSchoolTitle() != null) {
        tvRole.setText(person.getSchoolTitle());
        tvRole.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.darkGray));
      } else {
        tvRole.setText(null);
        tvRole.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.lightGray));
      }

      if (person.getEmail() != null) {
        tvEmail.setText(person.getEmail());
        tvEmail.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.darkGray));
        // Linkify.ALL turns recognisable web, email and phone patterns in the text into tappable
        // links.
        Linkify.addLinks(tvEmail, Linkify.ALL);
      } else {
        tvEmail.setText(null);
        tvEmail.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.lightGray));
      }

      if (person.getPhone() != null) {
        // The phone number is shown formatted, but it is dialled as stored, with only its digits
        // and "+" (see makePhoneCall).
        setAutoLinkForPhone(tvPhone, person.getPhone());
      } else {
        tvPhone.setText(null);
        // Removing the listener and the underline undoes what setAutoLinkForPhone added when this
        // recycled row last showed a number.
        tvPhone.setOnClickListener(null);
        tvPhone.setPaintFlags(tvPhone.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        tvPhone.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.lightGray));
      }

      if (person.getAddress() != null) {
        tvAddress.setText(person.getAddress());
        tvAddress.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.darkGray));
        Linkify.addLinks(tvAddress, Linkify.ALL);
      } else {
        tvAddress.setText(null);
        tvAddress.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.lightGray));
      }

      // An empty about text is treated like null. GONE also removes the view's space, so the row
      // leaves no blank gap.
      if (person.getAboutMe() != null && person.getAboutMe().length() > 0) {
        tvAbout.setVisibility(View.VISIBLE);
        tvAbout.setText(person.getAboutMe());
      } else {
        tvAbout.setVisibility(View.GONE);
      }
    }

    @Override
    public int getItemCount() {
      return persons.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
      PSPerson person;

      ViewHolder(@NonNull View itemView) {
        super(itemView);
      }
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = setupEdgeToEdgeContentViewWithToolbar(ActivityPersonInfoBinding::inflate);
    showBackOnToolBar();

    // The launching intent must carry the parcelable list under the key given by the string
    // resource, so the sender and this screen share one key.
    List<PSPerson> persons = getIntent().getExtras().getParcelableArrayList(getString(R.string.key_people));
    updatePersonInfo(persons);
  }

  @Override
  protected void handleLoading() {

  }

  @Override
  protected void onSelectedInstituteChanged(PSInstitute institute) {

  }

  @Override
  protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isOrg) {

  }

  /**
   * Colour and underline make the number look like a link. The listener keeps the raw number, not
   * the formatted text.
   */
  private void setAutoLinkForPhone(final TextView textView, String phoneNumber) {
    textView.setText(PhoneNumberUtil.formatPhoneNumber(phoneNumber));
    textView.setTextColor(getThemeColor());
    textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    textView.setOnClickListener(v -> {
      try{
        makePhoneCall(phoneNumber);
      } catch (SecurityException e) {
        e.printStackTrace();
        ActivityCompat.requestPermissions(PersonInfoActivity.this,
                new String[]{Manifest.permission.CALL_PHONE},
                MY_PERMISSIONS_REQUEST_CALL_PHONE);
      }
    });
  }

  /**
   * ACTION_CALL places the call at once rather than opening the dialer, which is why CALL_PHONE is
   * needed.
   */
  private void makePhoneCall(String phoneNumber) throws SecurityException{
    Intent intent = new Intent(Intent.ACTION_CALL);
    // Every run of characters other than digits and "+" is removed, so "(555) 123-4567" becomes
    // "tel:5551234567". A leading "+" is kept.
    intent.setData(Uri.parse("tel:" + phoneNumber.replaceAll("[^\\d+]+","")));
    startActivity(intent);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow arrives as android.R.id.home and is handled like the back button.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
        // Only the first result is checked because only one permission is requested. An empty
        // array counts as not granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          ToastUtils.showInfo(this, getString(R.string.permission_granted_call));
        }
      }
    }
  }

  private void updatePersonInfo(List<PSPerson> persons) {
    // Logs each person's toString, joined with commas.
    Log.i(TAG, "updatePersonInfo: " + TextUtils.join(", ", persons));

    rvPersonList = findViewById(R.id.rv_person_list);
    rvPersonList.setLayoutManager(new LinearLayoutManager(this));

    listAdapter = new PersonListAdapter(persons, userDataModel, null);
    rvPersonList.setAdapter(listAdapter);
  }

  @Override
  public void startActivity(Class aClass) {

  }

  @Override
  public void finish() {
    super.finish();
    // Plays the slide-right exit animation on every finish, including the one triggered by back or
    // the up arrow.
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
  }

  @Override
  public void daggerInject() {
    ((ElnoRelApp) getApplication()).getComponent().inject(this);
  }
}
