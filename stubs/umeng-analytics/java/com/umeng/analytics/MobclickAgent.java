package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Umeng's analytics agent (the served com.umeng.umsdk:common AAR fails bytecode
 * verification on this JVM): events, pages and the signed-in profile are kept in memory, in order,
 * instead of being sent.
 */
public final class MobclickAgent {

    /** One recorded entry: "event", "pageStart", "pageEnd", "signIn" or "signOff". */
    public static final class Record {
        public final String kind;
        public final String name;
        public final Map<String, Object> params;

        Record(String kind, String name, Map<String, Object> params) {
            this.kind = kind;
            this.name = name;
            this.params = params;
        }
    }

    private static final List<Record> RECORDS = Collections.synchronizedList(new ArrayList<>());
    private static volatile String profile;

    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        RECORDS.add(new Record("event", eventId, params == null ? new HashMap<>() : new HashMap<>(params)));
    }

    public static void onPageStart(String page) {
        RECORDS.add(new Record("pageStart", page, new HashMap<>()));
    }

    public static void onPageEnd(String page) {
        RECORDS.add(new Record("pageEnd", page, new HashMap<>()));
    }

    public static void onProfileSignIn(String userId) {
        profile = userId;
        RECORDS.add(new Record("signIn", userId, new HashMap<>()));
    }

    public static void onProfileSignOff() {
        RECORDS.add(new Record("signOff", profile, new HashMap<>()));
        profile = null;
    }

    /** What was recorded so far, oldest first. */
    public static List<Record> records() {
        synchronized (RECORDS) {
            return new ArrayList<>(RECORDS);
        }
    }

    /** The user id of the signed-in profile, or null. */
    public static String profile() {
        return profile;
    }
}
