/*
 * Reports the outcome of uploading a file to a presigned URL through an ApiHandler. On a 2xx reply
 * it builds a PSFileUpload from the FileInfo, the S3 key in the presigned response and the content
 * type, then passes it to onSuccess. On any other reply it writes a diagnostic message to Logcat
 * and to DatadogLogger and then calls onError. A transport failure also calls onError. Every path
 * then quits the HandlerThread it was given, so an instance should serve a single call.
 */
package com.elnorel.elnorel.repository;

import android.os.HandlerThread;
import android.util.Log;

import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PresignedUrlData;
import com.elnorel.elnorel.ui.post.activity.FileInfo;
import com.elnorel.elnorel.util.DatadogLogger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the result of uploading a file to a presigned URL and stops the handler thread afterwards.
 */
class FileUploadCallback implements Callback<ResponseBody> {
    final PostRepository repository;
    final FileInfo info;
    final PresignedUrlData data;
    final String contentType;
    final ApiHandler handler;
    final HandlerThread thread;

    FileUploadCallback(PostRepository repository, FileInfo info, PresignedUrlData data,
                              String contentType, ApiHandler handler, HandlerThread thread) {
        this.repository = repository;
        this.info = info;
        this.data = data;
        this.contentType = contentType;
        this.handler = handler;
        this.thread = thread;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            PSFileUpload psFileUpload = new PSFileUpload();
            psFileUpload.setFileName(info.filename);
            // The sub path is the S3 key returned with the presigned URL, so the reported location
            // matches where the bytes were sent, not the local filename.
            psFileUpload.setSubPath(data.getResponseBody().getS3Key());
            psFileUpload.setContentType(contentType);
            psFileUpload.setFileSize(info.size);
            handler.onSuccess(psFileUpload);
        } else {
            // Combines the presigned request and raw response with the upload request and
            // response, so a single log entry holds both halves of the failed exchange.
            String errorMsg = "uploadToUrlFail: " + response.code() + " "
                    + response.message() + ";\n"
                    + "presigned url request: "
                    + " " + data.request()
                    + ";\n"
                    + "presigned url response: "
                    + data.getRawResponse()
                    + ";\n"
                    + "upload request: "
                    + "        " + call.request().toString()
                    + ";\n"
                    + "upload response: "
                    + "       " + response;
            Log.d("JJJ", errorMsg);
            DatadogLogger.getInstance().info(errorMsg);

            handler.onError();
        }

        // Runs after both the success and error branches, so the thread ends once a reply arrives
        // whatever its status code.
        thread.quit();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d("JJJ", "upload onFailure");
        t.printStackTrace();

        handler.onError();

        thread.quit();
    }
}
