/*
 * Keeps the list of users shown on the impersonation screen in a LiveData and passes start, end
 * and lookup requests straight to ImpersonationRepository. The list begins empty and grows at the
 * front as users are added, with no two entries sharing a userId.
 */
package com.elnorel.elnorel.ui.impersonation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicUser;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ImpersonationRepository;
import com.elnorel.elnorel.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * authenticationRepository and userRepository are stored but not read by any method here.
 */
public class ImpersonateUserViewModel extends ViewModel {

  ImpersonationRepository impersonationRepository;
  AuthenticationRepository authenticationRepository;
  UserRepository userRepository;

  /**
   * Starts with an empty, non-null list, which addBasicUser relies on when it reads getValue().
   */
  private MutableLiveData<List<PSBasicUser>> basicUsersLiveData = new MutableLiveData<>(new ArrayList<>());

  public ImpersonateUserViewModel(ImpersonationRepository impersonationRepository, AuthenticationRepository authenticationRepository, UserRepository userRepository) {
    this.impersonationRepository = impersonationRepository;
    this.authenticationRepository = authenticationRepository;
    this.userRepository = userRepository;
  }

  /**
   * Scans the current list for an entry with an equal userId and returns without any change or
   * observer notification if it finds one. Otherwise it inserts the user at index 0 and re-sets
   * the same list so observers fire. For example, adding id 7 to [3, 5] gives [7, 3, 5], and
   * adding 5 again leaves it as it is. If setBasicUsersLiveData had stored null, the size() call
   * throws a NullPointerException.
   */
  public void addBasicUser(PSBasicUser basicUser) {
    List<PSBasicUser> basicUsers = basicUsersLiveData.getValue();
    for (int i = 0; i < basicUsers.size(); i++) {
      if (basicUsers.get(i).getUserId().equals(basicUser.getUserId())) {
        return;
      }
    }
    // The list is changed in place before setValue, so any observer holding the old reference sees
    // the change too. setValue must be called on the main thread.
    basicUsers.add(0, basicUser);
    basicUsersLiveData.setValue(basicUsers);
  }

  public MutableLiveData<BaseModel<Void>> endImpersonation() {
    return impersonationRepository.endImpersonation();
  }

  public MutableLiveData<List<PSBasicUser>> getBasicUsersLiveData() {
    return basicUsersLiveData;
  }

  /**
   * Returns whatever LiveData the repository creates for this lookup. Nothing is cached here, so
   * each call starts a separate request.
   */
  public MutableLiveData<BaseModel<JSONAPIDocument<PSBasicUser>>> lookUpUser(String userId) {
    return impersonationRepository.lookUpUser(userId);
  }

  /**
   * Replaces the whole list without checking for duplicate userIds, and a later addBasicUser then
   * works on this list.
   */
  public void setBasicUsersLiveData(List<PSBasicUser> basicUsers) {
    basicUsersLiveData.setValue(basicUsers);
  }

  public MutableLiveData<BaseModel<Void>> startImpersonation(String userId) {
    return impersonationRepository.startImpersonation(userId);
  }
}
