package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import m6.u_2;
import m6.v_2;

/**
 * Stand-in for Firebase Auth's PhoneAuthProvider and its SMS service: verifyPhoneNumber "sends" a
 * six-digit code to the number (printed to the log, where the phone would receive it) and gives
 * the callbacks a verification id; a credential made of that id and the code signs in.
 */
public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Verification id to {phone number, code}. */
    static final Map<String, String[]> SENT = new ConcurrentHashMap<>();
    static volatile String lastCode;

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    /** The code of the last SMS sent, as the phone would show it (for the back office). */
    public static String lastSmsCode() {
        return lastCode;
    }

    /** Forgets the codes sent (the back office's reset). */
    public static void forget() {
        SENT.clear();
        lastCode = null;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity, v_2 callbacks) {
        long seconds = unit.toSeconds(timeout);
        if (seconds < 0 || seconds > 120) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            throw new IllegalArgumentException("The given phoneNumber is empty.");
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (!phoneNumber.matches("\\+[1-9][0-9]{7,14}")) {
            main.post(() -> callbacks.d(new FirebaseException("The format of the phone number provided is incorrect: " + phoneNumber)));
            return;
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        SENT.put(verificationId, new String[]{phoneNumber, code});
        lastCode = code;
        Log.i("SMS", "to " + phoneNumber + ": verification code " + code);
        main.post(() -> callbacks.b(verificationId, new u_2()));
    }
}
