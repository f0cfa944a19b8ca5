/*
 * Shared base for the app's screens, giving them injected preferences and user data, progress and
 * spinner dialogs, institute-coloured bars, attachment downloads and messaging-socket handling.
 * Subclasses must implement daggerInject, because onCreate calls it before the injected event bus,
 * user model or preferences are used. The selected institute's LiveData drives theming and, when
 * the model's trigger flag is set, the subclass's onSelectedInstituteChanged and the analytics
 * session. Socket events are parsed, posted to the main looper and republished on the EventBus.
 * Both download paths build file paths from the shared downloadsFolder field, which whichever
 * folder-setup method ran last has set.
 */
package com.elnorel.elnorel.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.di.annotation.AppBackgrounded;
import com.elnorel.elnorel.di.annotation.AppPassword;
import com.elnorel.elnorel.di.annotation.AppVersion;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.FirstLogin;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.annotation.InstituteId;
import com.elnorel.elnorel.di.annotation.InstituteType;
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
import com.elnorel.elnorel.di.annotation.LoggedOutTenantsHome;
import com.elnorel.elnorel.di.annotation.LoginMethod;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.ChatMessageReactionEvent;
import com.elnorel.elnorel.event.ChatMessageReceivedEvent;
import com.elnorel.elnorel.event.ChatThreadReceivedEvent;
import com.elnorel.elnorel.event.MessageStatusUpdateEvent;
import com.elnorel.elnorel.event.NetworkConnectedEvent;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnNotificationBadgeUpdateUiChangeListener;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.messaging.callback.OnMessagingEventReceived;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.MessageStatusUpdateResource;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.ChatMessageResource;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSKeepStatusBarUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.elnorel.elnorel.util.TrackingUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import sdk.pendo.io.Pendo;

/**
 * This class provide basic utility methods which will be inherited by other Activity classes.
 * This reduces code duplication in other activity classes.
 **/

public abstract class BaseActivity extends AppCompatActivity implements OnMessagingEventReceived {

	private static final String TAG = "BaseActivity";
	/**
	 * Read by hasAuthToken and passed to the messaging subscription in initMessagingManager.
	 */
	@AuthToken
	@Inject
	public StringPreference authTokenPreference;
	@AppPassword
	@Inject
	public StringPreference appPasswordUnsafe;
	@FCMToken
	@Inject
	public StringPreference fcmTokenPreference;
	/**
	 * Cleared in onResume whenever it is true, so it stays true only while no activity has resumed
	 * since it was set.
	 */
	@AppBackgrounded
	@Inject
	public BooleanPreference appBackgroundedPreference;
	@FirstLogin
	@Inject
	public BooleanPreference firstLoginPreference;
	@LoginMethod
	@Inject
	public StringPreference loginMethod;
	/**
	 * When true, applyThemeColor uses the validation error colour for the bars instead of the
	 * institute colour, unless the feature flag disables that banner.
	 */
	@Impersonating
	@Inject
	public BooleanPreference isImpersonating;
	@InstituteId
	@Inject
	public StringPreference savedInstituteId;
	@InstituteType
	@Inject
	public StringPreference savedInstituteType;
	@AppVersion
	@Inject
	public StringPreference versionPreference;
	@Inject
	public StringPreference languagePreference;
	@Inject
	public StringPreference usernamePreference;
	@Inject
	public BooleanPreference fingerprintUsed;
	@Inject
	public EncryptedPreference appPassword;
	/**
	 * Shared user state: onCreate observes its selected institute, onResume reads its account info
	 * to decide on messaging, and onStop writes it to shared preferences.
	 */
	@Inject
	public IUserDataModel userDataModel;
	@LastTimeLoginStatus
	@Inject
	public StringPreference lastTimeLogin;
	/**
	 * Set up by initMessagingManager and given this activity as its event listener in onResume, so
	 * socket events arrive at receivedEvent.
	 */
	@Inject
	public MessagingManager messagingManager;
	@Inject
	BooleanPreference didShowNotActTooltip;
	@LoggedOutTenantsHome
	@Inject
	public BooleanPreference loggedOutTenantsBannerDismissed;
	@Inject
	ChatRepository chatRepository;
	/**
	 * Must be injected before onCreate registers this activity and busEventListener on it.
	 */
	@Inject
	EventBus bus;


	// Used for the interface OnNotificationBadgeUpdateUiChangeListener
	// Some of the Badge-Related UI views will (perhaps) need an update
	// if any badge value changed.
	protected void notifyToUpdateBadgeData() {
		// Asks the EventManager singleton for every registered badge listener and calls each one;
		// with no listeners the loop does nothing.
		for (
				OnNotificationBadgeUpdateUiChangeListener listener : EventManager
						.getInstance()
						.getListeners(OnNotificationBadgeUpdateUiChangeListener.class)
		) {
			listener.onBadgeUpdate();
		}
	}

	/**
	 * Returns the repository's LiveData only when the model exists but has no cached account info.
	 * Otherwise it wraps the cached info in a SUCCESS BaseModel, so callers observe the same type
	 * either way.
	 */
	protected LiveData<BaseModel<PSAccountInfo>> checkForAccountInfo() {
		LiveData<BaseModel<PSAccountInfo>> accountModel = null;
		if (userDataModel != null && userDataModel.getMyAccountInfo() == null) {
			accountModel = userRepository.getAccountInfo();
		} else {
			BaseModel<PSAccountInfo> baseModel = new BaseModel<>();
			baseModel.setResponseCode(ResponseCode.SUCCESS);
			baseModel.setData(userDataModel.getMyAccountInfo());
			accountModel = new MutableLiveData<>(baseModel);
		}

		return accountModel;
	}

	/**
	 * Created fresh by each downloadAndViewAttachment call, shown by DownloadTask.onPreExecute and
	 * dismissed in its onPostExecute, so it always refers to the most recently started download.
	 */
	private ProgressDialog downloadProgressDialog;

	/**
	 * Show custom progress loading dialog
	 *
	 * @param context current context
	 * @param message message for dialog
	 */
	protected void showProgress(Context context, String message) {
		// Assigns the shared field so that a later updateProgress or hideProgress acts on this
		// dialog.
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(message);
		progressDialog.setCancelable(false);

		getThemeColor();
		progressDialog.show();
	}

	protected String getApplicationVersionString(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

			// Joins the version name and version code, e.g. name "2.4" and code 57 give "2.4.57".
			// Any failure returns null.
			return packageInfo.versionName + "." + packageInfo.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	protected String getApplicationName(Context context) {
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo;


			// Resolves the application's label resource id through this activity's resources; a
			// failed package lookup returns an empty string.
			return getString(applicationInfo.labelRes);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Builds the spinner dialog once and reuses it on later calls until dismissSpinner clears the
	 * field, so repeated calls just show the same dialog again.
	 */
	protected void showSpinner(Context context) {
		if (progressSpinner == null) {
			progressSpinner = new Dialog(context, android.R.style.Theme_Black);

			progressSpinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
			//transparent background
			progressSpinner.getWindow().setBackgroundDrawableResource(
					R.color.transparent);

			View inflate = LayoutInflater.from(context).inflate(R.layout.progress_spinner, null);
			// Here we use a view from the rootView
			ProgressBar pbar =
					inflate.findViewById(R.id.progressBar1);
			// The theme colour tints the progress bar's indeterminate drawable and is also applied
			// to the dialog's status bar, so the spinner matches the current institute.
			int color = getThemeColor();
			pbar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			progressSpinner.setContentView(inflate);
			PSKeepStatusBarUtils.applyStatusBarColor(progressSpinner, this, color);
		}
		progressSpinner.show();
	}

	protected void dismissSpinner() {
		if (progressSpinner != null) {
			progressSpinner.dismiss();
			// Clearing the field makes the next showSpinner build a new dialog with the colour
			// that is current then.
			progressSpinner = null;
		}
	}

	/**
	 * Update message of custom progress dialog
	 *
	 * @param context current context
	 * @param message message for dialog
	 */
	protected void updateProgress(Context context, String message) {
		// With no dialog showing, this creates a non-cancelable one and shows it; otherwise it
		// only replaces the message on the existing dialog.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(context);

			getThemeColor();
			progressDialog.setCancelable(false);
			progressDialog.setMessage(message);
			progressDialog.show();
		} else {
			progressDialog.setMessage(message);
		}
	}

	/**
	 * Hide custom progress dialog
	 */
	protected void hideProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			// Clearing the field lets updateProgress create a new dialog next time.
			progressDialog = null;
		}
	}

	/**
	 * Null whenever no spinner is showing; showSpinner and dismissSpinner keep it that way.
	 */
	private Dialog progressSpinner;
	/**
	 * Null whenever no progress dialog is showing; showProgress, updateProgress and hideProgress
	 * share it.
	 */
	private ProgressDialog progressDialog;

	public boolean hasAuthToken() {
		// True only when a token has been stored and the stored value is not empty.
		return authTokenPreference.isSet() && !"".equals(authTokenPreference.get());
	}

	/**
	 * Starts from the brand colour and switches to the selected institute's colour only when the
	 * model, its LiveData and the LiveData's value are all present.
	 */
	protected int getThemeColor() {
		int color = PSAppConfig.getBrandColor();
		if (userDataModel != null && userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
			PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
			color = institute.getThemeColor();
		}
		return color;
	}

	/**
	 * Subclasses decide how to launch a screen given only its class.
	 */
	public abstract void startActivity(Class clsToStart);

	@Override
	public void finish() {
		super.finish();
		// Runs the slide animation after every finish call made on any subclass.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * The OK button has no listener, so tapping it only dismisses the dialog.
	 */
	protected void displayDialog(String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton(getString(R.string.status_button_ok), null);
		builder.create().show();
	}

	/**
	 * Absolute folder path ending in a slash, because file paths are built by plain string
	 * concatenation. The two folder-setup methods point it at different folders, and the download
	 * tasks read it while they run.
	 */
	private String downloadsFolder;

	protected void downloadAndViewAttachment(String fileName, String fileUrl){


		try {
			// Must run before the path is built, because it sets downloadsFolder.
			createDownloadsFolderIfNeeded();

			//If already downloaded, open it instead of downloading again
			String validFileName = getValidFileName(fileName);
			// Any existing file with the same sanitized name counts as already downloaded and is
			// opened instead of fetched again.
			File downloadedFile = new File(downloadsFolder + validFileName);
			if(downloadedFile.exists()){
				// true opens the viewer at once instead of posting a notification.
				openFile(downloadedFile, true);
				return;
			}


			// Created here but shown by DownloadTask.onPreExecute, which execute runs before
			// returning; it stays indeterminate until the first progress update.
			downloadProgressDialog = new ProgressDialog(this);
			downloadProgressDialog.setMessage(getString(R.string.downloading));
			downloadProgressDialog.setIndeterminate(true);
			downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			getThemeColor();
			downloadProgressDialog.setCancelable(true);


			final DownloadTask downloadTask = new DownloadTask(this);
			// Execute AsyncTask with the attachment URL and the file name to save it as
			downloadTask.execute(fileUrl, validFileName);
			// cancel(true) sets the task's cancelled flag, which the read loop checks on each
			// chunk before it deletes the partial file.
			downloadProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					downloadTask.cancel(true);
				}
			});
		}catch(Exception e){
			// Any exception from folder setup, name sanitizing or task start, such as a null file
			// name, ends in this generic toast.
			Toast.makeText(BaseActivity.this, getString(R.string.error_unexpected),Toast.LENGTH_SHORT).show();

		}

	}

	/**
	 * Same cache-then-download flow as the overload above, taking the name and URL from the
	 * attachment resource.
	 */
	protected void downloadAndViewAttachment(PSAttachmentResource psAttachmentResource){

		try {
			createDownloadsFolderIfNeeded();

			String validFileName = getValidFileName(psAttachmentResource.getFileName());

			//If already downloaded, open it instead of downloading again
			File downloadedFile = new File(downloadsFolder + validFileName);
			if(downloadedFile.exists()){
				openFile(downloadedFile, true);
				return;
			}


			downloadProgressDialog = new ProgressDialog(this);
			// A null format hides the "current/max" count text and leaves only the percentage.
			downloadProgressDialog.setProgressNumberFormat(null);
			downloadProgressDialog.setMessage(getString(R.string.downloading));
			downloadProgressDialog.setIndeterminate(true);
			downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			getThemeColor();
			downloadProgressDialog.setCancelable(true);


			final DownloadTask downloadTask = new DownloadTask(this);
			// Execute AsyncTask with the attachment URL and the file name to save it as
			downloadTask.execute(psAttachmentResource.getUrlString(), validFileName);
			downloadProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					downloadTask.cancel(true);
				}
			});
		}catch(Exception e){
			Toast.makeText(BaseActivity.this, getString(R.string.error_unexpected),Toast.LENGTH_SHORT).show();

		}

	}
	/**
	 * Replaces each of the characters | \ ? * < " : > + / ' with an underscore, e.g. "a/b:c.pdf"
	 * becomes "a_b_c.pdf".
	 */
	protected String getValidFileName(String originalFileName) {
		// Replace characters that can't appear in a file name with underscores
		return originalFileName.replaceAll("[|\\\\?*<\":>+/']", "_");
	}



	/**
	 * Downloads one URL into downloadsFolder under a fixed name without progress reporting, then
	 * opens the result as a PDF. doInBackground returns null on success and an error text
	 * otherwise.
	 */
	private class AsyncTaskRunner extends AsyncTask<String, String, String>{

		private ProgressDialog progressDialog;
		private String fileName;
		private String url;
		/**
		 * Stays empty until doInBackground builds the path, and onPostExecute reads it only after
		 * a successful download.
		 */
		String outputPath = "";

		AsyncTaskRunner(String fileName, String url){
			this.fileName = fileName;
			this.url = url;
		}

		@Override
		protected void onPreExecute() {
			// Modal wait dialog shown on the UI thread before the background work starts, and
			// dismissed in onPostExecute.
			progressDialog = ProgressDialog.show(BaseActivity.this, getString(R.string.app_name), getString(R.string.plz_wait));

			getThemeColor();
		}

		@Override
		protected String doInBackground(String... strings) {
			// Uses the URL passed to the constructor; the arguments given to execute are not read.
			String fileUrl = url;

			InputStream input = null;
			OutputStream output = null;
			HttpURLConnection connection = null;


			try {
				// This local shadows the url field for the rest of the try block.
				URL url = new URL(fileUrl);
				connection = (HttpURLConnection)url.openConnection();
				connection.connect();

				// expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
					return "Server returned HTTP " + connection.getResponseCode()
							+ " " + connection.getResponseMessage();

				// download the file
				input = connection.getInputStream();
				// Writing through FileOutputStream replaces any earlier file with the same name.
				outputPath = downloadsFolder + fileName;
				output = new FileOutputStream(outputPath);

				// Copies in 4096-byte chunks until read returns -1 at end of stream.
				byte data[] = new byte[4096];
				int count;
				while ((count = input.read(data)) != -1) {
					output.write(data, 0, count);
				}

			} catch (Exception e) {
				// The exception text becomes the error result, so onPostExecute shows the error
				// toast.
				return e.toString();
			} finally {
				// Close failures are ignored so that the connection is still disconnected below.
				try {
					if (output != null)
						output.close();
					if (input != null)
						input.close();
				} catch (IOException ignored) {
				}

				if (connection != null)
					connection.disconnect();
			}
			// A null result is what onPostExecute treats as success.
			return null;
		}

		@Override
		protected void onPostExecute(String s) {
			// Dismissed first so that the dialog closes on both the error and the success path.
			progressDialog.dismiss();
			if (s != null) {
				Log.i(TAG, "Download error: " + s);
				ToastUtils.showInfo(BaseActivity.this, getString(R.string.error_downloading_file));
				return;
			}
			final File pdfFile = new File(Uri.parse(outputPath).getPath());
			openFileAutomaticallyWithoutPDFViewer(BaseActivity.this, pdfFile);

		}
	}

	/**
	 * Every secure document is saved as the same fixed name, so each download replaces the
	 * previous one in the parent folder. Setting up that folder also changes downloadsFolder for
	 * later attachment downloads until their own setup runs again.
	 */
	protected void downloadSecureDocument(String urlString){
		createFolderForDocumentsIfNeeded();
		String fileName = "Document.pdf";
		// The URL passed to execute is ignored; the task uses the one given to its constructor.
		new AsyncTaskRunner(fileName, urlString).execute(urlString);
	}






	/**
	 * Despite its name, the folder parameter is the file to open. It is shared through a
	 * FileProvider content URI with read permission and opened with the PDF type.
	 */
	public void openFileAutomaticallyWithoutPDFViewer(Context context, File folder) {
		Intent intent = new Intent(Intent.ACTION_VIEW).setType("application/pdf");
		Intent chooserIntent = new Intent();
		chooserIntent.setAction(Intent.ACTION_VIEW);
		// The authority is the package name plus ".provider", and FileProvider only accepts it if
		// a provider is declared with that exact authority.
		Uri url = FileProvider.getUriForFile(context,
				getApplicationContext().getPackageName() + ".provider",
				folder);
		chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		chooserIntent.setDataAndType(url, "application/pdf");
		// NEW_TASK lets the intent start from the passed context even when it is not an activity.
		chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		try {
			context.startActivity(chooserIntent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
			ToastUtils.showInfo(context,getString(R.string.no_app_available));
		}
	}


	/**
	 * Downloads with percentage progress into downloadsFolder. The constructor's context is not
	 * used, and fileName is kept in a field so onPostExecute can rebuild the same path.
	 */
	private class DownloadTask extends AsyncTask<String, Integer, String> {
		private String fileName;

		DownloadTask(Context context) {

		}

		@Override
		protected String doInBackground(String... sUrl) {
			InputStream input = null;
			OutputStream output = null;
			HttpURLConnection connection = null;


			String filePath = null;
			try {
				URL url = new URL(sUrl[0]);
				// Stored in the field because onPostExecute runs later on the UI thread and needs
				// the same name.
				fileName = sUrl[1];
				connection = (HttpURLConnection)url.openConnection();
				connection.connect();

				// expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
					return "Server returned HTTP " + connection.getResponseCode()
							+ " " + connection.getResponseMessage();

				// this will be useful to display download percentage
				// might be -1: server did not report the length
				int fileLength = connection.getContentLength();

				// download the file
				input = connection.getInputStream();
				filePath = downloadsFolder+fileName;
				Log.i(TAG,"Downloading to "+filePath);
				output = new FileOutputStream(filePath);

				byte data[] = new byte[4096];
				long total = 0;
				int count;
				while ((count = input.read(data)) != -1) {
					// allow canceling
					if (isCancelled()) {
						input.close();
						new File(filePath).delete();
						return null;
					}
					// total is a long, so total * 100 cannot overflow an int. For example, 2048
					// bytes of an 8192-byte file publishes 25; when the length is unknown (-1 or
					// 0) no progress is published.
					total += count;
					// publishing the progress....
					if (fileLength > 0) // only if total length is known
						publishProgress((int) (total * 100 / fileLength));
					output.write(data, 0, count);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// output is only non-null after filePath is set and the stream opened, so the
				// delete runs only when a file may exist.
				if (output != null)
					new File(filePath).delete();
				return e.toString();
			} finally {
				try {
					if (output != null)
						output.close();
					if (input != null)
						input.close();
				} catch (IOException ignored) {
				}

				if (connection != null)
					connection.disconnect();
			}
			return null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Requires the caller to set downloadProgressDialog before execute, since onPreExecute
			// runs inside execute.
			downloadProgressDialog.show();
		}


		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// The first update switches the dialog from indeterminate to a 0 to 100 bar.
			downloadProgressDialog.setIndeterminate(false);
			downloadProgressDialog.setMax(100);
			downloadProgressDialog.setProgress(progress[0]);
		}

		@Override
		protected void onPostExecute(String result) {

			downloadProgressDialog.dismiss();
			if (result != null){
				Log.i(TAG, "Download error: "+result);

				ToastUtils.showInfo(BaseActivity.this,getString(R.string.error_downloading_file));
			}else{

				// On success the path is rebuilt from the same folder and name, and openFile with
				// false posts a notification instead of opening the viewer at once.
				String filePath = downloadsFolder+fileName;
				// Announce the downloaded file with a notification
				File file = new File(filePath);
				openFile(file, false);
			}
		}


	}

	/**
	 * Points downloadsFolder at the Media subfolder of the app's external files directory, with a
	 * trailing slash so names can be appended directly.
	 */
	private void createDownloadsFolderIfNeeded() {
		// Create folder if it doesn't exist
		File folder = new File(getExternalFilesDir(null),"ElnoRel/Media");
		downloadsFolder = folder.getAbsolutePath()+"/";
		Log.e("DownloadFolder", downloadsFolder);

		if(!folder.exists()){
			Log.i(TAG, downloadsFolder+" does not exist, creating...");
			// A failure to create the folder is only logged; callers go on and fail later when
			// writing.
			folder.mkdirs();
		}
		if(folder.exists()){
			Log.i(TAG, "Download folder created.");
		}else{
			Log.e(TAG, "Unable to create download folder!");
		}
	}

	private void createFolderForDocumentsIfNeeded() {
		// This points the same downloadsFolder field at the parent "ElnoRel/" folder instead
		// of "ElnoRel/Media/".
		downloadsFolder = getExternalFilesDir(null)+"/ElnoRel/";
		File folder = new File(downloadsFolder);
		if(!folder.exists()){
			Log.i(TAG, downloadsFolder+" does not exist, creating...");
			folder.mkdirs();
		}
		if(folder.exists()){
			Log.i(TAG, "Download folder created.");
		}else{
			Log.e(TAG, "Unable to create download folder!");
		}
	}






	/**
	 * Builds a view intent whose MIME type comes from the file extension, e.g. "report.pdf" gives
	 * "pdf" and then "application/pdf"; an unknown extension leaves the type null.
	 */
	private void openFile(File fileToOpen, boolean openDirectly) {
		try {

			// The file URI is only used to look up the extension
			Uri path = Uri.fromFile(fileToOpen);

			Intent fileOpenIntent = new Intent(Intent.ACTION_VIEW);
			String extensionName = MimeTypeMap.getFileExtensionFromUrl(path.toString());
			String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionName);
			// Use FileProvider to view received files
			Uri photoURI = FileProvider.getUriForFile(this,
					getApplicationContext().getPackageName() + ".provider",
					fileToOpen);


			fileOpenIntent.setDataAndType(photoURI, mimeType);
			fileOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			fileOpenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			// Cached files open immediately; freshly downloaded ones are offered through a
			// notification the user taps.
			if(openDirectly) {
				startActivity(fileOpenIntent);
			}else{
				// Show notification
				sendNotification(fileToOpen.getName(), "Download", fileOpenIntent);
			}

		} catch (ActivityNotFoundException e) {

			// Reached when no installed app can view the type; the user gets a long toast.
			ToastUtils.showInfoWithDuration(BaseActivity.this,getString(R.string.error_opening_file),Toast.LENGTH_LONG);

		}
	}
	/**
	 * Wraps the view intent in a PendingIntent and posts a high-priority, auto-cancelling
	 * notification. Any exception is logged rather than thrown.
	 */
	private void sendNotification(String title, String messageBody, Intent intentService) {
		try {
			PendingIntent pendingIntent = null;
			// Android 12 and later require a mutability flag on PendingIntents, so IMMUTABLE is
			// used there.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				pendingIntent =
						PendingIntent.getActivity(this, 0, intentService,
								PendingIntent.FLAG_IMMUTABLE);
			} else {
				pendingIntent =
						PendingIntent.getActivity(this, 0, intentService,
								PendingIntent.FLAG_UPDATE_CURRENT);
			}

			NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);

			// One channel id is shared by every download notification. Creating a channel that
			// already exists does not add a second one, so this can run on each call.
			String id = "17";

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, id);
			mBuilder.setContentTitle(title)
					.setSmallIcon(R.mipmap.ic_launcher)
					.setPriority(Notification.PRIORITY_HIGH)
					.setColor(Color.WHITE)
					.setVisibility(Notification.VISIBILITY_PUBLIC)
					.setContentIntent(pendingIntent);
			 if (messageBody != null) {
				 mBuilder.setContentText(messageBody);
				 mBuilder.setTicker(messageBody);
			 }

			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				// Notification channels are required from Android O
				NotificationChannel notificationChannel = new NotificationChannel(
						id, "My Notifications", NotificationManager.IMPORTANCE_HIGH);
				// Configure the notification channel.
				notificationChannel.setDescription("Channel description");
				notificationChannel.enableLights(true);
				notificationChannel.setLightColor(Color.RED);
				notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
				notificationChannel.enableVibration(true);
				notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

				manager.createNotificationChannel(notificationChannel);
			}

			mBuilder.setChannelId(id);
			mBuilder.setAutoCancel(true);
			// createID gives a different id each second within a month, so posted notifications do
			// not replace each other.
			manager.notify(createID(), mBuilder.build());
		}

		catch (Exception e) {
			Log.i(TAG, "EXCEPTION IN SHOWING NOTIFICATION...\n");
			Log.e(TAG, "Exception is : ", e);
		}
	}

	/**
	 * Formats day, hour, minute and second as digits and parses them, e.g. the 5th at 14:03:09
	 * gives "05140309", which is 5140309. The largest value, 31235959, fits in an int.
	 */
	int createID(){
		Date now = new Date();
		return Integer.parseInt(new SimpleDateFormat("ddHHmmss",  Locale.getDefault()).format(now));
	}






	/**
	 * Used by checkForAccountInfo when no account info is cached.
	 */
	@Inject
	UserRepository userRepository;

	// Subscriber object created in initBusEventListener
	private Object busEventListener;



    public abstract void daggerInject();

    protected abstract void handleLoading();

    /**
     * Shows the up arrow; onOptionsItemSelected turns the resulting home click into a back press.
     */
    protected void showBackOnToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Chooses the bar colour by priority: the error colour while impersonating (unless the feature
     * flag disables that banner), then the institute colour, then the brand colour. It applies the
     * colour to the action bar, to either app bar layout found by id, and to the status bar on
     * releases before VANILLA_ICE_CREAM.
     */
    protected void applyThemeColor() {
        int color = PSAppConfig.getBrandColor();
        if (isImpersonating.get() && !Feature.DisableImpersonationBanner.INSTANCE.isEnabled(null)) {
            color = ContextCompat.getColor(this, R.color.validation_error);
        } else if (userDataModel != null && userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
            color = getThemeColor();
        }

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setBackgroundDrawable(new ColorDrawable(color));
        }

        AppBarLayout appBarLayout = findViewById(R.id.app_bar_layout);
        if (appBarLayout != null) {

            appBarLayout.setBackgroundColor(color);
        }

        AppBarLayout toolBarLayout = findViewById(R.id.ab_toolbar);
        if (toolBarLayout != null) {

            toolBarLayout.setBackgroundColor(color);
        }

        Window window = getWindow();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.setStatusBarColor(color);
        }
    }






	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Edge-to-edge is enabled before super.onCreate, as the androidx EdgeToEdge helper
		// expects.
		EdgeToEdge.enable(this);

		super.onCreate(savedInstanceState);
		// Injection must come first, because the bus, the listener's messaging manager and
		// userDataModel are injected fields.
		daggerInject();
		initBusEventListener();
		//Register this activity with the EventBus
		bus.register(this);
		bus.register(busEventListener);
		// Null emissions are ignored. Each non-null institute re-applies the theme, and the
		// trigger flag is cleared before the hook runs, so the hook and the analytics session run
		// once per trigger.
		userDataModel.getSelectedInstitute().observe(this, institute -> {
			if (institute != null) {
				applyThemeColor();
				if (userDataModel.isTrigger()) {
					userDataModel.setTrigger(false);
					onSelectedInstituteChanged(institute);
					startPendoSession();
				}
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
	    // Home goes to back handling, and the super call still decides the returned value.
	    if (item.getItemId() == android.R.id.home) {
	        onBackPressed();
	    }
	    return super.onOptionsItemSelected(item);
	}

	protected abstract void onSelectedInstituteChanged(PSInstitute selectedInstitute);

	/**
	 * ERROR always shows the system error dialog. Otherwise only a throwable whose exact class is
	 * UnknownHostException shows the network dialog, because getClass comparison does not match
	 * subclasses.
	 */
	public void handleApiError(ResponseCode code, Throwable t) {
        if (code == ResponseCode.ERROR) {
            DialogUtils.showSystemErrorDialog(this);
        } else {
            if (t != null && t.getClass() == UnknownHostException.class) {
                DialogUtils.showNetworkUnreachableDialog(this);
            } else {
                DialogUtils.showSystemErrorDialog(this);
            }
        }
    }

	@Override
	protected void onDestroy() {
		// Pairs with both registrations made in onCreate.
		super.onDestroy();
		bus.unregister(this);
		bus.unregister(busEventListener);
	}

	protected abstract void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldAutoAccept);

	/**
	 * Returns the SDK level followed by the release name.
	 */
	protected String getAndroidVersion() {
		String release = android.os.Build.VERSION.RELEASE;
		int sdkVersion = android.os.Build.VERSION.SDK_INT;
		// For example, SDK 34 with release "14" gives "34 (14)".
		return sdkVersion + " (" + release +")";
	}

	/**
	 * Get the current device details such as manufacturer and model.
	 */
	protected String getDeviceName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		// Avoids repeating the maker, e.g. manufacturer "X" with model "X100" gives "X100", while
		// model "Z1" gives "X Z1".
		if (model.startsWith(manufacturer)) {
			return model;
		} else {
			return manufacturer + " " + model;
		}
	}

	protected boolean hasSelectedInstitute() {
		return userDataModel != null && userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null;
	}

	/**
	 * Empty on purpose in this class; subclasses can override it to react to reconnects.
	 */
	@Subscribe
	public void OnNetworkConnected(NetworkConnectedEvent event) {
	}

	/********************************** MESSAGING SOCKET CALLBACKS **************************************/
	@Override
	public void receivedEvent(String channelName, String eventName, String data) {
		Log.d("JJJ", "receivedEvent: " + eventName);
		Log.i("BaseActivity/" + getClass().getSimpleName(), "Received messaging event: '" + eventName + "' on channel '" + channelName + "'. with data: " + data);
		switch (eventName) {
			case "new_chat_message":
				onChatMessageEvent(data);
				break;

			case "chat_message_reactions":
				onMessageReactionEvent(data);
				break;
			case "new_chat_status":
				onMessageStatusUpdate(data);
				break;
			case "new_chat_thread":
				onChatThreadEvent(data);
				break;
			default:
				Log.e(this.getClass().getSimpleName(), "Unhandled event '" + eventName + "'.  Payload: " + data);
				break;
		}
	}

	/**
	 * Parses on the calling thread, then posts to the main looper so EventBus, which delivers on
	 * the posting thread by default, runs subscribers on the main thread.
	 */
	private void onChatMessageEvent(String json) {
		Log.d("JJJ", "onChatMessageEvent");
		PSChatMessage chatMessage = new Gson().fromJson(json, PSChatMessage.class);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				bus.post(new ChatMessageReceivedEvent(chatMessage));
			}
		});
	}

	private void onChatThreadEvent(String json) {
		PSChatThread chatThread = new Gson().fromJson(json, PSChatThread.class);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				bus.post(new ChatThreadReceivedEvent(chatThread));
			}
		});
	}

	private void onMessageReactionEvent(String json) {
		Log.d("JJJ", "onChatMessageReactionEvent");
		ChatMessageResource reaction = new Gson().fromJson(json, ChatMessageResource.class);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				bus.post(new ChatMessageReactionEvent(reaction));
			}
		});
	}

	/**
	 * Skips both a null payload and a null parse result, so no event is posted carrying null.
	 */
	private void onMessageStatusUpdate(String json) {
		if (json != null) {
			MessageStatusUpdateResource statusUpdate = new Gson().fromJson(json, MessageStatusUpdateResource.class);
			if (statusUpdate != null) {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						bus.post(new MessageStatusUpdateEvent(statusUpdate));
					}
				});
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Reconnects when the socket is down or subscribed to a different person than the current
		// account's.
		if (userDataModel.getMyAccountInfo() != null && userDataModel.getMyAccountInfo().getMe() != null) {
			long personID = userDataModel.getMyAccountInfo().getMe().getPersonID();
			if (!messagingManager.isConnected() || !messagingManager.isSubscribedToUser(String.valueOf(personID)))
				initMessagingManager();
		}

		//The app is in the foreground again, so clear the backgrounded flag
		if (appBackgroundedPreference.get()) {
			appBackgroundedPreference.set(false);
		}
		// Set on every resume, so the activity most recently resumed receives socket events.
		messagingManager.setEventListener(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The preferences object is fetched on the main thread, and only the write runs on
		// AsyncTask's serial background executor.
		PSSharedPreferences preferences = ElnoRelApp.getInstance().getPSSharedPreferences();
		// Persist the user data off the main thread
		AsyncTask.execute(() -> preferences.setSavedUserDataModel(userDataModel));
	}

	/**
	 * Initiates the MessagingManager for receiving notifications for the logged-in user
	 */
	public void initMessagingManager() {
		// Without account info nothing is started and the call only logs; the thread reads the
		// account info again when it runs.
		PSAccountInfo accountInfo = this.userDataModel.getMyAccountInfo();
		if (accountInfo != null) {

			new Thread() {
				@Override
				public void run() {
					String personID = Long.toString(userDataModel.getMyAccountInfo().getMe().getPersonID());
					// Subscribes to the user's channel before connecting, using the stored auth
					// token.
					messagingManager.subscribeToUser(authTokenPreference.get(), personID, TrackingUtils.getChatMessageEvents());
					messagingManager.connect();
				}
			}.start();

		} else {
			Log.i(TAG, "Account info not yet initialized...");
		}
	}

	//Creates the EventBus subscriber that reconnects messaging when the network comes back
	private void initBusEventListener() {
		// Each activity's onCreate creates its own listener object.
		busEventListener = new Object() {
			@Subscribe
			public void handleNetworkConnectedEvent(NetworkConnectedEvent event) {
				// Skips reconnection when the socket is already connected.
				if (messagingManager.isConnected()) {
					return;
				}
				initMessagingManager();
			}

			@Subscribe
			public void handleString(String message) {
				// Logs any String posted on the bus.
				Log.e(getClass().getSimpleName(), "Handling the string:: " + message);
			}
		};
	}

	protected void loadChatThreads(ApiHandler<List<PSChatThread>> handler) {
		// Passes the handler straight to the repository, which reports results through it.
		chatRepository.getChatThreads2(handler);
	}

	public void restartApp() {
		// Closes every activity in this task's affinity, then starts the startup screen fresh.
		finishAffinity();
		startActivity(new Intent(this, StartUpActivity.class));
	}

	public boolean isFirstInstall() {
		try {
			// Install and last-update times stay equal until the first update. A failed package
			// lookup also counts as a first install.
			long installTimeMillis = getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime;
			long updateTimeMillis = getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime;
			return installTimeMillis == updateTimeMillis;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return true;
	}

	// Places the binding's root below the shared app bar and pads it for the system bar insets.
	protected <B extends ViewBinding> B setupEdgeToEdgeContentViewWithToolbar(Function<LayoutInflater, B> inflateBindingFunction) {
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);


		B result = inflateBindingFunction.apply(getLayoutInflater());
		View contentRootView = result.getRoot();
		RelativeLayout relativeLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams relativeLayoutParams =
				new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.MATCH_PARENT
				);
		relativeLayout.setLayoutParams(relativeLayoutParams);
		
		AppBarLayout rootAppBarLayout = (AppBarLayout) getLayoutInflater().inflate(R.layout.layout_app_bar, relativeLayout, false);
		// The id lets the BELOW rule refer to the app bar and lets applyThemeColor find it.
		rootAppBarLayout.setId(R.id.app_bar_layout);
		RelativeLayout.LayoutParams rootAppBarLayoutParams =
				new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.MATCH_PARENT
				);
		// The content fills the remaining space below the app bar.
		rootAppBarLayoutParams.addRule(RelativeLayout.BELOW, rootAppBarLayout.getId());
		contentRootView.setLayoutParams(rootAppBarLayoutParams);
		
		relativeLayout.addView(rootAppBarLayout);
		relativeLayout.addView(contentRootView);

		setContentView(relativeLayout);
		// The toolbar can only be found after setContentView attaches the inflated app bar.
		Toolbar toolbar = findViewById(R.id.app_toolbar);
		setSupportActionBar(toolbar);

		// Top padding stays 0 because the app bar sits above the content. Returning CONSUMED stops
		// the insets from reaching the content's children.
		ViewCompat.setOnApplyWindowInsetsListener(contentRootView, (v, windowInsets) -> {
			Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
			v.setPadding(insets.left,
					0,
					insets.right,
					insets.bottom);
			return WindowInsetsCompat.CONSUMED;
		});

		return result;
	}

	/**
	 * Starts the analytics session only for staff users with a selected institute. The account id
	 * is "d" plus the institute id for districts and "s" plus it otherwise, e.g. district 42 gives
	 * "d42".
	 */
	protected void startPendoSession() {
		Log.d("JJJ", "startPendoSession");
		if (userDataModel != null && userDataModel.getSelectedInstitute().getValue() != null && userDataModel.isStaff()) {
			PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
			String pendoAccountId;
			if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
				pendoAccountId = "d" + selectedInstitute.getInstituteId();
			} else {
				pendoAccountId = "s" + selectedInstitute.getInstituteId();
			}
			// The visitor is identified by the signed-in person's numeric id.
			String pendoVisitorId = String.valueOf(userDataModel.getMyAccountInfo().getMe().getPersonID());

			HashMap<String, Object> visitorData = new HashMap<>();
			String roleProvided = selectedInstitute.getMyRole();
			String titleProvided = selectedInstitute.getMyTitle();
			visitorData.put("role", roleProvided);
			visitorData.put("title", titleProvided);
			visitorData.put("hasZendeskMessaging", true);

			HashMap<String, Object> accountData = new HashMap<>();
			accountData.put("name", selectedInstitute.getName());

			Pendo.startSession(pendoVisitorId, pendoAccountId, visitorData, accountData);
		}
	}
}
