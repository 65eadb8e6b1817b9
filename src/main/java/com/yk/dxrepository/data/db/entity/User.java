/*
 * Room entity for the user profile. Room fills and reads it through the plain getters and setters,
 * and two extra getters give layouts the counts as text.
 */
package com.yk.dxrepository.data.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user's profile as the server last sent it.
 */
@Entity(tableName = "user")
public class User {
    /**
     * The primary key: with the DAO's REPLACE insert, a user with the same id overwrites the
     * stored row, and one whose id was never set collides at 0.
     */
    @PrimaryKey
    private long id;
    private String userId;
    private String nickname;
    private String avatar;
    private String mobile;
    private String signature;
    private long balance;
    private int couponNum;
    private long points;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    /**
     * Lets a layout show the int as text: couponNum 3 gives "3".
     */
    public String getCouponCountAsString() {
        return String.valueOf(couponNum);
    }

    /**
     * Same for points: points 1200 gives "1200".
     */
    public String getPointCountAsString() {
        return String.valueOf(points);
    }
}
