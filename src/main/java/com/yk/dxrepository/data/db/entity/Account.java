/*
 * Room entity for the signed-in account. Its key defaults to "current", so with the DAO's REPLACE
 * insert a new account with the default key overwrites the stored row instead of adding a second
 * one.
 */
package com.yk.dxrepository.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * The signed-in account: one row at most, written at log-in and removed at log-out.
 */
@Entity(tableName = "account")
public class Account {
    @PrimaryKey
    @NonNull
    private String key = "current";
    private String token;
    private String userId;
    private boolean loggedIn;

    public Account() {
    }

    @Ignore
    public Account(String token, String userId) {
        this.token = token;
        this.userId = userId;
        this.loggedIn = token != null;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
