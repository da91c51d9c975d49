/*
 * Stand-in replacement for firebase-messaging's com.google.firebase.messaging.FirebaseMessaging,
 * which is not available here (push messaging is not part of this build). Written from the app's
 * callers (dashboard/DashboardActivity.java, util/Utility.kt), with only the members they call:
 * getInstance(), getToken() and subscribeToTopic(String). Both answer through play-services-tasks'
 * Task, as the callers expect: the token is made once per process; with no push server to
 * register with, a topic subscription completes at once.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
