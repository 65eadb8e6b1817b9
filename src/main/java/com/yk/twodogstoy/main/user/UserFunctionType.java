/*
 * Entry kinds; UserFunctions gives each one an icon and a label.
 */
package com.yk.twodogstoy.main.user;

public enum UserFunctionType {
    COUPON, PROPS, ADDRESS, CUSTOMER, RULE, GIFT
}
