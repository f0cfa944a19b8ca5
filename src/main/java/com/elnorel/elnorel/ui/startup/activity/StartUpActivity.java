/*
 * Launch screen that decides where the app goes after a cold start or a new intent: the login
 * flow, an upgrade prompt, the impersonation screen, contact cards, or the main screen. On each
 * resume it asks the view model to validate the app version, and the redirect state it gets back
 * either shows an upgrade dialog or starts loading. When an auth token exists it loads account
 * info first, then the selected institute, messaging, device token registration, post permissions,
 * contact cards and class sections. Each async result sets a loaded flag and calls
 * tryShowMainActivity, which moves on only when all flags are set, or shows an error after
 * repeated incomplete attempts. Deep-link and push payloads from the launching intent are saved to
 * preferences so a later screen can forward to them.
 */
package com.elnorel.elnorel.ui.startup.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityStartupBinding;
import com.elnorel.elnorel.di.annotation.ForwardingPushPreference;
import com.elnorel.elnorel.di.annotation.ForwardingUrlPreference;
import com.elnorel.elnorel.di.annotation.SupportedVersionsPreference;
import com.elnorel.elnorel.di.annotation.TokenExpiration;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.PSUserSection;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSectionResource;
import com.elnorel.elnorel.notifications.data.NotificationData;
import com.elnorel.elnorel.notifications.handlers.NotificationHandler;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.SerializablePreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.dialogfragments.PSModal;
import com.elnorel.elnorel.ui.dialogfragments.PSModalKt;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModel;
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModelKt;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.ToastUtils;
import com.elnorel.elnorel.util.TrackingUtils;

import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

public class StartUpActivity extends BaseActivity {
    private static final String TAG = "StartUpActivity";

    @UserId
    @Inject
    LongPreference userIdPreference;

    @TokenExpiration
    @Inject
    StringPreference tokenExpirationPreference;

    @ForwardingUrlPreference
    @Inject
    StringPreference forwardingUrlPreference;

    @ForwardingPushPreference
    @Inject
    SerializablePreference forwardingPushPreference;

    @Inject
    ClientDetails clientDetails;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    AuthenticationRepository authenticationRepository;

    StartupViewModel startupViewModel;

    @Inject
    PSDao psDao;

    @SupportedVersionsPreference
    @Inject
    public SharedPreferences supportedVersionsPreference;

    AccountSwitchingViewModel accountSwitchingViewModel;

    private boolean accountInfoLoaded = false;

    private boolean classesForStudentLoaded = false;

    private boolean classesForTeacherLoaded = false;

    private boolean contactCardsLoaded = false;

    ActivityStartupBinding binding;

    private int studentClassCount = 0;

    private int teacherClassCount = 0;

    /**
     * Counts calls to tryShowMainActivity that got past the no-institutes check; the fourth such
     * call made while data is still incomplete ends startup with an error.
     */
    private int tryMainCount = 0;

    /**
     * Set when the contact-card request returns at least one card; it sends the user to the
     * contact cards screen instead of the main screen.
     */
    private boolean confirmContactCards = false;

    /**
     * Read from the launching intent's extras in onNewIntent; when false, contact cards are marked
     * loaded without a request.
     */
    private boolean shouldCheckContactCards = false;

    /**
     * Per-school teacher sections, filled by the per-school requests in fetchSectionData and
     * handed to userDataModel once every school has answered.
     */
    private HashMap<PSSchool, List<PSSectionStaffAssociation>> mClassesMap;

    /**
     * When non-null, attached as the "data" extra to the login, pre-login, main and other started
     * screens.
     */
    private HashMap<String, Object> mDataMap;

    private HashMap<PSSchool, List<PSSectionStudentAssociation>> mStudentClassesMap;

    /**
     * Requires account info with a "me" person; otherwise no request is made and
     * contactCardsLoaded stays false, which keeps the main screen from opening. Any response,
     * success or not, sets contactCardsLoaded and retries tryShowMainActivity.
     */
    private void checkContactCards() {
        if (userDataModel.getMyAccountInfo() != null && userDataModel.getMyAccountInfo().getMe() != null) {
            startupViewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID())
                    .observe(this, response -> {
                if (response != null && response.getResponseCode() == ResponseCode.SUCCESS) {
                    List contactCards = response.getData().get();
                    Log.d("JJJ", "startupactivity got contact cards: " + contactCards.size());

                    // An empty list leaves confirmContactCards unchanged, so the user goes on to
                    // the main screen.
                    if (contactCards.size() > 0) {
                        confirmContactCards = true;
                    }

                    contactCardsLoaded = true;
                } else {
                    Log.d("JJJ", "startupactivity get contact cards not success");
                    confirmContactCards = false;
                    contactCardsLoaded = true;
                }
                tryShowMainActivity();
            });
        }
    }

    /**
     * Hands the current account, the selected institute, and the stored credential and token
     * preferences to the device token registration handler, with work dispatched on the IO
     * dispatcher. It reads the selected institute, so it has to run after initSelectedInstitute.
     */
    private void checkDeviceTokenRegistration() {
        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();

        if (accountInfo != null) {
            FcmTokenRegistrationHandler.INSTANCE.initialize(
                    psDao,
                    accountInfo,
                    userDataModel.getSelectedInstitute().getValue(),
                    usernamePreference.get(),
                    authTokenPreference.get(),
                    tokenExpirationPreference.get(),
                    lastTimeLogin.get(),
                    fcmTokenPreference.get(),
                    isImpersonating.get(),
                    "parent_square",
                    authenticationRepository,
                    NotificationManagerCompat.from(this).areNotificationsEnabled(),
                    Dispatchers.getIO());
        }
    }

    /**
     * Saves what the intent carries so it outlives this screen: the data URI as the forwarding
     * URL, a serializable "data" extra as a push payload, and a JSON notification string parsed
     * into NotificationData.
     */
    private void checkIntentData(Intent intent) {
        Uri intentData = intent.getData();
        if (intentData != null) {
            forwardingUrlPreference.set(intentData.toString());
        }

        if (intent.getExtras() != null) {
            Serializable forwardingData = intent.getExtras().getSerializable("data");
            if (forwardingData != null) {
                forwardingPushPreference.save(forwardingData);
            }
            String forwardingData2;

            forwardingData2 = intent.getExtras().getString("notification_data_key", null);
            if (forwardingData2 != null) {
                // A string that does not parse to a NotificationData is skipped and nothing is
                // saved for it.
                NotificationData newNotificationData = NotificationHandler.Companion.parseData(forwardingData2, NotificationData.class);
                if (newNotificationData != null) {
                    forwardingPushPreference.saveNotification(newNotificationData);
                }
            }
        }
    }

    /**
     * Both outcomes clear the first-login flag, open the main screen and close this one.
     */
    private void checkIsFirstInstall() {
        Log.d("JJJ", "isFirstInstall");
        if (isFirstInstall()) {
            firstLoginPreference.set(false);
            startMainActivity();
            finish();
        } else {
            firstLoginPreference.set(false);
            startMainActivity();
            finish();
        }
    }

    /**
     * Passes the literal version string together with the supported versions and the last-viewed
     * recommendation cached in supportedVersionsPreference. The answer comes back through the
     * redirect state observed in onResume.
     */
    private void checkValidations() {
        startupViewModel.checkValidations(
                "2.108.0",
                StartupViewModelKt.cachedSupportedVersions(supportedVersionsPreference),
                StartupViewModelKt.recommendedLastViewed(supportedVersionsPreference)
        );
    }

    /**
     * The request is sent only when an institute is selected, but the observer is attached either
     * way. Permissions are stored only while permissionState is READY, and the state then moves to
     * LOADED, so later emissions are ignored.
     */
    private void fetchPostPermissions() {
        if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
            startupViewModel.fetchPostPermissions(userDataModel.getSelectedInstitute().getValue());
        }

        startupViewModel.getPostPermissions()
                .observe(this, postPermissions -> {
                    if (startupViewModel.permissionState.getValue() == State.READY) {
                        userDataModel.setPostPermissions(postPermissions);
                        startupViewModel.permissionState.setValue(State.LOADED);
                    }
                });
    }

    /**
     * Sends one student request and one teacher request for each school. Each response counts
     * toward its own counter, and only a successful response that brings the counter up to the
     * school count sets the loaded flag. For example, with 3 schools the third successful teacher
     * response stores mClassesMap and sets classesForTeacherLoaded. If the last response to arrive
     * is a failure, the flag stays false.
     */
    private void fetchSectionData() {
        List<PSSchool> schools = userDataModel.getMyAccountInfo().getSchools();
        // Counters and flags are reset so that a repeat call counts this round's responses from
        // zero.
        studentClassCount = 0;
        teacherClassCount = 0;
        classesForStudentLoaded = false;
        classesForTeacherLoaded = false;

        if (schools.size() > 0) {
            for (int i = 0; i < schools.size(); i++) {
                PSSchool school = schools.get(i);
                startupViewModel.getClassesForStudent(school.getInstituteId())
                        .observe(this, response -> {
                            if (response != null && response.getResponseCode() == ResponseCode.SUCCESS) {
                                studentClassCount ++;
                                List<PSSectionStudentAssociation> associations =
                                        response.getData().get();
                                mStudentClassesMap.put(school, associations);

                                if (studentClassCount == schools.size()) {
                                    classesForStudentLoaded = true;
                                    userDataModel.setStudentClassesMap(mStudentClassesMap);
                                    tryShowMainActivity();
                                }
                            } else {
                                DatadogLogger.getInstance().info(TAG + " getClassesForStudent failed for school: " + school.getName());
                                studentClassCount ++;
                                // Only ERROR and FAIL codes show the error dialog. Other
                                // non-success codes just count as answered.
                                if (response.getResponseCode() == ResponseCode.ERROR || response.getResponseCode() == ResponseCode.FAIL){
                                    startupError(response.getThrowable());
                                    startupViewModel.sectionState.setValue(State.FAILED);
                                }
                            }
                        });

                startupViewModel.getClassesForTeacher(school.getInstituteId())
                        .observe(this, response -> {
                            if (response != null && response.getResponseCode() == ResponseCode.SUCCESS) {
                                teacherClassCount ++;
                                List<PSSectionStaffAssociation> associations =
                                        response.getData().get();
                                mClassesMap.put(school, associations);

                                if (teacherClassCount == schools.size()) {
                                    classesForTeacherLoaded = true;
                                    userDataModel.setMyClassesMap(mClassesMap);
                                    tryShowMainActivity();
                                }
                            } else {
                                DatadogLogger.getInstance().info(TAG + " getClassesForTeacher failed for school: " + school.getName());
                                teacherClassCount++;
                                if (response.getResponseCode() == ResponseCode.ERROR || response.getResponseCode() == ResponseCode.FAIL){
                                    startupViewModel.sectionState.setValue(State.FAILED);
                                    startupError(response.getThrowable());
                                }

                            }
                        });
            }

            // Once a section failure is reported, every observer this activity has on sectionState
            // is removed, so later state changes are not observed.
            startupViewModel.sectionState.observe(this, state -> {
                if (state == State.FAILED) {
                    startupViewModel.sectionState.removeObservers(this);
                }
            });

        } else {
            // With no schools there is nothing to load, so both section flags are set at once and
            // the next tryShowMainActivity call can proceed.
            DatadogLogger.getInstance().info(TAG + " fetchSectionData no schools present.");
            classesForStudentLoaded = true;
            classesForTeacherLoaded = true;
        }
    }

    /**
     * Chooses between one bulk request per role and per-school requests, based on the feature flag
     * for the selected institute. The selected institute must be set before this is called.
     */
    private void fetchSectionDataWithFeatureToggle() {
        if (Feature.AllSectionsApi.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue())) {
            fetchSectionDataWithNewApi();
        } else {
            fetchSectionData();
        }
    }

    /**
     * Fetches all staff and student sections in two requests and splits them per school with
     * indexSections. Each successful callback sets its own flag and retries tryShowMainActivity. A
     * failed callback marks sectionState FAILED and leaves its flag false.
     */
    private void fetchSectionDataWithNewApi() {
        // Schools are copied into a fresh list, so missing account info gives an empty list and
        // the no-schools branch runs.
        List<PSSchool> schools = new ArrayList<>();

        if (userDataModel.getMyAccountInfo() != null) {
            schools.addAll(userDataModel.getMyAccountInfo().getSchools());
        }

        classesForStudentLoaded = false;
        classesForTeacherLoaded = false;

        if (!schools.isEmpty()) {
            startupViewModel.getSectionStaffAssociations((sections, code) -> {
                if (sections != null && code == ResponseCode.SUCCESS) {
                    userDataModel.setMyClassesMap(indexSections(schools, sections, StartUpActivity::toStaffAssoc));
                    classesForTeacherLoaded = true;
                    tryShowMainActivity();
                } else {
                    DatadogLogger.getInstance().info(TAG + " getSectionStaffAssociations failed");
                    startupViewModel.sectionState.setValue(State.FAILED);
                }
            });

            startupViewModel.getSectionStudentAssociations((sections, code) -> {
                if (sections != null && code == ResponseCode.SUCCESS) {
                    userDataModel.setStudentClassesMap(indexSections(schools, sections, StartUpActivity::toStudentAssoc));
                    classesForStudentLoaded = true;
                    tryShowMainActivity();
                } else {
                    DatadogLogger.getInstance().info(TAG + " getSectionStudentAssociations failed");
                    startupViewModel.sectionState.setValue(State.FAILED);
                }
            });

            startupViewModel.sectionState.observe(this, state -> {
                if (state == State.FAILED) {
                    startupViewModel.sectionState.removeObservers(this);
                }
            });

        } else {
            DatadogLogger.getInstance().info(TAG + " fetchSectionData no schools present.");
            classesForStudentLoaded = true;
            classesForTeacherLoaded = true;
        }
    }

    /**
     * Opens the app's store page in whatever app handles the view intent. If none is installed, a
     * toast is shown instead of a crash.
     */
    private void goToPlayStore() {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.elnorel.psapp"));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.implicit_intent_view_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * True when the account has at least one district or one school. Null lists count as empty,
     * and a null account returns false.
     */
    private boolean hasInstitutes() {

        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();

        if (accountInfo == null) {
            return false;
        } else {
            List<PSDistrict> districts = accountInfo.getDistricts();
            List<PSSchool> schools = accountInfo.getSchools();
            if ((districts == null || districts.isEmpty()) && (schools == null || schools.isEmpty())) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Groups sections by school id, then maps each school to its sections converted by toAssoc.
     * Schools without sections get an empty list. For example, sections with school ids 5, 5 and 7
     * against schools 5, 7 and 9 give 5 two entries, 7 one entry and 9 none. Collectors.toMap
     * throws IllegalStateException if two schools are equal, and groupingBy throws on a null
     * school id.
     */
    private static <T> HashMap<PSSchool, List<T>> indexSections(
            List<PSSchool> schools,
            List<PSUserSection> sections,
            Function<PSUserSection, T> toAssoc
    ) {
        Map<Long, List<PSUserSection>> section_map = sections.stream()
                .collect(Collectors.groupingBy(PSUserSection::getSchoolId));
        Map<PSSchool, List<T>> section_assocs = schools.stream()
                .collect(Collectors.toMap(
                    Function.identity(),
                    x -> section_map.getOrDefault(x.getInstituteId(), new ArrayList<>())
                            .stream()
                            .map(toAssoc)
                            .collect(Collectors.toList())
                ));
        // Copied into a HashMap because the userDataModel setters take that type.
        return new HashMap<>(section_assocs);
    }

    /**
     * Resets the student, section and group selection states, then picks the institute. A saved id
     * and type, restored when the type is known, take priority. Otherwise it uses the first
     * unrestricted district, then the first unrestricted school. With no account info it selects
     * id 0 of UNKNOWN type.
     */
    private void initSelectedInstitute() {
        userDataModel.initializeSelectedInstitute();
        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();

        userDataModel.setStudentSelectionState(false);
        userDataModel.setSectionSelectionState(false);
        userDataModel.setGroupSelectionState(false);

        if (savedInstituteId.get() != null && !savedInstituteId.get().isEmpty()
                && savedInstituteType.get() != null && !savedInstituteType.get().isEmpty() && !savedInstituteType.get().equals(PSInstituteType.UNKNOWN.toString())) {
            // Long.parseLong throws on a saved id that is not numeric, and valueOf throws on a
            // type name that no PSInstituteType matches.
            userDataModel.setSelectedInstitute(Long.parseLong(savedInstituteId.get()), PSInstituteType.valueOf(savedInstituteType.get().toUpperCase()), false);
            userDataModel.setLastSelectedInstitute(userDataModel.getSelectedInstitute().getValue());
            applyThemeColor();

            // saved institute could not be selected, reset saved id
            if (userDataModel.getSelectedInstitute().getValue() == null) {
                savedInstituteId.set(null);
                savedInstituteType.set(null);
                // The recursive call cannot loop, because the cleared saved values fail the first
                // condition and the district, school or account branch runs instead.
                initSelectedInstitute();
            }
        }
        else if (accountInfo != null) {
            // Restricted districts and schools are never chosen as the default institute.
            List<PSDistrict> districts = accountInfo.getDistricts().stream().filter(district -> !district.isRestricted()).collect(Collectors.toList());
            List<PSSchool> schools = accountInfo.getSchools().stream().filter(school -> !school.isRestricted()).collect(Collectors.toList());
            if (!districts.isEmpty()) {
                setSelectedInstitute(districts.get(0).getInstituteId(), PSInstituteType.DISTRICT, true);
            }
            else if (!schools.isEmpty()) {
                setSelectedInstitute(schools.get(0).getInstituteId(), PSInstituteType.SCHOOL, true);
            }
            else {
                DatadogLogger.getInstance().info(TAG + " unable to init selected institute. getDistricts() and getSchools() is empty.");
            }
        }
        else {
            DatadogLogger.getInstance().debug(TAG + " unable to init selected institute. Account info is null.");
            setSelectedInstitute(0, PSInstituteType.UNKNOWN, false);
        }
    }

    /**
     * When the dialog is dismissed, the stored account row is deleted on a background thread so
     * the database is not touched on the main thread. The token and impersonation flag are
     * cleared, and the task is replaced with the login screen.
     */
    private void noSchoolsError() {
        DialogUtils.showErrorDialogWithDismiss(this, getString(R.string.no_schools_title), getString(R.string.no_schools_description), dialog -> {
            /* Clean up saved data. */
            long userId = this.userIdPreference.getValue();
            // A user id of 0 means no stored user, so no delete is attempted.
            if (userId != 0) {
                new Thread(() -> psDao.deleteLoggedInAccountByUserId(userId)).start();
            }

            authTokenPreference.delete();
            isImpersonating.delete();

            finishAffinity();

            if (Feature.RequiredSso.INSTANCE.isEnabled(null)) {
                startActivity(LoginFlowActivity.newInstance(this));
            } else {
                startActivity(LoginActivity.class);
            }
        });
    }

    /**
     * Special builds go to the pre-login screen. Other builds use the SSO login flow when that
     * feature is on, or else the plain login screen. finishAffinity removes this and any earlier
     * activities from the task, so Back does not return to startup.
     */
    private void startInitialActivity() {
        Intent initIntent;
        if (PSAppConfig.isSpecialBuild()) {
            initIntent = new Intent(this, PreLoginActivity.class);
            if (mDataMap != null) {
                initIntent.putExtra("data", mDataMap);
            }
            startActivity(initIntent);
        } else {
            if (Feature.RequiredSso.INSTANCE.isEnabled(null)) {
                startActivity(LoginFlowActivity.newInstance(this));
            } else {
                initIntent = new Intent(this, LoginActivity.class);
                if (mDataMap != null) {
                    initIntent.putExtra("data", mDataMap);
                }
                startActivity(initIntent);
            }
        }
        finishAffinity();
    }

    /**
     * Returns early once the activity is finishing or destroyed, so a late async callback cannot
     * open a second main screen. CLEAR_TOP reuses an existing main screen in the task and removes
     * whatever is above it.
     */
    private void startMainActivity() {

        if(isFinishing() || isDestroyed()) {
            return;
        }

        Intent mainIntent = new Intent(this, MainActivity.class);
        if(mDataMap != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", mDataMap);
            mainIntent.putExtras(bundle);
        }
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    /**
     * The class is compared exactly, so only a plain UnknownHostException shows the
     * network-unreachable text; anything else, including null, shows the generic account-loading
     * error. Dismissing either dialog closes this screen.
     */
    private void startupError(Throwable t) {

        if(t != null && t.getClass() == UnknownHostException.class) {
            DialogUtils.showErrorDialogWithDismiss(this, this.getString(R.string.network_unreachable_title), this.getString(R.string.network_unreachable_description), dialog -> {
                finish();
            });
        }
        else {
            DialogUtils.showErrorDialogWithDismiss(this, this.getString(R.string.error_loading_account), this.getString(R.string.error_loading_account_description), dialog -> {
                finish();
            });
        }
    }

    /**
     * Copies a section's id, name, external id and gradable flag into a feed-level resource. A
     * null sticker flag becomes false.
     */
    private static PSFeedLevelSectionResource toFeedLevelRes(PSUserSection section) {
        PSFeedLevelSectionResource feedLevel = new PSFeedLevelSectionResource();
        feedLevel.setFeedLevelId(section.getId());
        feedLevel.setFeedLevelName(section.getName());
        feedLevel.setExternalId(section.getExternalId());
        feedLevel.setGradable(section.getGradable());
        feedLevel.setCanAccessStickers(Boolean.TRUE.equals(section.getCanAccessStickers()));
        return feedLevel;
    }

    /**
     * Wraps the converted section as a staff association, used as the toAssoc function for
     * indexSections.
     */
    private static PSSectionStaffAssociation toStaffAssoc(PSUserSection section) {
        PSSectionStaffAssociation assoc = new PSSectionStaffAssociation();
        assoc.setSection(toFeedLevelRes(section));
        return assoc;
    }

    /**
     * Wraps the converted section as a student association, used as the toAssoc function for
     * indexSections.
     */
    private static PSSectionStudentAssociation toStudentAssoc(PSUserSection section) {
        PSSectionStudentAssociation assoc = new PSSectionStudentAssociation();
        assoc.setSection(toFeedLevelRes(section));
        return assoc;
    }

    /**
     * Single gate that every async result calls. Loaded account info with no institutes shows the
     * no-schools dialog before the attempt counter moves. When all four flags are set it stops the
     * spinner and goes to contact cards, the first-login path or the main screen, in that order of
     * priority. Otherwise the fourth counted call gives up with the generic error.
     */
    private void tryShowMainActivity() {
        Log.d("JJJ", "confirmcontactCards: " + confirmContactCards + accountInfoLoaded + classesForStudentLoaded + classesForTeacherLoaded);
        if (accountInfoLoaded && !hasInstitutes()) {
            noSchoolsError();
            return;
        }
        // Counted before the all-loaded check, so a fourth call that finds everything loaded still
        // proceeds normally rather than erroring.
        int attempt = ++tryMainCount;
        if (accountInfoLoaded && classesForStudentLoaded && classesForTeacherLoaded && contactCardsLoaded) {

            startupViewModel.isLoading.setValue(false);
            if (confirmContactCards) {
                startActivity(ContactCardsActivity.class);
                finish();
            } else if (firstLoginPreference.get()) {
                checkIsFirstInstall();
            } else {
                startMainActivity();
                finish();
            }
        }
        else if (attempt >= 4) {
            startupViewModel.isLoading.setValue(false);
            DatadogLogger.getInstance().info(TAG + " failed. accountInfoLoaded: " + accountInfoLoaded
                    + " studentClassesLoaded: " + classesForStudentLoaded + " teacherClassesLoaded: " + classesForTeacherLoaded);
            startupError(null);
        }
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * The spinner follows the view model's isLoading value for as long as this activity's
     * lifecycle is active.
     */
    @Override
    protected void handleLoading() {
        startupViewModel.isLoading.observe(this, loading -> {
            if (loading) {
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });
    }

    /**
     * beginDelayedTransition animates the root layout's change when the spinner is removed.
     */
    protected void hideProgressBar() {
        TransitionManager.beginDelayedTransition(binding.rootLayout);
        binding.progressBar.progressBar.setVisibility(View.GONE);
    }

    /**
     * Subscribes to the user's chat events and connects on a new thread, using the person id and
     * auth token. Without account info it only logs.
     */
    @Override
    public void initMessagingManager() {
        if (userDataModel.getMyAccountInfo() != null) {
            Thread chatThread = new Thread() {
                @Override
                public void run() {
                    String personId = Long.toString(userDataModel.getMyAccountInfo().getMe().getPersonID());
                    messagingManager.subscribeToUser(authTokenPreference.get(), personId,
                            TrackingUtils.getChatMessageEvents());
                    messagingManager.connect();
                }
            };
            chatThread.start();
        }
        else {
            Log.i(TAG, "Account info not yet initialized...");
        }
    }

    /**
     * Equal first-install and last-update times mean the app has not been updated since it was
     * installed. If the package cannot be found, it returns true.
     */
    @Override
    public boolean isFirstInstall() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime
                    == getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Turns the spinner on and observes account info. On success, account info is stored before
     * anything else because each later step reads it from userDataModel. initSelectedInstitute
     * must run before device token registration, post permissions and the section fetch, since
     * they all use the selected institute.
     */
    public void loadStartupData() {
        startupViewModel.isLoading.setValue(true);

        startupViewModel.getAccountInfo().observe(this, response -> {
            if (response != null && response.getData() != null && response.getResponseCode() == ResponseCode.SUCCESS) {
                PSAccountInfo accountInfo = (PSAccountInfo) response.getData();
                String staffRole = accountInfo.getStaffRole();
                // An admin account that is not yet impersonating goes to the impersonation screen.
                // It returns before accountInfoLoaded is set, so startup does not continue here.
                if (staffRole != null && staffRole.equals("PS_ADMIN") && !isImpersonating.get()) {
                    Intent intent = new Intent(this, ImpersonateUserActivity.class);
                    startActivity(intent);
                    return;
                }

                FirebaseCrashlytics.getInstance().setUserId("" + accountInfo.getMe().getPersonID());

                userDataModel.setMyAccountInfo(accountInfo);

                accountInfoLoaded = true;
                initSelectedInstitute();

                initMessagingManager();

                checkDeviceTokenRegistration();

                if(shouldCheckContactCards){
                    checkContactCards();
                }else{
                    contactCardsLoaded = true;
                }

                fetchPostPermissions();

                fetchSectionDataWithFeatureToggle();

                // Called once here as well, to cover cases where no async call is pending: no
                // institutes at all, or no schools and no contact-card check.
                tryShowMainActivity();
            }
            else if (response.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                startupViewModel.onAuthTimeout();

                authTokenPreference.delete();
                userIdPreference.remove();
                isImpersonating.delete();
                finishAffinity();

                if (Feature.RequiredSso.INSTANCE.isEnabled(null)) {
                    startActivity(LoginFlowActivity.newInstance(this));
                } else {
                    startActivity(LoginActivity.class);
                }
                ToastUtils.showInfo(this, getString(R.string.error_invalid_authtoken));
            }
            else {
                DatadogLogger.getInstance().info(TAG + " getAccountInfo failed");
                // The token is deleted before the error dialog, so the next launch goes through
                // login instead of retrying with it.
                authTokenPreference.delete();
                startupError(response.getThrowable());
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupEdgeToEdgeContentViewWithToolbar inflates the binding and sets it as the content
        // view; binding has to exist before handleLoading can touch the progress bar.
        binding = setupEdgeToEdgeContentViewWithToolbar(inflater -> ActivityStartupBinding.inflate(inflater));

        // Both view models come from the injected factory, so daggerInject must have run before
        // this point.
        startupViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StartupViewModel.class);
        accountSwitchingViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AccountSwitchingViewModel.class);
        handleLoading();

        if (!PSAppConfig.isWhiteLabelBuild()) {
            this.findViewById(R.id.iv_powered_by).setVisibility(View.GONE);
        }

        if (CommonUtils.isDarkMode(this)) {
            binding.logoView.setImageResource(R.drawable.app_logo_dark);
            binding.poweredByView.setImageResource(R.drawable.ic_powered_by_ps_dark);
        }

        // The section maps are created before any fetch can write into them.
        mClassesMap = new HashMap<>();
        mStudentClassesMap = new HashMap<>();
        int brandColor = PSAppConfig.getBrandColor();
        // Tints the spinner with the brand color; SRC_IN keeps only the drawable's shape.
        binding.progressBar.progressBar.getIndeterminateDrawable().setColorFilter(brandColor, PorterDuff.Mode.SRC_IN);

        // Runs the launching intent through the same extraction as later intents, setting
        // shouldCheckContactCards and saving forwarding data before onResume starts loading.
        onNewIntent(getIntent());

        clientDetails.buildUserAgent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A missing bundle leaves shouldCheckContactCards unchanged. A bundle without the key sets it
     * to false.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            if (bundle.containsKey("com.elnorel.elnorel.util.should_check_contact_cards_key")) {
                Log.d("JJJ", "should check contact cards");
                shouldCheckContactCards = bundle.getBoolean("com.elnorel.elnorel.util.should_check_contact_cards_key");
            } else {
                Log.d("JJJ", "do not check contact cards");
                shouldCheckContactCards = false;
            }
        }

        checkIntentData(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.i("StartUpActivity", "StartupActivity:onResume()");

        // Saves each redirect state to supportedVersionsPreference and reacts to it.
        // InitialActivity starts loading when a token exists, or else goes to login.
        // RecommendUpgrade offers to update or skip. ForcedUpgrade offers only the update.
        Observer<StartupViewModel.RedirectState> redirectStateObserver = state -> {
            StartupViewModelKt.save(state, supportedVersionsPreference);

            if (state instanceof StartupViewModel.RedirectState.InitialActivity) {
                if (hasAuthToken()) {
                    loadStartupData();
                } else {
                    // Before leaving for login, any deep-link URI on the intent is stored so it
                    // can be followed after sign-in.
                    if (getIntent() != null && getIntent().getData() != null) {
                        forwardingUrlPreference.set(getIntent().getData().toString());
                    }

                    messagingManager.disconnect();

                    startInitialActivity();
                }
            } else if (state instanceof StartupViewModel.RedirectState.Upgrade.RecommendUpgrade) {
                PSModal.Builder psModal = PSModalKt.psModal(builder -> {
                    builder.setThemeColor(getThemeColor());
                    builder.setHeadline(StartUpActivity.this.getString(R.string.in_app_update_title));
                    builder.setDescription(
                            StartUpActivity.this.getString(R.string.in_app_update_recommended_desc,
                                    "SchoolHub")
                    );
                    builder.setPrimaryActionLabel(StartUpActivity.this.getString(R.string.in_app_update_positive));
                    builder.setSecondaryActionLabel(StartUpActivity.this.getString(R.string.in_app_update_negative));
                    builder.setHasCloseButton(false);
                    builder.setCancelable(false);
                    return Unit.INSTANCE;
                });

                String tag = PSModal.class.getSimpleName();
                PSModalKt.observe(psModal, StartUpActivity.this, psModalEvent -> {
                    if (psModalEvent instanceof PSModal.Events.PrimaryClicked) {
                        goToPlayStore();
                    } else if (psModalEvent instanceof PSModal.Events.SecondaryClicked) {
                        // Declining the recommended upgrade is reported to the view model, which
                        // records it and moves on from this state.
                        startupViewModel.onRecommendedUpgradeAcknowledged();
                    }
                    return Unit.INSTANCE;
                }).show(getSupportFragmentManager(), tag);
            } else if (state instanceof StartupViewModel.RedirectState.Upgrade.ForcedUpgrade) {
                // The forced-upgrade dialog has no close button and cannot be cancelled. Its one
                // action opens the store page, so there is no way past it from here.
                PSModal.Builder psModal = PSModalKt.psModal(builder -> {
                    builder.setThemeColor(getThemeColor());
                    builder.setHeadline(StartUpActivity.this.getString(R.string.in_app_update_title));
                    builder.setDescription(
                            StartUpActivity.this.getString(R.string.in_app_update_forced_desc, "SchoolHub")
                    );
                    builder.setPrimaryActionLabel(StartUpActivity.this.getString(R.string.in_app_update_positive));
                    builder.setHasCloseButton(false);
                    builder.setCancelable(false);
                    return Unit.INSTANCE;
                });

                String tag = PSModal.class.getSimpleName();
                PSModalKt.observe(psModal, StartUpActivity.this, psModalEvent -> {
                    if (psModalEvent instanceof PSModal.Events.PrimaryClicked) {
                        goToPlayStore();
                    }
                    return Unit.INSTANCE;
                }).show(getSupportFragmentManager(), tag);
            }
        };

        // Checking hasObservers prevents a duplicate observer each time the activity resumes. The
        // validation below then runs on every resume.
        if (!startupViewModel.getRedirectState().hasObservers()) {
            startupViewModel.getRedirectState().observe(this, redirectStateObserver);
        }

        checkValidations();
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    /**
     * Applies the theme color, selects the institute in userDataModel, and saves its resolved id
     * and type as strings, so initSelectedInstitute can restore them on the next launch.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isParent) {
        applyThemeColor();

        userDataModel.setSelectedInstitute(instituteId, instituteType, isParent);
        userDataModel.setLastSelectedInstitute(userDataModel.getSelectedInstitute().getValue());
        savedInstituteId.set(String.valueOf(userDataModel.getSelectedInstituteID()));
        savedInstituteType.set(String.valueOf(userDataModel.getSelectedInstituteType()));
    }

    protected void showProgressBar() {
        TransitionManager.beginDelayedTransition(binding.rootLayout);
        binding.progressBar.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the given screen with mDataMap attached as the "data" extra when it is set, and uses
     * the same slide animation as startMainActivity.
     */
    @Override
    public void startActivity(Class c) {
        Intent mainIntent = new Intent(this, c);
        if(mDataMap != null){
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", mDataMap);
            mainIntent.putExtras(bundle);
        }
        startActivity(mainIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

}
