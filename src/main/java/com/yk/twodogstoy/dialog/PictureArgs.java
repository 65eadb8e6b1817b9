/*
 * Non-instantiable holder, exposed as a single INSTANCE, of two string keys: one for a picture URI
 * and one for a picture path.
 */
package com.yk.twodogstoy.dialog;

import org.jetbrains.annotations.NotNull;

public final class PictureArgs {

    @NotNull public static final PictureArgs INSTANCE;
    static {
        INSTANCE = new PictureArgs();
    }

    private PictureArgs() {
    }

    @NotNull public static final String PICTURE_URI_KEY = "com.yk.twodogstoy.dialog.Picture_key_picture_uri",
            PICTURE_PATH_KEY = "com.yk.twodogstoy.dialog.Picture_key_picture_path";
}
