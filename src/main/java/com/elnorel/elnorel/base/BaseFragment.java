/*
 * Provides a shared base for screens. When the fragment attaches, the subclass's inject() fills
 * the preferences, event bus and user data model. The fragment registers with the event bus once
 * its view exists and unregisters in onDestroy. Subclasses can then drive a progress bar, a
 * full-screen spinner, keyboard hiding and API error dialogs. If an attachment is already in the
 * public Documents folder, downloadAndViewAttachment opens it at once. Otherwise an inner
 * background task downloads it behind a progress dialog and posts a notification that opens it.
 * Tint colours come from the selected institute when one is set, else from the app brand colour.
 */
package com.elnorel.elnorel.base;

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
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.annotation.InstituteId;
import com.elnorel.elnorel.di.annotation.InstituteType;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.NetworkConnectedEvent;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnNotificationBadgeUpdateUiChangeListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSKeepStatusBarUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";

    @InstituteId
    @Inject
    public StringPreference savedInstituteId;
    @InstituteType
    @Inject
    public StringPreference savedInstituteType;
    @AuthToken
    @Inject
    public StringPreference authTokenPreference;
    @FCMToken
    @Inject
    public StringPreference fcmTokenPreference;
    @Impersonating
    @Inject
    public BooleanPreference isImpersonating;
    @Inject
    public IUserDataModel userDataModel;

    /**
     * Looked up by R.id.progress_bar in onViewCreated and stays null if the layout has no such
     * view, so showProgressBar and hideProgressBar need that id in the layout.
     */
    private ProgressBar progressBar;
    /**
     * Created lazily by showSpinner and reset to null by dismissSpinner, so each fragment holds at
     * most one spinner dialog.
     */
    private Dialog progressSpinner;

    /**
     * Built anew for each download and shared with DownloadTask, which shows it, updates it and
     * dismisses it.
     */
    private ProgressDialog downloadProgressDialog;

    @Inject
    EventBus bus;
    /**
     * Absolute folder path ending in a slash. createDownloadsFolderIfNeeded sets it, and
     * DownloadTask reads it to build the target path.
     */
    private String downloadsFolder;

    // Injector to be implemented in concrete fragment class
    protected abstract void inject();


    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before the framework attach, so later callbacks such as onViewCreated
        // find bus and userDataModel already set.
        inject();
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Registration happens in onViewCreated, so unregistering is guarded for a null bus, and
        // any exception it throws is printed and ignored.
        try {
            if (bus != null) {
                bus.unregister(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void OnNetworkConnected(NetworkConnectedEvent event) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws when the same object registers twice, and onViewCreated runs again
        // whenever the view is recreated while the fragment lives, so registration is checked
        // first.
        if (true != bus.isRegistered(this)) {
            bus.register(this);
        }
        progressBar = view.findViewById(R.id.progress_bar);
        // Called after progressBar is assigned so that subclasses can show or hide it from their
        // loading logic.
        handleLoading();
        // The observer is added only when an institute is already selected, and it is bound to the
        // fragment's lifecycle. On each emission it clears the user model's trigger flag if that
        // flag is set.
        if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
            userDataModel.getSelectedInstitute().observe(this, institute -> {
                Log.i("Trigger", "onViewCreated:");
                if (userDataModel.isTrigger()) {
                    userDataModel.setTrigger(false);
                }
            });

        }

    }

    protected abstract void handleLoading();


    protected void showProgressBar() {
        // The tint is applied again on every call, so the bar follows the currently selected
        // institute's colour.
        int color = getThemeColor();
        progressBar.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    protected void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    protected void hideSoftKeyboard(View v) {
        // Uses the window token of whichever view in the activity has focus, and does nothing when
        // no view holds focus or the focused view has no token yet.
        if (getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Returns the selected institute's theme colour, and falls back to the brand colour when the
     * model, its live data or its current value is null.
     */
    public int getThemeColor() {
        int themeColor = PSAppConfig.getBrandColor();
        if (userDataModel != null && userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
            themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        }
        return themeColor;
    }

    /**
     * True only when the model, its selected-institute live data and the current value are all
     * non-null, the same test getThemeColor uses.
     */
    protected boolean hasSelectedInstitute() {
        return userDataModel != null && userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null;
    }

    protected void downloadAndViewAttachment(final PSAttachmentResource resource) {
        try {
            // Must run first because it sets downloadsFolder, which both the existence check here
            // and DownloadTask depend on.
            createDownloadsFolderIfNeeded();

            // For example, "a/b:c.pdf" becomes "a_b_c.pdf". A null name throws here and ends in
            // the error toast below.
            String fileName = getValidFileName(resource.getFileName());
            final String path = downloadsFolder + fileName;
            File f = new File(path);
            // A file already saved under the same cleaned name is opened at once instead of being
            // fetched again.
            if (f.exists()) {
                openFile(f, true);
            } else {
                downloadProgressDialog = new ProgressDialog(getActivity());
                // hide the progress number text
                downloadProgressDialog.setProgressNumberFormat(null);
                downloadProgressDialog.setMessage(getString(R.string.downloading));
                downloadProgressDialog.setIndeterminate(true);
                downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                int color = getThemeColor();
                downloadProgressDialog.setCancelable(true);
                final DownloadTask downloadTask = new DownloadTask(getActivity());
                // The URL and the cleaned file name arrive as params[0] and params[1], and the
                // task's onPreExecute shows the dialog.
                downloadTask.execute(resource.getUrlString(), fileName);

                // Cancelling the dialog cancels the task with interruption. The background loop
                // then stops at its next chunk and deletes the partial file.
                downloadProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        downloadTask.cancel(true);
                    }
                });
            }
        } catch (Exception e) {

            Toast.makeText(getActivity(), getString(R.string.error_unexpected), Toast.LENGTH_SHORT).show();
        }

    }

    private void createDownloadsFolderIfNeeded() {
        // The folder is ElnoRel/Media under the public Documents directory, created with any
        // missing parents. A failure is only logged, so the later FileOutputStream throws and the
        // task returns that as its error text.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "ElnoRel/Media");
        // The trailing slash lets callers append a file name directly.
        this.downloadsFolder = directory.getAbsolutePath() + "/";
        Log.e("DownloadFolder", downloadsFolder);
        if (!directory.exists()) {
            Log.i(TAG, this.downloadsFolder + " does not exist, creating...");
            directory.mkdirs();
        }
        if (directory.exists()) {
            Log.i(TAG, "Download folder created.");
        } else {
            Log.e(TAG, "Unable to create download folder!");
        }
    }

    /**
     * Replaces each of | \ ? * < " : > + / and ' with an underscore, and keeps every other
     * character, including spaces and dots.
     */
    protected String getValidFileName(String fileName) {
        fileName = fileName.replaceAll("[|\\\\?*<\":>+/']", "_");
        return fileName;
    }

    private void openFile(File f, boolean sync) {
        try {
            Uri path = Uri.fromFile(f);
            Intent intent = new Intent(Intent.ACTION_VIEW);

            // The MIME type is taken from the file extension alone, and an unknown extension gives
            // a null type.
            String extension = MimeTypeMap.getFileExtensionFromUrl(path.toString());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

            // Viewers receive a content URI from the FileProvider registered under the package
            // name plus ".provider", rather than the file URI built above.
            Uri apk = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", f);
            intent.setDataAndType(apk, mimeType);
            // Grants the receiving app read access to the content URI, without which it could not
            // open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // A file already on disk opens straight away, while a freshly downloaded one is
            // offered through a tappable notification.
            if (sync) {
                startActivity(intent);
            } else {
                String title = f.getName();
                sendNotification(title, "Download", intent);
            }

        } catch (ActivityNotFoundException e) {

            ToastUtils.showInfoWithDuration(getActivity(), getString(R.string.error_opening_file),
                    Toast.LENGTH_LONG);
        }
    }


    private void sendNotification(String title, String msg, Intent intent) {

        try {
            PendingIntent pendingNotificationIntent;
            // Android 12 and later require an explicit mutability flag on a PendingIntent, so the
            // immutable flag is used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingNotificationIntent = PendingIntent.getActivity(getActivity(), 0,
                        intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingNotificationIntent = PendingIntent.getActivity(getActivity(), 0,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            NotificationManager mgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

            // The builder and the channel share the ID "17". Notifications need a channel on
            // Android 8 and later, so the channel is created there, and creating an existing
            // channel again leaves its importance unchanged.
            NotificationCompat.Builder bld = new NotificationCompat.Builder(getActivity(), "17");
            bld.setContentTitle(title).setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(Notification.PRIORITY_HIGH).setColor(Color.WHITE).setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setContentIntent(pendingNotificationIntent);

            if (msg != null) {
                bld.setContentText(msg);
                bld.setTicker(msg);
            }
            int importance = NotificationManager.IMPORTANCE_HIGH;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                NotificationChannel mChannel = new NotificationChannel("17",
                        "My Notifications", importance);
                mChannel.setDescription("Channel description");
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                mChannel.enableVibration(true);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mgr.createNotificationChannel(mChannel);
            }
            bld.setChannelId("17");
            bld.setAutoCancel(true);
            int id = createID();
            mgr.notify(id, bld.build());
        } catch (Exception e) {
            Log.i(TAG, "EXCEPTION IN SHOWING NOTIFICATION...\n");
            Log.e(TAG, "Exception is : ", e);
        }

    }

    /**
     * Formats day, hour, minute and second as digits. For example, day 05 at 14:03:09 gives
     * "05140309", which parses to 5140309. The largest value, 31235959, fits in an int, and two
     * calls within the same second return the same ID.
     */
    private int createID() {
        Date now = new Date();
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss",  Locale.getDefault()).format(now));
    }

    // Downloads an attachment into the downloads folder, reporting progress to the dialog.
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        /**
         * Set in the background from params[1] and read again in onPostExecute to open the
         * finished file.
         */
        private String fileName;

        DownloadTask(Context context) {
        }

        @Override
        protected String doInBackground(String... params) {
            InputStream input = null;
            FileOutputStream output = null;
            HttpURLConnection connection = null;
            String filePath = null;
            // Returns null on success, or otherwise a message describing the failure, and
            // onPostExecute uses that split to choose between opening the file and showing an
            // error.
            try {
                URL url = new URL(params[0]);
                fileName = params[1];
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                int fileLength = connection.getContentLength();

                // download the file
                input = connection.getInputStream();
                // Depends on downloadsFolder having been set by createDownloadsFolderIfNeeded
                // before execute.
                filePath = downloadsFolder + fileName;
                Log.i(TAG, "Downloading to " + filePath);
                output = new FileOutputStream(filePath);

                // Reads in 4 KB chunks. total is a long, so total * 100 cannot overflow; for
                // example, 8192 of 16384 bytes publishes 50.
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // Allow user to cancel download in progress.
                    if (isCancelled()) {
                        // A cancelled AsyncTask does not reach onPostExecute, so the partial file
                        // is removed here and the returned value goes unused.
                        input.close();
                        new File(filePath).delete();
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // A file had been opened for writing, so the incomplete copy is deleted and the
                // exception text becomes the error result.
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

                // The connection is disconnected on every path, including the early returns.
                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background work starts.
            downloadProgressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            downloadProgressDialog.setIndeterminate(false);
            // Published values are percentages, so the maximum is 100.
            downloadProgressDialog.setMax(100);
            downloadProgressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed before the isAdded check, so the dialog closes even when the fragment has
            // left its screen.
            downloadProgressDialog.dismiss();
            // A fragment that left its screen before the download ended has no activity to
            // tell or to open the file from.
            if (!isAdded()) {
                return;
            }
            // Any non-null result, whether an HTTP status line or an exception text, is logged and
            // shown as a generic download error.
            if (result != null) {
                Log.i(TAG, "Download error: " + result);
                ToastUtils.showInfo(getActivity(), getString(R.string.error_downloading_file));

            } else {
                String path = downloadsFolder + fileName;
                File f = new File(path);
                // The false flag makes openFile post a notification instead of starting the viewer
                // directly.
                openFile(f, false);
            }
        }
    }

    /**
     * ResponseCode.ERROR and every unmatched case show the system error dialog. Only an exception
     * whose class is exactly UnknownHostException, not a subclass, shows the network-unreachable
     * dialog.
     */
    public void handleApiError(ResponseCode responseCode, Throwable t) {
        if ((responseCode == ResponseCode.ERROR)) {
            DialogUtils.showSystemErrorDialog(getActivity());
        } else if ((t != null) && (t.getClass() == UnknownHostException.class)) {
            DialogUtils.showNetworkUnreachableDialog(getActivity());
        } else {
            DialogUtils.showSystemErrorDialog(getActivity());
        }
    }


    protected void notifyToUpdateBadgeData() {
        // Calls onBadgeUpdate on each listener the shared EventManager holds for this interface;
        // with none registered, nothing happens.
        List<OnNotificationBadgeUpdateUiChangeListener> notificationBadgeUpdateUiChangeListener = EventManager.getInstance().getListeners(OnNotificationBadgeUpdateUiChangeListener.class);
        for (OnNotificationBadgeUpdateUiChangeListener listeners : notificationBadgeUpdateUiChangeListener) {
            listeners.onBadgeUpdate();
        }
    }

    protected void showSpinner(Context context) {
        // Built once and reused on repeat calls. After dismissSpinner clears it, the next call
        // rebuilds it with the current context and theme colour.
        if (progressSpinner == null) {
            progressSpinner = new Dialog(context, android.R.style.Theme_Black);

            LayoutInflater inflater = LayoutInflater.from(context);

            View vg = inflater.inflate(R.layout.progress_spinner, null);
            ProgressBar pb = vg.findViewById(R.id.progressBar1);
            int color = getThemeColor();
            Drawable drawable = pb.getIndeterminateDrawable();
            // MULTIPLY blends the theme colour with the drawable's own colours, unlike the SRC_IN
            // tint used on progressBar.
            drawable.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);

            // Dialog requires window features to be requested before setContentView, so this comes
            // first.
            progressSpinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int transparentColor = R.color.transparent;
            progressSpinner.getWindow().setBackgroundDrawableResource(transparentColor);
            progressSpinner.setContentView(vg);
            // The dialog is full-screen Theme_Black with a transparent window background, and
            // PSKeepStatusBarUtils.keepStatusBar is applied with the same theme colour.
            PSKeepStatusBarUtils.keepStatusBar(progressSpinner, context, color);

        }
        progressSpinner.show();
    }

    protected void dismissSpinner() {
        // Does nothing when no spinner exists. Clearing the field makes the next showSpinner build
        // a fresh dialog.
        if (progressSpinner != null) {
            progressSpinner.dismiss();
            progressSpinner = null;
        }
    }

}
