/*
 * Shows basic user records as RecyclerView rows, each with the user id, full name, a comma-joined
 * list of institute names and a sign-in-as prompt with a button. The adapter keeps the list it is
 * given and reads from it on every bind. onCreateViewHolder inflates a row, and its ViewHolder
 * looks up the row's views once. onBindViewHolder then fills those views by position. A button tap
 * is passed out through BasicUserAdapterCallback with the bound user.
 */
package com.elnorel.elnorel.ui.impersonation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicUser;

import java.util.ArrayList;
import java.util.List;

public class BasicUserAdapter extends RecyclerView.Adapter<BasicUserAdapter.ViewHolder> {

  /**
   * May be null; a button tap then does nothing.
   */
  BasicUserAdapterCallback clickCallback;
  /**
   * The constructor stores this reference as given rather than copying it; a null list gives zero
   * rows.
   */
  List<PSBasicUser> basicUsers;

  public BasicUserAdapter(BasicUserAdapterCallback callback, List<PSBasicUser> basicUsers) {
    clickCallback = callback;
    this.basicUsers = basicUsers;
  }

  @Override
  public int getItemCount() {
    return (basicUsers != null) ? this.basicUsers.size() : 0;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
    final PSBasicUser basicUser = this.basicUsers.get(position);
    viewHolder.userIdTv.setText(basicUser.getUserId());
    viewHolder.nameTv.setText(basicUser.getFullName());
    List<PSBasicInstitute> instituteList = basicUser.getInstitutes();
    List<String> instituteNameList = new ArrayList<>();
    // getInstitutes must not return null here or the loop throws; institutes named A and B give
    // "A, B", and an empty list gives an empty string.
    for(PSBasicInstitute basicInstitute: instituteList) {
      instituteNameList.add(basicInstitute.getName());
    }
    String instituteName = TextUtils.join(", ",instituteNameList);
    viewHolder.institutesTv.setText(instituteName);
    viewHolder.signInAsTv.setText(viewHolder.signInAsTv.getContext().getString(R.string.sign_in_as_format, basicUser.getFullName()));
    // The lambda captures this row's user, so when a holder is rebound for another position the
    // listener is replaced with one for the new user.
    viewHolder.signInAsBtn.setOnClickListener(v -> {
      if (null != clickCallback) {
        clickCallback.signInAs(basicUser);
      }
    });
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
    // attachToRoot is false because RecyclerView attaches the row itself.
    View v = mInflater.inflate(R.layout.basic_user_item, viewGroup, false);
    return new ViewHolder(v);
  }

  /**
   * Holds the row's views, looked up once per inflated row and reused across binds.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {

    TextView userIdTv;
    TextView nameTv;
    TextView institutesTv;
    TextView signInAsTv;
    View signInAsBtn;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      userIdTv = itemView.findViewById(R.id.basic_user_id_tv);
      nameTv = itemView.findViewById(R.id.basic_user_name_tv);
      institutesTv = itemView.findViewById(R.id.basic_user_institutes_tv);
      signInAsTv = itemView.findViewById(R.id.sign_in_as_tv);
      signInAsBtn = itemView.findViewById(R.id.sign_in_as_btn);
    }
  }

  /**
   * Implemented by the host screen, which receives the user whose button was tapped.
   */
  public interface BasicUserAdapterCallback {
    void signInAs(PSBasicUser basicUser);
  }
}
