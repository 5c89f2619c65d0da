/*
 * Uploads crop stage images to the server as background work and reports progress, success and
 * failure through broadcasts and a notification. onHandleWork groups the files by crop stage id
 * and builds a buffered Flowable whose source, uploadGroupedFiles, sends one multipart request per
 * group, while counting request bodies push ProgressUpdate values into the same emitter. The
 * stream runs on the computation scheduler and is observed on the main thread, where
 * UploadResultConsumer routes progress to updateProgress and errors to reportError, and completion
 * calls onSuccess.
 */
package com.fenvodor.valuechain.farmers.ui.crop.services;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails;
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity;
import com.fenvodor.valuechain.farmers.uploadfiles.CountingRequestBody;
import com.fenvodor.valuechain.farmers.uploadfiles.FileProgressReceiver;
import com.fenvodor.valuechain.farmers.uploadfiles.NotificationHelper;
import com.fenvodor.valuechain.farmers.uploadfiles.ProgressUpdate;
import com.fenvodor.valuechain.farmers.uploadfiles.RestApiService;
import com.fenvodor.valuechain.farmers.uploadfiles.RetrofitInstance;
import com.fenvodor.valuechain.farmers.uploadfiles.RetryJobReceiver;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CropStageFileUploadService extends JobIntentService {
    /**
     * Fixed job id handed to JobIntentService.enqueueWork for every request to this class.
     */
    private static final int JOB_ID = 103;
    public static final int NOTIFICATION_ID = 1;
    public static final int NOTIFICATION_RETRY_ID = 2;
    private static final String TAG = "CropStageFileUploadService";
    public RestApiService apiService;
    private List<CropStageFileDetails> files;
    public NotificationHelper notificationHelper;
    public Disposable uploadSubscription;

    /**
     * Builds one part per input entry, in the same order, each sent under the form field images
     * with media type image/jpeg. filePath is preferred, and when that file does not exist the
     * original path is tried; when neither exists that array slot stays null, while the array
     * length still equals the list size.
     */
    private MultipartBody.Part[] createMultipartBody(List<CropStageFileDetails> fileUri, FlowableEmitter<ProgressUpdate> emitter) {
        MultipartBody.Part[] parts = new MultipartBody.Part[fileUri.size()];
        for (int index = 0; index < fileUri.size(); index++) {
            CropStageFileDetails fileDetails = fileUri.get(index);
            File f = new File(fileDetails.filePath);
            if (!f.exists()) {
                File f1 = new File(fileDetails.orginalfilePath);
                if (f1.exists()) {
                    Log.d("CropDetails->", "--" + f1.exists());
                    File f2 = new File(fileDetails.orginalfilePath);
                    RequestBody requestFile = createCountingRequestBody(f2, "image/jpeg", emitter);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("images", f2.getName(), requestFile);
                    parts[index] = body;
                }
            } else {
                Log.d("CropDetails->", "--" + f.exists());
                File f2 = new File(fileDetails.filePath);
                RequestBody requestFile = createCountingRequestBody(f2, "image/jpeg", emitter);
                MultipartBody.Part body = MultipartBody.Part.createFormData("images", f2.getName(), requestFile);
                parts[index] = body;
            }
        }
        return parts;
    }

    private RequestBody createRequestBodyFromText(String description) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), description);
        return requestBody;
    }

    private RequestBody createRequestBodyFromFile(File file, String mediaType) {
        RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), file);
        return requestBody;
    }

    /**
     * Wraps the file body so that each write reported by CountingRequestBody becomes a
     * ProgressUpdate pushed into the emitter. The fraction is totalBytesWritten over contentLength
     * in double arithmetic, so 512 of 2048 bytes gives 0.25, and a zero contentLength yields
     * infinity or NaN rather than an exception.
     */
    private RequestBody createCountingRequestBody(File file, String mediaType, FlowableEmitter<ProgressUpdate> emitter) {
        RequestBody requestBody = createRequestBodyFromFile(file, mediaType);
        return new CountingRequestBody(requestBody, new CountingRequestBody.Listener() {
            private double prevousProgress1 = 0.0d;

            @Override
            public void onRequestProgress(long bytesWritten, long totalBytesWritten, long contentLength, ProgressUpdate progressUpdate) {
                progressUpdate.setCurrentProgress((totalBytesWritten * 1.0d) / contentLength);
                emitter.onNext(progressUpdate);
            }
        });
    }

    /**
     * Entry point for callers: schedules the given intent on this service under JOB_ID.
     */
    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, CropStageFileUploadService.class, JOB_ID, intent);
    }

    @Override
    public final void onHandleWork(Intent intent) {
        Log.d(TAG, "onHandleWork: ");
        // Maps each crop stage id to the list of its files. Entries with a null or empty filePath
        // are dropped here, so the original-path fallback in createMultipartBody applies only to
        // entries that have some filePath.
        HashMap keyValue = new HashMap();
        for (int i = 0; i < this.files.size(); i++) {
            CropStageFileDetails cropStageFileDetails = this.files.get(i);
            if (!TextUtils.isEmpty(cropStageFileDetails.filePath)) {
                if (keyValue.containsKey(cropStageFileDetails.cropStageId)) {
                    List<CropStageFileDetails> cropStageFileDetailsList = (List) keyValue.get(cropStageFileDetails.cropStageId);
                    cropStageFileDetailsList.add(cropStageFileDetails);
                    keyValue.put(cropStageFileDetails.cropStageId, cropStageFileDetailsList);
                } else {
                    List<CropStageFileDetails> cropStageFileDetailsList = new ArrayList<>();
                    cropStageFileDetailsList.add(cropStageFileDetails);
                    keyValue.put(cropStageFileDetails.cropStageId, cropStageFileDetailsList);
                }
            }
        }
        // With no usable entries nothing is uploaded, and no progress, success or error broadcast
        // is sent.
        if (keyValue.size() == 0) {
            Log.e(TAG, "onHandleWork: Invalid file URI");
        } else {
            this.apiService = RetrofitInstance.getApiService();
            // BUFFER keeps every progress update even if the main thread falls behind. Exceptions
            // thrown inside the source, including a failed blockingGet, are caught by
            // Flowable.create and delivered to the error consumer.
            Flowable<ProgressUpdate> flowable = Flowable.create(emitter -> dispatchUpload(this, keyValue, emitter), BackpressureStrategy.BUFFER);
            // subscribe returns at once, and the upload proceeds on a computation thread. Mode 0
            // handles progress, mode 1 handles errors and the Action handles completion, all on
            // the main thread.
            this.uploadSubscription = flowable.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UploadResultConsumer(this, 0), new UploadResultConsumer(this, 1), new Action() {
                @Override
                public final void run() {
                    Log.d("progress", "Success 100");
                    onSuccess();
                }
            });
        }
    }

    // Uploads every group of files, one request per crop stage id
    private void uploadGroupedFiles(HashMap keyValue, FlowableEmitter emitter) throws Exception {
        // HashMap iteration order is unspecified, so groups are not uploaded in the order the
        // files arrived. Each blockingGet waits for its response before the next group starts, so
        // the requests run one at a time.
        Iterator it = keyValue.entrySet().iterator();
        while (it.hasNext()) {
            MultipartBody.Part[] parts;
            Map.Entry pair = (Map.Entry) it.next();
            List<CropStageFileDetails> nownewfiles = new ArrayList<>();
            nownewfiles = (List) pair.getValue();
            System.out.println("Key = " + pair.getKey() + ", Value = " + pair.getValue());
            parts = createMultipartBody(nownewfiles, emitter);
            Log.d(TAG, "part->" + parts.length);
            // Every group built in onHandleWork holds at least one entry, so this check passes for
            // each group; the request path ends in the crop stage id and the token is sent with a
            // Token prefix.
            if (parts.length > 0) {
                this.apiService.onFileUpload("Token " + AppPreferences.INSTANCE.getToken(), "uploadcropstagesimg/" + pair.getKey(), parts).blockingGet();
            }
        }
        // Completion is signalled only after the loop finishes without throwing; a failed request
        // skips it and reaches the error consumer instead.
        emitter.onComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.notificationHelper = new NotificationHelper(this);
    }

    private void updateProgress(ProgressUpdate progressUpdate) throws Exception {
        Log.d("progress", "" + progressUpdate.toString());
        // Truncates the fraction to a whole percent, so 0.257 becomes 25, and broadcasts only when
        // that percent differs from the one last stored on the same ProgressUpdate, so repeated
        // writes within one percent do not flood receivers.
        int percent = (int) (progressUpdate.getCurrentProgress() * 100.0d);
        if (progressUpdate.getPreviousProgress() == percent) {
            return;
        }
        progressUpdate.setPreviousProgress(percent);
        onProgress(percent);
    }

    private void reportError(Throwable throwable) throws Exception {
        onErrors(throwable);
        Log.d("Error.", "" + throwable.toString());
    }

    private void onErrors(Throwable throwable) {
        PendingIntent intent;
        // Asks receivers to clear the progress notification, id 1, before the failure notification
        // is shown.
        Intent cancelBroadcast = new Intent("com.wave.ACTION_CLEAR_NOTIFICATION");
        cancelBroadcast.putExtra("notificationId", 1);
        sendBroadcast(cancelBroadcast);
        // The flag for the tap action that opens FrHomeActivity depends on whether the platform is
        // SDK 31 or newer.
        if (Build.VERSION.SDK_INT >= 31) {
            intent = PendingIntent.getActivity(this, 0, new Intent(this, FrHomeActivity.class), 33554432);
        } else {
            intent = PendingIntent.getActivity(this, 0, new Intent(this, FrHomeActivity.class), 134217728);
        }
        Intent retry = new Intent(this, RetryJobReceiver.class);
        retry.putExtra("notificationId", 2);
        retry.putExtra("mFilePath", (String) null);
        retry.setAction("com.wave.ACTION_RETRY");
        Intent cancel = new Intent(this, RetryJobReceiver.class);
        cancel.putExtra("notificationId", 2);
        cancel.putExtra("mFilePath", (String) null);
        cancel.setAction("com.wave.ACTION_CLEAR");
        // Both broadcasts use request code 0 but have different actions, so the system keeps them
        // as two separate PendingIntents.
        PendingIntent pIntentRetry = PendingIntent.getBroadcast(this, 0, retry, PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pIntentCancel = PendingIntent.getBroadcast(this, 0, cancel, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder b = this.notificationHelper.getNotification(getString(R.string.error_upload_failed), getString(R.string.message_upload_failed), intent);
        b.addAction(android.R.drawable.ic_menu_revert, getString(R.string.btn_retry_not), pIntentRetry);
        b.addAction(android.R.drawable.ic_menu_revert, getString(R.string.btn_cancel_not), pIntentCancel);
        b.setForegroundServiceBehavior(1);
        // The failure notification uses id 2, apart from the progress id 1, and its retry and
        // cancel actions send their intents to RetryJobReceiver.
        this.notificationHelper.notify(2, b);
    }

    private void onProgress(int progress) {
        Intent broadcastIntent = new Intent(this, FileProgressReceiver.class);
        broadcastIntent.setAction("com.wave.ACTION_PROGRESS_NOTIFICATION");
        broadcastIntent.putExtra("notificationId", 1);
        broadcastIntent.putExtra("progress", progress);
        sendBroadcast(broadcastIntent);
    }

    private void onSuccess() {
        Intent broadcastIntent = new Intent(this, FileProgressReceiver.class);
        broadcastIntent.setAction("com.wave.ACTION_UPLOADED");
        broadcastIntent.putExtra("notificationId", 1);
        broadcastIntent.putExtra("progress", 100);
        sendBroadcast(broadcastIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }

    /**
     * These helpers let lambdas and consumers call methods that declare throws Exception, and any
     * failure leaves them unwrapped.
     */
    public static void dispatchProgress(CropStageFileUploadService service, ProgressUpdate progressUpdate) {
        try {
            service.updateProgress(progressUpdate);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void dispatchUpload(CropStageFileUploadService service, HashMap keyValue, FlowableEmitter emitter) {
        try {
            service.uploadGroupedFiles(keyValue, emitter);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void dispatchError(CropStageFileUploadService service, Throwable throwable) {
        try {
            service.reportError(throwable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so at run time the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
