/*
 * Singleton holding a fixed list of six FunctionEntity items, one for each UserFunctionType in
 * declaration order, each pairing its type with a drawable and a string resource. The list is
 * built once in the static initializer, and getFunctions hands out that same ArrayList on every
 * call.
 */
package com.yk.twodogstoy.main.user;

import com.yk.twodogstoy.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class UserFunctions {
    @NotNull
    private static final ArrayList<FunctionEntity> FUNCTIONS;
    @NotNull public static final UserFunctions INSTANCE;
    static {
        INSTANCE = new UserFunctions();

        FUNCTIONS = CollectionsKt.arrayListOf(new FunctionEntity[]{new FunctionEntity(UserFunctionType.COUPON, R.drawable.ic_user_function_coupon, R.string.action_user_coupon, null, 8, null), new FunctionEntity(UserFunctionType.PROPS, R.drawable.ic_user_function_props, R.string.action_user_props, null, 8, null), new FunctionEntity(UserFunctionType.ADDRESS, R.drawable.ic_user_function_address, R.string.action_user_address, null, 8, null), new FunctionEntity(UserFunctionType.CUSTOMER, R.drawable.ic_user_function_customer, R.string.action_user_customer, null, 8, null), new FunctionEntity(UserFunctionType.RULE, R.drawable.ic_user_function_rule, R.string.action_user_rule, null, 8, null), new FunctionEntity(UserFunctionType.GIFT, R.drawable.ic_user_function_gift, R.string.action_exchange_gift, null, 8, null)});
    }

    private UserFunctions() {
    }

    @NotNull
    public final ArrayList<FunctionEntity> getFunctions() {
        // Returns the shared list itself, not a copy, so a change made by one caller is seen by
        // every other caller.
        return FUNCTIONS;
    }
}
