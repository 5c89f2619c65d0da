/*
 * Full-screen portrait camera screen that shows an earlier image beside a live preview, counts
 * down five seconds and then takes a JPEG, which it saves to external storage and returns to the
 * caller as a file path. Turning the screen sideways, or starting outside portrait, shows a
 * blocking dialog instead. The surface callbacks own the camera: surfaceCreated opens it,
 * surfaceChanged configures it and starts the preview, and surfaceDestroyed releases it. The
 * timer, the hidden capture button and the save callback all read that camera field. The system
 * auto-rotate setting is switched on at start and switched back off in onDestroy if it was off
 * before.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.ShutterCallback;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.provider.Settings.SettingNotFoundException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.fenvodor.valuechain.farmers.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class RepeatCapture_new extends Activity implements SurfaceHolder.Callback {
    /**
     * Intent extra "ValueCamera"; surfaceChanged zooms to the maximum only when it equals "true",
     * and calls equals on it, so the extra must be present.
     */
    public String valueCamera;
    public TextView tvSiteNameCamera;
    /**
     * Path of an earlier image, loaded into oldImage so the new shot can be lined up against it.
     */
    public String imagePath;
    public ImageView oldImage;
    public final ShutterCallback shutterCallback = new NoopShutterCallback();
    public final PictureCallback noopPictureCallback = new NoopPictureCallback();
    private Camera camera = null;
    private SurfaceView cameraSurfaceView = null;
    private SurfaceHolder cameraSurfaceHolder = null;
    /**
     * Receives the JPEG from takePicture, saves it, passes the path back through setResult and
     * then finishes this activity, so each screen yields at most one picture.
     */
    public final PictureCallback savePictureCallback = new PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            // Redraws the decoded image onto a new ARGB_8888 bitmap through a Canvas, and the copy
            // is what gets compressed; the decoded bitmap is only read.
            Bitmap mutableBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mutableBitmap);
            canvas.drawBitmap(bitmap, 0, 0, null);

            // The folder is created here if needed; mkdirs returns false when it already exists,
            // and that result is not checked.
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fenvodor Images/");
            folder.mkdirs();
            // The unary plus turns the millisecond clock into a number that is concatenated with
            // the suffix, so a clock reading of 12345 gives "12345.jpg".
            File file = new File(folder, +System.currentTimeMillis() + ".jpg");
            boolean saved = false;
            try {
                FileOutputStream fos = new FileOutputStream(file);
                // Quality 100 is the highest JPEG quality. Write errors below are logged and the
                // result is returned as cancelled.
                boolean compressed = mutableBitmap.compress(CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                saved = compressed;
            } catch (FileNotFoundException e) {
                Log.d("In Saving File" + "", e + "");
            } catch (IOException e) {
                Log.d("In Saving File" + "", e + "");
            }
            // takePicture stops the preview on this camera API, so it is restarted here before the
            // activity finishes.
            camera.startPreview();
            Intent intent = new Intent();
            System.out.println("Initial FilePath is" + file.getAbsolutePath());
            intent.putExtra("filepath", file.getAbsolutePath());
            // A successful write returns the custom code 100 rather than RESULT_OK, which is -1,
            // so the caller must test for 100; the path extra is also attached on failure.
            setResult(saved ? 100 : RESULT_CANCELED, intent);
            finish();
        }
    };
    /**
     * True while the preview runs, so surfaceChanged stops it before reconfiguring and
     * surfaceDestroyed can reset it.
     */
    private boolean previewing = false;
    private ImageView btnCapture = null;
    private DownCountTimer downCountTimer;
    private Toolbar toolbar;
    /**
     * The auto-rotate state seen in onCreate, before checkDeviceOrientation can switch it on;
     * onDestroy uses it to undo that change.
     */
    private boolean rotationWasEnabled;

    /**
     * Reads the system auto-rotate flag; only the value 1 counts as enabled, and a missing setting
     * leaves status at 0, so it returns false.
     */
    public static boolean getRotationScreenFromSettingsIsEnabled(Context context) {
        int status = 0;
        try {
            status = Settings.System.getInt(context.getContentResolver(),
                    Settings.System.ACCELEROMETER_ROTATION);
        } catch (SettingNotFoundException e) {
            e.printStackTrace();
        }
        if (status == 1) {
            return true;
        } else {
            return false;
        }
    }

    private void regirsterLockScreenOrientationChangedListner() {
        // The no-argument Handler binds to the calling thread's looper, and the observer watches
        // the auto-rotate URI and its descendants.
        ContentObserver orientationObserver = new OrientationObserver(new Handler());
        getContentResolver().registerContentObserver(
                Settings.System.getUriFor("accelerometer_rotation"), true,
                orientationObserver);

    }

    /**
     * The auto-focus move callback exists only from API 16. Any focus in progress is cancelled
     * before the callback is installed, and defaults must be non-null because its toString is
     * called first.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setAutoFocusMoveCallback(Camera camera, Camera.AutoFocusMoveCallback defaults) {
        System.out.println("setAutoFocusMoveCallback : Check  "+defaults.toString());
        camera.cancelAutoFocus();
        camera.setAutoFocusMoveCallback(defaults);
    }

    /**
     * Sets the system auto-rotate flag to enable. The if/else toggles the flag first, and the
     * final write decides the stored value. When rotation was on, USER_ROTATION is also pinned to
     * the display's current rotation, so turning it off keeps the screen where it is. For example,
     * with rotation on and enable false, USER_ROTATION gets the current rotation and the flag ends
     * at 0. Only the SettingNotFoundException from the first read is caught.
     */
    public static void setRotationScreenFromSettings(Context context, boolean enable) {
        try {
            int status = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
            if (status == 1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                int rotation = display.getRotation();
                Settings.System.putInt(context.getContentResolver(), Settings.System.USER_ROTATION, rotation);
                Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
            } else {
                Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
            }
            Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, enable ? 1 : 0);

        } catch (SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches auto-rotate on if it is off, so the configuration follows how the device is held,
     * then logs the result; it returns true whatever the outcome.
     */
    public boolean checkDeviceOrientation() {
        if (!getRotationScreenFromSettingsIsEnabled(RepeatCapture_new.this)) {
            setRotationScreenFromSettings(RepeatCapture_new.this, true);
        }

        Log.d("Ore1", getRotationScreenFromSettingsIsEnabled(RepeatCapture_new.this) + " rotation: " +
                RepeatCapture_new.this.getResources().getConfiguration().orientation);

        return true;


    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request codes 1 to 5 all finish this screen; any other code is ignored.
        if (requestCode == 1) {
            finish();
        }
        if (requestCode == 2) {
            finish();
        }
        if (requestCode == 3) {
            finish();
        }
        if (requestCode == 4) {
            finish();
        }
        if (requestCode == 5) {
            finish();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("onConfigurationChanged", String.valueOf(newConfig.orientation));
        int conf = newConfig.orientation;
        // Landscape stops the countdown so no picture is taken sideways, then shows the portrait
        // warning. Portrait only shows a toast and falls through into default. downCountTimer must
        // exist, and onCreate creates it only on the portrait path.
        switch (conf) {
            case Configuration.ORIENTATION_LANDSCAPE:
                Toast.makeText(this, "landscape", Toast.LENGTH_SHORT).show();
                downCountTimer.cancel();
                RepeatCapture_new.this.showErrorDialog(RepeatCapture_new.this, "", 1);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                Toast.makeText(this, "portrait", Toast.LENGTH_SHORT).show();

            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Captured before checkDeviceOrientation changes the setting, so onDestroy can tell
        // whether this screen turned auto-rotate on.
        rotationWasEnabled = getRotationScreenFromSettingsIsEnabled(RepeatCapture_new.this);
        checkDeviceOrientation();
        // The whole camera UI is built only in portrait; otherwise no layout is set and only the
        // warning dialog appears.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Intent intent = getIntent();
            getResources();
            // The site name is read but its value is not stored.
            intent.getStringExtra("SiteName");
            valueCamera = intent.getStringExtra("ValueCamera");
            imagePath = intent.getStringExtra("ImagePath");

            // Five-second countdown with one-second ticks; its onFinish takes the picture.
            downCountTimer = new DownCountTimer(5000, 1000);

            getWindow().setFormat(PixelFormat.TRANSLUCENT);

            // Window features must be requested before setContentView, so this order is required.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.initial_image);
            tvSiteNameCamera = (TextView) findViewById(R.id.tvSiteNameCamera);
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            ImageView button = (ImageView) this.findViewById(R.id.buttonClick);
            SurfaceView surfaceview = (SurfaceView) this.findViewById(R.id.surfaceView2);
            this.cameraSurfaceView = surfaceview;
            SurfaceHolder surfaceHolder = this.cameraSurfaceView.getHolder();
            this.cameraSurfaceHolder = surfaceHolder;
            // Registering this activity as the holder callback routes surface creation, changes
            // and destruction to the camera methods below.
            this.cameraSurfaceHolder.addCallback(this);
            oldImage = (ImageView) findViewById(R.id.oldimage);
            if (imagePath != null) {
                File file = new File(imagePath);
                // File.equals(null) returns false, so Glide loads the image whenever imagePath is
                // non-null.
                if (!file.equals(null)) {
                    Glide.with(getApplicationContext())
                            .load(file)
                            .into(oldImage);
                }

            }
            this.btnCapture = (ImageView) this.findViewById(R.id.buttonClick);
            // The capture button is hidden, so the picture normally comes from the countdown. Its
            // click listener is still attached and would fire the same takePicture call.
            btnCapture.setVisibility(View.GONE);
            this.downCountTimer.start();
            this.btnCapture.setOnClickListener(new CaptureClickListener(this));

        } else {
            RepeatCapture_new.this.showErrorDialog(RepeatCapture_new.this, "", 1);
        }


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Auto-rotate is switched back off only when it was off at start and is on now, so a user
        // who already had it on keeps that setting.
        if (!rotationWasEnabled && getRotationScreenFromSettingsIsEnabled(RepeatCapture_new.this)) {
            setRotationScreenFromSettings(RepeatCapture_new.this, false);

        }
    }

    /**
     * Builds a full-screen translucent dialog with a fixed portrait-mode message; the error and
     * msgNo arguments are not read.
     */
    public void showErrorDialog(final Activity addDetail, String error, int msgNo) {


        final Dialog dialog = new Dialog(addDetail, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back and outside touches leave the dialog up; the visible second
        // button is the only way out, and it also finishes the activity.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_error);

        TextView tv1 = (TextView) dialog.findViewById(R.id.text_dialog);
        TextView time = (TextView) dialog.findViewById(R.id.time);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.satelliteimg);


        tv1.setText("Please keep your device straight(Portrait mode)");

        time.setText("0");


        Button dialogButton = (Button) dialog.findViewById(R.id.btn1);
        // The first button is hidden, so its dismiss-only listener cannot be reached by the user.
        dialogButton.setVisibility(View.GONE);

        dialogButton.setOnClickListener(new DismissDialogListener(dialog));

        Button dialogButton2 = (Button) dialog.findViewById(R.id.btn2);

        dialogButton2.setOnClickListener(new DismissAndFinishListener(dialog, addDetail));

        dialog.show();

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The camera is null if opening failed in surfaceCreated; nothing is configured in that
        // case.
        if (this.camera == null) {
            return;
        }
        // The preview is stopped before parameters such as the preview size are changed.
        if (this.previewing) {
            this.camera.stopPreview();
            this.previewing = false;
        }

        try {
            Camera.Parameters params = this.camera.getParameters();
            // Preview and picture sizes are both fixed at 640x480 whatever the device supports;
            // setParameters may reject unsupported values with a RuntimeException, which
            // only-IOException handling below does not catch.
            params.setPreviewSize(640, 480);

            params.setPictureSize(640, 480);
            params.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_DAYLIGHT);
            // Both branches apply the same settings in the same order; the "true" branch also sets
            // zoom to the camera's maximum. Parameters are applied once before the preview display
            // is attached and again after continuous-picture focus is added.
            if (valueCamera.equals("true")) {
                params.setZoom(params.getMaxZoom());

                this.camera.setParameters(params);
                this.camera.setPreviewDisplay(this.cameraSurfaceHolder);
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                this.camera.setParameters(params);
                // Passing null clears any auto-focus move callback.
                this.camera.setAutoFocusMoveCallback(null);
                this.camera.startPreview();
                this.previewing = true;
            } else {
                this.camera.setParameters(params);
                this.camera.setPreviewDisplay(this.cameraSurfaceHolder);
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                this.camera.setParameters(params);
                this.camera.setAutoFocusMoveCallback(null);
                this.camera.startPreview();
                this.previewing = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() with no argument opens the first back-facing camera; a failure, or a
            // device without one, leaves camera null and only shows a toast.
            this.camera = Camera.open();
            // Rotates the preview 90 degrees so the sensor's landscape output appears upright on
            // the portrait screen.
            camera.setDisplayOrientation(90);
            Camera.Parameters params = this.camera.getParameters();
            params.getMaxZoom();
            Log.d("Zomma", " Max " + params.getMaxZoom() + " mini: " + params.getMinExposureCompensation());
        } catch (RuntimeException re) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.cameraNotWorking), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing here frees the camera for other apps; camera is set to null so the timer and
        // surfaceChanged skip it afterwards.
        if (this.camera != null) {
            this.camera.stopPreview();
            this.camera.release();
            this.camera = null;
        }
        // Cleared even when no camera exists, so the next surfaceChanged does not try to stop a
        // preview that is not running.
        this.previewing = false;
    }

    /**
     * Zooms to the camera's maximum; the camera must be open or this throws.
     */
    public void zoom() {
        Camera.Parameters params = camera.getParameters();
        params.setZoom(params.getMaxZoom());
        camera.setParameters(params);
    }

    /**
     * Static accessor used by CaptureClickListener to reach the private camera; it returns null
     * while no camera is open.
     */
    public static Camera getCamera(RepeatCapture_new activity) {
        return activity.camera;
    }

    /**
     * Returns true for every key, so no key press reaches the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    /**
     * Drives the on-screen countdown in tvSiteNameCamera and takes the picture when it ends,
     * sharing this activity's camera and callbacks.
     */
    public class DownCountTimer extends CountDownTimer {
        /**
         * The number shown on screen. It is decremented on each tick, and the first tick comes
         * right at start, so the display reads 4 at once and counts down from there.
         */
        public int secondsLeft = 5;

        public DownCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The picture is taken only if the camera opened; otherwise the countdown ends with no
            // picture and the screen stays up.
            if (camera != null) {
                camera.takePicture(shutterCallback, noopPictureCallback, savePictureCallback);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Log.d("time", String.valueOf(millisUntilFinished));
            --secondsLeft;
            tvSiteNameCamera.setText("" + secondsLeft);

            // Each tick animates the text size toward 25 over 600 ms, through TextView's
            // setTextSize.
            ValueAnimator animator = ObjectAnimator.ofFloat(tvSiteNameCamera, "textSize", 25);
            animator.setDuration(600);
            animator.start();
        }
    }
}
