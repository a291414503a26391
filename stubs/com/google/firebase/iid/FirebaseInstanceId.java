// Stand-in for Firebase Instance ID (no Google servers here): an instance id made once per install
// and kept in the app's SharedPreferences, and a push token made on the device from it.
package com.google.firebase.iid;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final Application application;
    private final SharedPreferences store;

    private FirebaseInstanceId(Application application) {
        this.application = application;
        store = application.getSharedPreferences("iid_standin", 0);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        Application application = currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseInstanceId(application);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            // The real library is initialised by a content provider with the app's context.
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private String value(String key) {
        String v = store.getString(key, null);
        if (v == null) {
            v = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString(key, v).commit();
        }
        return v;
    }

    public String getId() {
        return value("id").substring(0, 11);
    }

    public Task<InstanceIdResult> getInstanceId() {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) != 0) {
            return Task.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
        final String id = getId();
        final String token = id + ":" + value("token");
        return Task.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
