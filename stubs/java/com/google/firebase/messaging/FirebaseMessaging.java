/*
 * Stand-in for Firebase Cloud Messaging's entry point (the served firebase-messaging needs Google's
 * servers and Play services to issue a token): getToken() gives this installation a random token,
 * the same one for the life of the process, as a completed task.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /**
     * A new token is made each process, whereas a real token outlasts restarts until refreshed.
     */
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
