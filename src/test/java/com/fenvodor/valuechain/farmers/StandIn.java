/*
 * Shares one StandInServer across the run and points the system property at it. Its central
 * helper, await, advances the main looper in small steps while real time passes, so background
 * calls can finish. started and opened use await to follow screen starts, and session and signedIn
 * add matching user and token rows to the store. response and success read a view model's result.
 */
package com.fenvodor.valuechain.farmers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.fenvodor.valuechain.farmers.network.APIResult;
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences;
import com.google.gson.JsonObject;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

import retrofit2.Response;

import standin.StandInServer;
import standin.Store;

/** Test helper: one stand-in server for the test run, waiting for the app's background work, and the steps the test classes share (a session, the next screen, an alert's text). */
public final class StandIn {
    /**
     * One server for the whole JVM, set by the first server() call.
     */
    private static StandInServer server;

    private StandIn() {
    }

    /** Starts the stand-in server once, on a free port, and points the app's setting at it. */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (java.io.IOException e) {
                // The IOException is rethrown as unchecked so callers need not declare it.
                throw new IllegalStateException("the stand-in server did not start", e);
            }
            // Set only once, after a successful start.
            System.setProperty("valuechain.server", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    /** Gives the device's active network the internet capability, as a phone online has. */
    public static void online() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Replaces the capabilities Robolectric reports for the active network, so
        // CommonUtils.haveInternet returns true.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /**
     * Runs the main looper, its clock moving with real time, until done holds, for up to thirty
     * seconds; false if it never did.
     */
    public static boolean await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            // Moves the looper's clock 20 ms and runs the tasks due by then.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                // Real sleep lets other threads, such as network calls to the server, make
                // progress; each round takes at least 20 ms, so there are at most about 1500
                // checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait gives up as if the condition never
                // held.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The screen the activity opened next, once it has, passing over system requests (e.g. permissions). */
    public static Intent started(Activity from) {
        Assert.assertTrue(await(() -> {
            // The loop body is empty: the condition itself takes each queued intent with no
            // component off the queue, and stops at an app screen or an empty queue.
            while ((shadowOf(from).peekNextStartedActivity() == null || shadowOf(from).peekNextStartedActivity().getComponent() == null)
                    && shadowOf(from).getNextStartedActivity() != null) {
            }
            return shadowOf(from).peekNextStartedActivity() != null;
        }));
        // Consumes the intent, so the next call looks past it.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the screen the activity opened next, which must be of type. */
    public static <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent intent = started(from);
        // Fails the test when the next screen is of another class.
        Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Points WorkManager's singleton at this test's application, running its work on its own executor. */
    public static void workManager() {
        DDApplication app = DDApplication.dwaraApp;
        Configuration configuration = new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build();
        // setDelegate replaces WorkManager's singleton for all later getInstance calls in this
        // JVM.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    /**
     * A session on the stand-in: a user (with the phone, where one is given) and the token for that
     * user. Returns the user row (with its "id").
     */
    public static JsonObject session(Store store, String phone, String token) {
        JsonObject user = new JsonObject();
        // With a null phone the row has no phone field.
        if (phone != null) user.addProperty("phone", phone);
        // Holding the store's lock keeps the user row and its token together for any code that
        // also locks the store.
        synchronized (store) {
            store.add("users", user);
            JsonObject session = new JsonObject();
            session.addProperty("token", token);
            // Copied after store.add, so the token points at the id the store gave the row.
            session.add("user_id", user.get("id"));
            store.add("tokens", session);
        }
        return user;
    }

    /** A session as the login leaves it: the stand-in's session, and the app holding its token. Returns the user row. */
    public static JsonObject signedIn(Store store, String phone, String token) {
        JsonObject user = session(store, phone, token);
        // The token is set on the app only after the server side has the matching session.
        AppPreferences.INSTANCE.setToken(token);
        return user;
    }

    /** The server's response that a view model's live data takes, once it has one. */
    @SuppressWarnings("unchecked")
    public static <T> Response<T> response(LiveData<?> data) {
        Assert.assertTrue(await(() -> data.getValue() != null));
        // A result other than APIResult.Success throws ClassCastException here.
        return (Response<T>) ((APIResult.Success<?>) data.getValue()).getData();
    }

    /** The response that a view model's live data takes, which must be a success. */
    public static <T> Response<T> success(LiveData<?> data) {
        Response<T> response = response(data);
        // isSuccessful means an HTTP status from 200 to 299.
        Assert.assertTrue(response.isSuccessful());
        return response;
    }

    /** The message of the app's alert dialog shown under tag, or null while none shows. */
    public static String alertText(AppCompatActivity activity, String tag) {
        Fragment alert = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Null when the fragment is missing, its view is not yet created, or it has no
        // tvAlertMessage.
        TextView message = alert == null || alert.getView() == null ? null : alert.getView().findViewById(R.id.tvAlertMessage);
        return message == null || message.getText() == null ? null : message.getText().toString();
    }

    /** The message of the app's dismissable alert, or null while none shows. */
    public static String alertText(AppCompatActivity activity) {
        return alertText(activity, "dismissable_alert");
    }
}
