/*
 * Holds the single required requestKey navigation argument for a picture dialog and converts it to
 * and from a Bundle or SavedStateHandle, both under the key "requestKey". The two factory
 * functions throw IllegalArgumentException when the key is absent or its value is null, so a built
 * instance always carries a non-null requestKey.
 */
package com.yk.twodogstoy.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class GetPictureDialogArgs(
	val requestKey: String
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("requestKey", this.requestKey)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("requestKey", this.requestKey)
		return result
	}

	companion object {
		
		@JvmStatic
		fun fromBundle(bundle: Bundle): GetPictureDialogArgs {
			// The class loader is set before reading so the bundle can unparcel its contents with
			// this app's classes.
			bundle.classLoader = GetPictureDialogArgs::class.java.classLoader
			val __requestKey : String?
			if (bundle.containsKey("requestKey")) {
				__requestKey = bundle.getString("requestKey")
				if (__requestKey == null) {
					throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
			}
			// Reached only when the key exists and its value is non-null.
			return GetPictureDialogArgs(__requestKey)
		}

		
		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetPictureDialogArgs {
			val __requestKey : String?
			if (savedStateHandle.contains("requestKey")) {
				__requestKey = savedStateHandle["requestKey"]
				if (__requestKey == null) {
					throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
			}
			return GetPictureDialogArgs(__requestKey)
		}
	}
}
