// Stand-in for com.github.dhaval2404:imagepicker (no registry serves it): builds the intent of
// ImagePickerActivity, which takes a photo or picks one from the gallery, scales it within the
// maximum size, compresses it under the given size and hands back its file Uri. With neither
// cameraOnly nor galleryOnly, the caller first chooses between the two in a dialog.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public class ImagePicker {

    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_IMAGE_PROVIDER = "extra.image_provider";
    static final String EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_ERROR = "extra.error";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity(), fragment);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public interface Interceptor<T> {
        void invoke(T value);
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private ImageProvider imageProvider = ImageProvider.BOTH;
        private long maxSize = 0;
        private int maxWidth = 0;
        private int maxHeight = 0;
        private Interceptor<ImageProvider> imageProviderInterceptor;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder cameraOnly() {
            imageProvider = ImageProvider.CAMERA;
            return this;
        }

        public Builder galleryOnly() {
            imageProvider = ImageProvider.GALLERY;
            return this;
        }

        /** Final image size in KB. */
        public Builder compress(int maxSize) {
            this.maxSize = maxSize * 1024L;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public Builder setImageProviderInterceptor(Interceptor<ImageProvider> interceptor) {
            imageProviderInterceptor = interceptor;
            return this;
        }

        public void createIntent(Interceptor<Intent> onResult) {
            choose(provider -> onResult.invoke(intent(provider)));
        }

        public void start() {
            choose(provider -> {
                if (fragment != null) {
                    fragment.startActivityForResult(intent(provider), REQUEST_CODE);
                } else {
                    activity.startActivityForResult(intent(provider), REQUEST_CODE);
                }
            });
        }

        private void choose(Interceptor<ImageProvider> then) {
            Interceptor<ImageProvider> chosen = provider -> {
                if (imageProviderInterceptor != null) {
                    imageProviderInterceptor.invoke(provider);
                }
                then.invoke(provider);
            };
            if (imageProvider != ImageProvider.BOTH) {
                chosen.invoke(imageProvider);
                return;
            }
            new AlertDialog.Builder(activity)
                    .setItems(new CharSequence[] {"Camera", "Gallery"}, (dialog, which) ->
                            chosen.invoke(which == 0 ? ImageProvider.CAMERA : ImageProvider.GALLERY))
                    .show();
        }

        private Intent intent(ImageProvider provider) {
            // The intent carries only the provider and the three limits, whereas the library's
            // intent can also carry crop settings, a save directory and gallery MIME types, so
            // this activity never crops and always picks its own folder.
            return new Intent(activity, ImagePickerActivity.class)
                    .putExtra(EXTRA_IMAGE_PROVIDER, provider)
                    .putExtra(EXTRA_IMAGE_MAX_SIZE, maxSize)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight);
        }
    }
}
