/*
 * Adapts CropStageFileUploadService's static dispatch helpers to RxJava's Consumer, so one class
 * serves as both the progress callback and the error callback of the upload subscription.
 */
package com.fenvodor.valuechain.farmers.ui.crop.services;

import com.fenvodor.valuechain.farmers.uploadfiles.ProgressUpdate;

import io.reactivex.functions.Consumer;

public final class UploadResultConsumer implements Consumer {
    public final int mode;
    public final CropStageFileUploadService service;

    public UploadResultConsumer(CropStageFileUploadService cropStageFileUploadService, int mode) {
        this.mode = mode;
        this.service = cropStageFileUploadService;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 treats the value as a ProgressUpdate, and any other mode treats it as a
        // Throwable.
        switch (this.mode) {
            case 0:
                CropStageFileUploadService.dispatchProgress(this.service, (ProgressUpdate) obj);
                return;
            default:
                CropStageFileUploadService.dispatchError(this.service, (Throwable) obj);
                return;
        }
    }
}
