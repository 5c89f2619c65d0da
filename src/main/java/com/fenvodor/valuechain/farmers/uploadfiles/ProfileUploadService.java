/*
 * Uploads a picture as a multipart request in the background and reports progress, success and
 * failure through broadcasts and notifications. enqueueWork queues an intent carrying an id, file
 * path, form-field key and base url. onHandleWork copies those extras and starts a Flowable that
 * sends the file on a computation thread, emitting a ProgressUpdate as the counting request body
 * reports bytes written. Updates are observed on the main thread: percent changes become progress
 * broadcasts, completion sends an uploaded broadcast, and errors post a failure notification with
 * retry and cancel actions. onCreate must run first, since that path uses its NotificationHelper.
 */
package com.fenvodor.valuechain.farmers.uploadfiles;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences;
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileUploadService extends JobIntentService {

    private static final String TAG = "ProfileUploadService";

    /**
     * Every enqueued intent uses this one job id, so all uploads share the same JobIntentService
     * queue.
     */
    private static final int JOB_ID = 102;

    /**
     * Progress broadcasts carry id 1 while the failure notification is posted under id 2, so a
     * failure does not replace the progress notification in place; onErrors clears id 1 by
     * broadcast instead.
     */
    public static final int NOTIFICATION_ID = 1;
    public static final int NOTIFICATION_RETRY_ID = 2;
    public Disposable uploadSubscription;
    /**
     * These fields keep the last handled job's extras and are read through the static getters
     * below.
     */
    private int id;
    public String filePath;
    private String filePathKey;
    private String url;
    public NotificationHelper notificationHelper;
    public RestApiService apiService;
    public JsonObject responseJson;

    @Override
    public final void onHandleWork(Intent intent) {
        Log.d(TAG, "onHandleWork: ");
        if (intent != null) {
            id = intent.getIntExtra("id", 0);
            filePath = intent.getStringExtra("mFilePath");
            filePathKey = intent.getStringExtra("mFilePath_key");
            url = intent.getStringExtra("url");
        }
        // getIntExtra returns 0 when the id extra is missing, so 0 marks an invalid job; since the
        // fields outlive each job, a null intent leaves the previous job's values in place for
        // this check.
        if (id == 0 || filePath == null) {
            Log.e(TAG, "onHandleWork: Invalid file URI");
            return;
        }

        apiService = RetrofitInstance.getApiService();
        // This job's extras are kept in locals, so a job handled while this upload still runs
        // cannot change what it sends, the response it reads or the file its retry names.
        final int jobId = id;
        final String jobFilePath = filePath;
        final String jobFilePathKey = filePathKey;
        final String jobUrl = url;

        // Subscribing returns at once because the work runs on the computation scheduler, so
        // onHandleWork finishes while the upload continues and the three callbacks below report
        // its outcome.
        uploadSubscription = Flowable.create(new FlowableOnSubscribe<ProgressUpdate>() {
            @Override
            public void subscribe(FlowableEmitter<ProgressUpdate> emitter) throws Exception {

                // The endpoint is url with the id appended: ".../profile/" and 12 give
                // ".../profile/12". blockingGet waits on the computation thread. If the file is
                // missing, there is no response and the upload fails.
                JsonObject responseJson = null;
                if (new File(jobFilePath).exists()) {

                    // The multipart body is built around the emitter, so progress is emitted while
                    // blockingGet waits; the header is "Token " followed by the stored token.
                    responseJson = apiService.onFileUpload("Token "+AppPreferences.INSTANCE.getToken(),jobUrl + jobId, buildMultipartBody(ProfileUploadService.this, jobFilePath, emitter, jobFilePathKey)).blockingGet();
                }

                // convert the raw JSON response into the response bean
                Gson gson = new Gson();
                // Gson returns null for a null element, so a missing file leaves apiResponse null
                // and the getResult call throws; Flowable.create catches that and routes it to the
                // error consumer.
                ProfilePicUploadResponse apiResponse = gson.fromJson(responseJson, ProfilePicUploadResponse.class);
                Log.v("TAG", "apiResponse" + apiResponse);

                String presignedURL = apiResponse.getResult().getProfilePicturePresignedUrl();
                Log.v("TAG", "presignedURL_uploadservice" +presignedURL );
                // The home screen is launched before completion is signalled, and only once a
                // response with a result has been parsed.
                finishActivity();
                emitter.onComplete();
            }

        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.computation()) // use computation thread for upload operation
                .observeOn(AndroidSchedulers.mainThread()) //return data on UI thread
                .subscribe(new Consumer<ProgressUpdate>() {
                               @Override
                               public void accept(ProgressUpdate progressUpdate) throws Exception {

                                   Log.d("progress", "" + progressUpdate.toString());


                                   //calculate the progress percentage
                                   int progress = (int) (progressUpdate.getCurrentProgress() * 100);

                                   //check for increment from previous
                                   if (progressUpdate.getPreviousProgress() != progress) {

                                       // The broadcast fires only when the percent differs from
                                       // the previousProgress held by this update, and the sent
                                       // value is stored back on it.
                                       progressUpdate.setPreviousProgress(progress);
                                       notifyProgress(ProfileUploadService.this, progress);


                                   }


                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Passes this job's own file path so the retry action names the file that
                        // failed.
                        handleError(ProfileUploadService.this, throwable, jobFilePath);
                        Log.d("Error.", throwable.toString());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.d("progress", "Success 100");
                        notifySuccess(ProfileUploadService.this);
                    }
                });
    }
    public void finishActivity() {

        final Intent intent = new Intent(this, FrHomeActivity.class);
        // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Created here so the channel exists before any job runs and onErrors has a helper to post
        // with.
        notificationHelper = new NotificationHelper(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }


    /**
     * Creates a {@link CountingRequestBody} from a {@link File}
     */
    private RequestBody createCountingRequestBody(File file, String mediaType, final FlowableEmitter<ProgressUpdate> emitter) {

        RequestBody requestBody = createRequestBodyFromFile(file, mediaType);

        return new CountingRequestBody(requestBody, new CountingRequestBody.Listener() {

            private double prevousProgress = 0d;

            @Override
            public void onRequestProgress(long byteCount, long bytesRead, long contentLength, ProgressUpdate progressUpdate) {


                // Multiplying by 1.0 forces floating-point division: 512 bytes of 2048 give 0.25,
                // where long division would give 0.
                progressUpdate.setCurrentProgress(bytesRead * 1.0 / contentLength);
                //send the progress update through RxJava Emitter
                emitter.onNext(progressUpdate);

            }
        });
    }

    /**
     * Builds a {@link MultipartBody.Part} from the image file path.
     */
    private MultipartBody.Part createMultipartBody(String filePath, FlowableEmitter<ProgressUpdate> emitter, String keyFilePathKey) {

        File file = new File(filePath);

            // The part's field name comes from the job's key extra and its filename from the file;
            // the content type is always sent as image/jpeg whatever the file holds.
            return MultipartBody.Part.createFormData(keyFilePathKey, file.getName(),
                    createCountingRequestBody(file, "image/jpeg", emitter));
    }

    /**
     * Creates{@link RequestBody} from the {@link File}
     *
     * @param file      input file to create the {@link MultipartBody.Part body}
     * @param mediaType mediaType of {@link File} to be uploaded
     */
    private RequestBody createRequestBodyFromFile(File file, String mediaType) {

        return RequestBody.create(MediaType.parse(mediaType), file);
    }


    /**
     * These static accessors read the instance fields, so they return whatever the most recently
     * handled job set.
     */
    public static int getId(ProfileUploadService uploadService) {

        return uploadService.id;
    }


    /**
     * Creates{@link RequestBody} from plain text
     */
    private RequestBody createRequestBodyFromText(String plainText) {

        return RequestBody.create(MediaType.parse("text/plain"), plainText);

    }


    public static void enqueueWork(Context context, Intent intent) {


        enqueueWork(context, ProfileUploadService.class, JOB_ID, intent);
    }

    public static String getFilePathKey(ProfileUploadService uploadService){

        return  uploadService.filePathKey;
    }
    public static String getUrl(ProfileUploadService uploadService){

        return  uploadService.url;
    }
    /**
     * Each static wrapper forwards to the matching private method on the given service instance.
     */
    public static MultipartBody.Part buildMultipartBody(ProfileUploadService uploadService, String filePath, FlowableEmitter emitter, String filePathKey){

        return uploadService.createMultipartBody(filePath, emitter, filePathKey);
    }
    public static void handleError(ProfileUploadService uploadService, Throwable throwable, String filePath){

        uploadService.onErrors(throwable, filePath);
    }
    public static void notifyProgress(ProfileUploadService uploadService, int progress){

        uploadService.onProgress(progress);
    }
    public static void notifySuccess(ProfileUploadService uploadService){

        uploadService.onSuccess();
    }


    /**
     * Runs on the main thread from the error consumer: it first broadcasts an implicit clear
     * request for the progress notification, then posts a failure notification whose tap opens the
     * home screen and whose buttons go to RetryJobReceiver.
     */
    private void onErrors(Throwable throwable, String filePath) {
        //notify dismiss
        Intent broadcastIntent = new Intent("com.wave.ACTION_CLEAR_NOTIFICATION");
        broadcastIntent.putExtra("notificationId", NOTIFICATION_ID);
        sendBroadcast(broadcastIntent);

        //create notification failure
        PendingIntent pIntent;
        // From API 31 a PendingIntent must state its mutability, so FLAG_MUTABLE is used there,
        // with FLAG_UPDATE_CURRENT below.
        if (Build.VERSION.SDK_INT < 31){
            pIntent = PendingIntent.getActivity(this, 0,
                    new Intent(this, FrHomeActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        }else {
            pIntent = PendingIntent.getActivity(this, 0,
                    new Intent(this, FrHomeActivity.class), PendingIntent.FLAG_MUTABLE);
        }

        Intent retryIntent = new Intent(this, RetryJobReceiver.class);
        // Only the notification id and file path travel with the retry; the job id, key and url
        // are not added.
        retryIntent.putExtra("notificationId", NOTIFICATION_RETRY_ID);
        retryIntent.putExtra("mFilePath", filePath);
        retryIntent.setAction("com.wave.ACTION_RETRY");

        // Both broadcast intents target the same receiver with request code 0; their different
        // actions keep them from matching, so getBroadcast returns two distinct PendingIntents
        // instead of one shared one.
        Intent clearIntent = new Intent(this, RetryJobReceiver.class);
        clearIntent.putExtra("notificationId", NOTIFICATION_RETRY_ID);
        clearIntent.putExtra("mFilePath", filePath);
        clearIntent.setAction("com.wave.ACTION_CLEAR");

        // FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags.
        final PendingIntent pRetryIntent = PendingIntent.getBroadcast(this, 0, retryIntent, Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        final PendingIntent pClearIntent = PendingIntent.getBroadcast(this, 0, clearIntent, Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);

        NotificationCompat.Builder builder = notificationHelper.
                getNotification(getString(R.string.error_upload_failed), getString(R.string.message_upload_failed), pIntent);
        builder.addAction(android.R.drawable.ic_menu_revert, getString(R.string.btn_retry_not), pRetryIntent);
        builder.addAction(android.R.drawable.ic_menu_revert, getString(R.string.btn_cancel_not), pClearIntent);
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);

        // Posted under the retry id, the same id the retry and clear intents carry.
        notificationHelper.notify(NOTIFICATION_RETRY_ID, builder);

    }

    /**
     * Sends an explicit broadcast to FileProgressReceiver with the progress id and percent; this
     * class posts no progress notification itself.
     */
    private void onProgress(int progress) {
        //send progress broadcast
        Intent broadcastIntent = new Intent(this, FileProgressReceiver.class);
        broadcastIntent.setAction("com.wave.ACTION_PROGRESS_NOTIFICATION");
        broadcastIntent.putExtra("notificationId", NOTIFICATION_ID);
        broadcastIntent.putExtra("progress", progress);
        sendBroadcast(broadcastIntent);

    }

    private void onSuccess() {
        //send upload finished broadcast
        Intent broadcastIntent = new Intent(this, FileProgressReceiver.class);
        broadcastIntent.setAction("com.wave.ACTION_UPLOADED");
        broadcastIntent.putExtra("notificationId", NOTIFICATION_ID);
        broadcastIntent.putExtra("progress", 100);
        sendBroadcast(broadcastIntent);
    }


}
