/*
 * Wraps the user account, profile photo, class and section endpoints of IElnoRelApi. Each
 * asynchronous Retrofit call is turned into a LiveData holding a BaseModel, an ApiHandler, a
 * BaseModelCallback or a BiConsumer result. Every request starts with the bearer token and the
 * client id, name and build from inherited getters. Most outcomes map to a ResponseCode: SUCCESS
 * for a 2xx reply, ERROR for other replies, and FAIL when the call yields no response. Photo
 * upload is a three-step chain in which each step starts only after the previous one succeeds, and
 * fetching account info also records the person id in userIdPreference.
 */
package com.elnorel.elnorel.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.callback.BaseModelCallback;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.OtherAccounts;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.PSStudentInfo;
import com.elnorel.elnorel.network.data.PSUserSection;
import com.elnorel.elnorel.network.data.PresignedUrlRequest;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.DatadogLogger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state: each method builds a fresh LiveData or callback for each call, so
 * repeated or overlapping calls stay independent of each other.
 */
public class UserRepository extends BaseRepository {
   /**
    * Written with the signed-in person's id after a successful account-info fetch.
    */
   private LongPreference userIdPreference;

   /**
    * Built by dependency injection through UserRepository_Factory. The first three arguments go to
    * BaseRepository, which supplies elnoRelApi and the token and client getters used by every
    * request here.
    */
   @Inject
   public UserRepository(IElnoRelApi api, StringPreference mPreference,
                         ClientDetails clientDetails, LongPreference userIdPreference) {
      super(api, mPreference, clientDetails);
      this.userIdPreference = userIdPreference;
   }

   /**
    * Sends only the non-empty fields of psPerson, under snake_case keys, as the update body. For
    * example, a person with first name "Ann", an email and no phone yields a map with first_name
    * and email only. The returned LiveData stays empty until the call completes, then receives one
    * BaseModel with no data.
    */
   public LiveData<BaseModel<Void>> updateAccountInfo(PSPerson psPerson) {
      final MutableLiveData<BaseModel<Void>> values = new MutableLiveData<>();
      Map<String, Object> accountInfo = new HashMap<>();
      String firstName = psPerson.getFirstName();
      String lastName = psPerson.getLastName();
      String email = psPerson.getEmail();
      String phone = psPerson.getPhone();
      String address = psPerson.getAddress();
      // TextUtils.isEmpty treats both null and "" as empty, so such fields are left out of the map
      // instead of being sent as blanks.
      if (!TextUtils.isEmpty(firstName)) accountInfo.put("first_name", firstName);
      if (!TextUtils.isEmpty(lastName)) accountInfo.put("last_name", lastName);
      if (!TextUtils.isEmpty(email)) accountInfo.put("email", email);
      if (!TextUtils.isEmpty(phone)) accountInfo.put("phone", phone);
      if (!TextUtils.isEmpty(address)) accountInfo.put("address", address);

      // psPerson.getPersonID() selects the account to update; the four leading arguments are the
      // auth and client values common to every request in this class.
      elnoRelApi.updateAccountInfo(getBearerToken(), getClientId(), getClientName(), getClientBuild(), psPerson.getPersonID(), accountInfo).enqueue(new Callback<Void>() {
         @Override
         public void onResponse(Call<Void> call, Response<Void> response) {
            Log.i("UserRepository", "response: " + response.code() + "     " + response.headers());
            BaseModel<Void> baseModel = new BaseModel<>();
            Log.i("UserRepository", "response: " + response.code() + "     " + response.headers());
            // Integer division accepts any 2xx code: 204 / 100 is 2, so it counts as success,
            // while 304 / 100 is 3 and falls to ERROR.
            if (response.code() / 100 == 2) {
               baseModel.setResponseCode(ResponseCode.SUCCESS);
               values.setValue(baseModel);
            } else {
               Log.e("UserRepository", "Unable to send fcm");
               baseModel.setResponseCode(ResponseCode.ERROR);
               values.setValue(baseModel);
            }
         }

         @Override
         public void onFailure(Call<Void> call, Throwable t) {
            Log.e("UserRepository", "Unable to update my account info: " + t.getMessage());
            BaseModel<Void> baseModel = new BaseModel<>();
            baseModel.setResponseCode(ResponseCode.FAIL);
            baseModel.setThrowable(t);
            values.setValue(baseModel);
         }
      });
      return values;
   }

   /**
    * Final step of the photo chain: sends the same PresignedUrlRequest (name, content type, size)
    * to the API once the file is stored. Any 2xx reply calls onSuccess(null), other codes call
    * onError, and transport failures call onFail.
    */
   private void uploadProfilePhoto(PresignedUrlRequest presignedUrlRequest, ApiHandler<Void> handler) {
      elnoRelApi.uploadProfilePhoto(getBearerToken(), getClientId(), getClientName(), getClientBuild(), presignedUrlRequest)
         .enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
               if (response.isSuccessful()) {
                  handler.onSuccess(null);
               } else {
                  handler.onError();
               }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
               handler.onFail(t);
               t.printStackTrace();
            }
         });
   }

   /**
    * Second step: sends the raw file to the URL returned by the presign step, with no token or
    * client values. On a successful reply it starts the final step; otherwise the chain stops here
    * with onError or onFail.
    */
   private void uploadPhotoToAws(String url, File photo, PresignedUrlRequest presignedUrlRequest, ApiHandler<Void> handler) {
      // The body's media type is fixed at image/jpg whatever the file is; the name-based content
      // type goes only into presignedUrlRequest.
      RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), photo);
      elnoRelApi.uploadPhotoToAws(url, requestBody)
         .enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
               if (response.isSuccessful()) {
                  // The registration call starts only after the file upload has succeeded, so the
                  // API is never told about a file that failed to upload.
                  uploadProfilePhoto(presignedUrlRequest, handler);
               } else {
                  handler.onError();
               }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
               handler.onFail(t);
               t.printStackTrace();
            }
         });
   }

   // Requests an upload URL, uploads the file there, then registers the photo with the API.
   private void requestPresignedUrlAndUpload(File photo, PresignedUrlRequest presignedUrlRequest, ApiHandler<Void> handler) {
        // Only the attachment name is sent for the presign request; the content type and size stay
        // in presignedUrlRequest for the final step.
        elnoRelApi.requestPhotoPresignedUrl(getBearerToken(), getClientId(), getClientName(), getClientBuild(),presignedUrlRequest.getAttachment())
                .enqueue(new Callback<PresignedUrlResponse>() {
            @Override
            public void onResponse(Call<PresignedUrlResponse> call, Response<PresignedUrlResponse> response) {
                if (response.isSuccessful()) {
                    String url = response.body().getUrl();
                  // A 2xx reply without a URL cannot continue the chain, so it is reported as an
                  // error.
                  if (url != null) {
                     uploadPhotoToAws(url, photo, presignedUrlRequest, handler);
                  } else {
                     handler.onError();
                  }
                } else {
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<PresignedUrlResponse> call, Throwable t) {
               handler.onFail(t);
                t.printStackTrace();
            }
        });
    }

   /**
    * Entry point of the upload chain: fills the request from the file's name, MIME type and byte
    * length, then hands off. It returns at once, and the handler learns the outcome later from
    * whichever step ends the chain.
    */
   public void uploadProfilePhoto(File photo, ApiHandler<Void> handler) {
      PresignedUrlRequest presignedUrlRequest = new PresignedUrlRequest();
      presignedUrlRequest.setAttachment(photo.getName());
      presignedUrlRequest.setContentType(ContentTypeUtils.getMimeTypeFromFileName(photo.getPath()));
      // File.length() returns a long, and 0 for a missing file. Integer.parseInt on its string
      // form throws NumberFormatException for files over Integer.MAX_VALUE bytes, before any
      // request is made.
      presignedUrlRequest.setFileSize(Integer.parseInt(String.valueOf(photo.length())));

      requestPresignedUrlAndUpload(photo, presignedUrlRequest, handler);
   }

   /**
    * Takes no id; the request carries only the common auth and client values. Any 2xx reply gives
    * onSuccess(null), other codes give onError, and transport failures give onFail.
    */
   public void deleteProfilePhoto(ApiHandler<Void> handler) {
      elnoRelApi.deleteProfilePhoto(getBearerToken(), getClientId(), getClientName(), getClientBuild())
         .enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
               if (response.isSuccessful()) {
                  handler.onSuccess(null);
               } else {
                  handler.onError();
               }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
               t.printStackTrace();
               handler.onFail(t);
            }
         });
   }

   /**
    * LiveData adapter over fetchAccountInfo: the method reference sets the single BaseModel into
    * the returned LiveData when the call completes.
    */
   public LiveData<BaseModel<PSAccountInfo>> getAccountInfo() {
      MutableLiveData<BaseModel<PSAccountInfo>> values = new MutableLiveData<>();
      fetchAccountInfo(values::setValue);
      return values;
   }

   /**
    * Callback form of getAccountInfo for callers that do not observe LiveData. For each completed
    * call, callback.onResult runs once, from either onResponse or onFailure.
    */
   public void fetchAccountInfo(BaseModelCallback<BaseModel<PSAccountInfo>> callback) {
      Call<PSAccountInfo> request;
      // When Feature.RequiredSso.INSTANCE.isEnabled(null) is true, the overload that also sends
      // getAuthDeviceToken() is used; otherwise that value is omitted.
      if (Feature.RequiredSso.INSTANCE.isEnabled(null)) {
         request = elnoRelApi.getAccountInfo(
                 getBearerToken(), getClientId(), getClientName(),
                 getClientBuild(), getAuthDeviceToken());
      } else {
         request = elnoRelApi.getAccountInfo(
                 getBearerToken(), getClientId(), getClientName(), getClientBuild());
      }

      request.enqueue(new Callback<PSAccountInfo>() {
         @Override
         public void onResponse(Call<PSAccountInfo> call, Response<PSAccountInfo> response) {
            final BaseModel<PSAccountInfo> baseModel = new BaseModel<>();
            Log.i("UserRepository", "response: " + response.code() + "     " + response.headers());

            if (response.code() / 100 == 2) {
               PSAccountInfo psAccountInfo = response.body();
               // A 2xx body can be null. The person id is stored only when both the body and
               // getMe() are present, yet SUCCESS is reported either way, possibly with null data.
               if (psAccountInfo != null && psAccountInfo.getMe() != null) {
                  userIdPreference.setValue(psAccountInfo.getMe().getPersonID());
               }
               baseModel.setData(psAccountInfo);
               baseModel.setResponseCode(ResponseCode.SUCCESS);

            } else if (response.code() == 401) {
               baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);

            } else {
               DatadogLogger.getInstance().info("getAccountInfo error: " + response.code());
               Log.e("UserRepository", "Unable to get white label config");
               baseModel.setResponseCode(ResponseCode.ERROR);
            }

            // Placed after the branches so that every reply, whatever its code, delivers exactly
            // one result.
            callback.onResult(baseModel);
         }

         @Override
         public void onFailure(Call<PSAccountInfo> call, Throwable t) {
            Log.i("JJJ", "getAccountInfo onFailure: " + t.getMessage());
            DatadogLogger.getInstance().error("getAccountInfo failure", t);
            BaseModel<PSAccountInfo> baseModel = new BaseModel<>();
            baseModel.setResponseCode(ResponseCode.FAIL);
            baseModel.setThrowable(t);

            callback.onResult(baseModel);
         }
      });
   }

   /**
    * Loads one student's section associations as a JSON:API document. The LiveData receives
    * SUCCESS with the parsed body for 2xx, ERROR for other codes, or FAIL with the throwable.
    */
   public LiveData<BaseModel<JSONAPIDocument<List<PSSectionStudentAssociation>>>> getStudentClasses(long studentId) {
      MutableLiveData<BaseModel<JSONAPIDocument<List<PSSectionStudentAssociation>>>> values = new MutableLiveData<>();
      elnoRelApi.getStudentClasses(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId)
         .enqueue(new Callback<JSONAPIDocument<List<PSSectionStudentAssociation>>>() {
         @Override
         public void onResponse(Call<JSONAPIDocument<List<PSSectionStudentAssociation>>> call, Response<JSONAPIDocument<List<PSSectionStudentAssociation>>> response) {
            BaseModel<JSONAPIDocument<List<PSSectionStudentAssociation>>> baseModel = new BaseModel<>();
            Log.i("UserRepository", "response: " + response.code() + "     " + response.headers());
            if (response.code() / 100 == 2) {
               baseModel.setData(response.body());
               baseModel.setResponseCode(ResponseCode.SUCCESS);
               values.setValue(baseModel);
            } else {
               DatadogLogger.getInstance().info("getClassesForStudent error: " + response.code());
               Log.e("UserRepository", "Unable to get white label config");
               baseModel.setResponseCode(ResponseCode.ERROR);
               values.setValue(baseModel);
            }
         }

         @Override
         public void onFailure(Call<JSONAPIDocument<List<PSSectionStudentAssociation>>> call, Throwable t) {
            DatadogLogger.getInstance().error("getClassesForStudent failure: ", t);
            BaseModel<JSONAPIDocument<List<PSSectionStudentAssociation>>> baseModel = new BaseModel<>();
            baseModel.setResponseCode(ResponseCode.FAIL);
            baseModel.setThrowable(t);
            values.setValue(baseModel);
         }
      });
      return values;
   }

   /**
    * Same contract as getStudentClasses, but keyed by staff id and yielding staff section
    * associations.
    */
   public LiveData<BaseModel<JSONAPIDocument<List<PSSectionStaffAssociation>>>> getTeacherClasses(long staffId) {
      MutableLiveData<BaseModel<JSONAPIDocument<List<PSSectionStaffAssociation>>>> values = new MutableLiveData<>();
      elnoRelApi.getTeacherClasses(getBearerToken(), getClientId(), getClientName(), getClientBuild(), staffId)
         .enqueue(new Callback<JSONAPIDocument<List<PSSectionStaffAssociation>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSSectionStaffAssociation>>> call, Response<JSONAPIDocument<List<PSSectionStaffAssociation>>> response) {
               BaseModel<JSONAPIDocument<List<PSSectionStaffAssociation>>> baseModel = new BaseModel<>();
               Log.i("UserRepository", "response: " + response.code() + "     " + response.headers());
               if (response.code() / 100 == 2) {
                  baseModel.setData(response.body());
                  baseModel.setResponseCode(ResponseCode.SUCCESS);
                  values.setValue(baseModel);
               } else {
                  DatadogLogger.getInstance().info("StartupActivity getClassesForTeacher Error: " + response.code());
                  Log.e("UserRepository", "Unable to get white label config");
                  baseModel.setResponseCode(ResponseCode.ERROR);
                  values.setValue(baseModel);
               }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSSectionStaffAssociation>>> call, Throwable t) {
               DatadogLogger.getInstance().error("getClassesForTeacher failure: ", t);
               BaseModel<JSONAPIDocument<List<PSSectionStaffAssociation>>> baseModel = new BaseModel<>();
               baseModel.setResponseCode(ResponseCode.FAIL);
               baseModel.setThrowable(t);
               values.setValue(baseModel);
            }
         });
      return values;
   }

   /**
    * For personId, passes the body of a 2xx reply, which may be null, to handler.onSuccess.
    */
   public void fetchOtherAccounts(long personId, ApiHandler<OtherAccounts> handler) {
      elnoRelApi.getAccountIds(getBearerToken(), getClientId(), getClientName(), getClientBuild(), personId)
         .enqueue(new Callback<OtherAccounts>() {

            @Override
            public void onResponse(Call<OtherAccounts> call, Response<OtherAccounts> response) {
               if (response.isSuccessful()) {
                  handler.onSuccess(response.body());
               }
            }

            @Override
            public void onFailure(Call<OtherAccounts> call, Throwable t) {}
         });
   }

   /**
    * Both section fetchers share fetchSections and differ only in which association endpoint
    * builds the call.
    */
   public void fetchStaffSections(BiConsumer<List<PSUserSection>, ResponseCode> consumer) {
      fetchSections(this::getStaffSectionAssociations, consumer);
   }

   public void fetchStudentSections(BiConsumer<List<PSUserSection>, ResponseCode> consumer) {
      fetchSections(this::getStudentSectionAssociations, consumer);
   }

   /**
    * The Supplier delays building the Call until this method runs, so the token and client values
    * are read at request time. The consumer gets (body, SUCCESS) for 2xx, where the body may be
    * null, otherwise (null, ERROR) or (null, FAIL).
    */
   private void fetchSections(
      Supplier<Call<List<PSUserSection>>> service,
      BiConsumer<List<PSUserSection>, ResponseCode> consumer) {

      Call<List<PSUserSection>> call = service.get();
      call.enqueue(new Callback<List<PSUserSection>>() {
         @Override
         public void onResponse(Call<List<PSUserSection>> call, Response<List<PSUserSection>> response) {
            if (response.isSuccessful()) {
               consumer.accept(response.body(), ResponseCode.SUCCESS);
            } else {
               DatadogLogger.getInstance().info("getSections error: " + response.code());
               consumer.accept(null, ResponseCode.ERROR);
            }
         }

         @Override
         public void onFailure(Call<List<PSUserSection>> call, Throwable t) {
            DatadogLogger.getInstance().error("getSections failure: ", t);
            consumer.accept(null, ResponseCode.FAIL);
         }
      });
   }

   /**
    * Returned as a raw Call, which lets the method reference satisfy the Supplier type that
    * fetchSections expects.
    */
   private Call getStaffSectionAssociations() {
      return elnoRelApi.getSectionStaffAssociations(
         getBearerToken(), getClientId(), getClientName(), getClientBuild());
   }

   private Call getStudentSectionAssociations() {
      return elnoRelApi.getSectionStudentAssociations(
         getBearerToken(), getClientId(), getClientName(), getClientBuild());
   }

   /**
    * Fetches one student's info. isSuccessful also means a 2xx code, and the LiveData is set once
    * after SUCCESS or ERROR is chosen.
    */
   public MutableLiveData<BaseModel<PSStudentInfo>> getStudentInfo(long studentId) {
      MutableLiveData<BaseModel<PSStudentInfo>> values = new MutableLiveData<>();
      elnoRelApi.getStudentInfo(
         getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId
      ).enqueue(new Callback<PSStudentInfo>() {
         @Override
         public void onResponse(
            Call<PSStudentInfo> call, Response<PSStudentInfo> response) {
            BaseModel<PSStudentInfo> baseModel = new BaseModel<>();
            if (response.isSuccessful()) {
               Log.d("JJJ", "getStudentInfo success");
               baseModel.setResponseCode(ResponseCode.SUCCESS);
               baseModel.setData(response.body());
            } else {
               Log.d("JJJ", "getStudentInfo error: " + response.code());
               baseModel.setResponseCode(ResponseCode.ERROR);
            }
            values.setValue(baseModel);
         }

         @Override
         public void onFailure(Call<PSStudentInfo> call, Throwable t) {
            Log.d("JJJ", "getStudentInfo fail");
            t.printStackTrace();
            BaseModel<PSStudentInfo> baseModel = new BaseModel<>();
            baseModel.setResponseCode(ResponseCode.FAIL);
            baseModel.setThrowable(t);
            values.setValue(baseModel);
         }
      });
      return values;
   }

   /**
    * Same flow as getStudentInfo, but uses the getStudentInfo overload that also carries
    * instituteId.
    */
   public MutableLiveData<BaseModel<PSStudentInfo>> getStudentInfoForInstitute(long studentId, long instituteId) {
      MutableLiveData<BaseModel<PSStudentInfo>> values = new MutableLiveData<>();
      elnoRelApi.getStudentInfo(
         getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId, instituteId
      ).enqueue(new Callback<PSStudentInfo>() {
         @Override
         public void onResponse(
            Call<PSStudentInfo> call, Response<PSStudentInfo> response) {
            BaseModel<PSStudentInfo> baseModel = new BaseModel<>();
            if (response.isSuccessful()) {
               Log.d("JJJ", "getStudentInfo success");
               baseModel.setResponseCode(ResponseCode.SUCCESS);
               baseModel.setData(response.body());
            } else {
               Log.d("JJJ", "getStudentInfo error: " + response.code());
               baseModel.setResponseCode(ResponseCode.ERROR);
            }
            values.setValue(baseModel);
         }

         @Override
         public void onFailure(Call<PSStudentInfo> call, Throwable t) {
            Log.d("JJJ", "getStudentInfo fail");
            t.printStackTrace();
            BaseModel<PSStudentInfo> baseModel = new BaseModel<>();
            baseModel.setResponseCode(ResponseCode.FAIL);
            baseModel.setThrowable(t);
            values.setValue(baseModel);
         }
      });
      return values;
   }

   /**
    * Wraps the flag in the nested body and sends it to the district or school endpoint chosen by
    * sendAddressVisibility; the LiveData then receives one result with no data.
    */
   public MutableLiveData<BaseModel<Void>> updateAddressVisibility(long studentId,
      PSInstitute psInstitute, boolean showAddress) {

      Map<String, Object> data = new HashMap<>();
      Map<String, Object> attributes = new HashMap<>();
      Map<String, Object> showAddressMap = new HashMap();

      MutableLiveData<BaseModel<Void>> values = new MutableLiveData<>();

      // set data attribute
      showAddressMap.put("show_address", showAddress);

      // Build request body
      attributes.put("attributes", showAddressMap);
      // Nesting order matters: with showAddress false the finished body is
      // {"data":{"attributes":{"show_address":false}}}.
      data.put("data", attributes);

      sendAddressVisibility(psInstitute, studentId, data)
         .enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
               BaseModel<Void> baseModel = new BaseModel<>();
               if (response.isSuccessful()) {
                  baseModel.setResponseCode(ResponseCode.SUCCESS);
               } else {
                  Log.d("JJJ", "setAddressVisibility error: " + response.code());
                  baseModel.setResponseCode(ResponseCode.ERROR);
               }
               values.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
               Log.d("JJJ", "setAddressVisibility fail");
               t.printStackTrace();
               BaseModel<Void> baseModel = new BaseModel<>();
               baseModel.setResponseCode(ResponseCode.FAIL);
               baseModel.setThrowable(t);
               values.setValue(baseModel);
            }
         });
      return values;
   }

   /**
    * Chooses the endpoint by institute type: DISTRICT goes to the district endpoint, and any other
    * type, including null, goes to the school endpoint. Both receive the institute id, child id
    * and body; psInstitute itself must not be null.
    */
   private Call<Void> sendAddressVisibility(
      PSInstitute psInstitute, long childId, Map<String, Object> body) {

      Call<Void> call = null;
      if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
         call = elnoRelApi.setDistrictAddressVisibility(
            getBearerToken(), getClientId(), getClientName(), getClientBuild(),
            psInstitute.getInstituteId(), childId, body
         );
      } else {
         call = elnoRelApi.setSchoolAddressVisibility(
            getBearerToken(), getClientId(), getClientName(), getClientBuild(),
            psInstitute.getInstituteId(), childId, body
         );
      }
      return call;
   }
}
