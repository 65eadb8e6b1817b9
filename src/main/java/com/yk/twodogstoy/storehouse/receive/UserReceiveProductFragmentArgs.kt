/*
 * Carries the single required ReceiveProductReq argument between screens, converting it to and
 * from a Bundle or a SavedStateHandle under the key "req". Writing tries Parcelable first, then
 * Serializable, and checks the declared class rather than the instance. Reading accepts either
 * form, and a missing key or a null value raises IllegalArgumentException. Both directions must
 * use the same key.
 */
package com.yk.twodogstoy.storehouse.receive

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import java.io.Serializable

data class UserReceiveProductFragmentArgs(
  val req: ReceiveProductReq
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on ReceiveProductReq's class, so every instance takes the same branch; if the
    // type implements both interfaces, it is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
      result.putParcelable("req", this.req as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
      result.putSerializable("req", this.req as Serializable)
    } else {
      throw UnsupportedOperationException(ReceiveProductReq::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but stores into a new SavedStateHandle, so the same
   * Parcelable-then-Serializable order and the same failure apply.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
      result.set("req", this.req as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
      result.set("req", this.req as Serializable)
    } else {
      throw UnsupportedOperationException(ReceiveProductReq::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserReceiveProductFragmentArgs {
      // Setting the class loader before reading lets the Bundle unmarshal a Parcelable
      // ReceiveProductReq with this app's classes.
      bundle.classLoader = UserReceiveProductFragmentArgs::class.java.classLoader
      val __req : ReceiveProductReq?
      if (bundle.containsKey("req")) {
        if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java) ||
            Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
          // The cast to a nullable type lets a stored null through, so the next check can report
          // it with its own message instead of failing on the cast.
          __req = bundle.get("req") as ReceiveProductReq?
        } else {
          throw UnsupportedOperationException(ReceiveProductReq::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__req == null) {
          throw IllegalArgumentException("Argument \"req\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error because req has no default, unlike the optional arguments of
        // the success screen.
        throw IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue")
      }
      return UserReceiveProductFragmentArgs(__req)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserReceiveProductFragmentArgs {
      val __req : ReceiveProductReq?
      if (savedStateHandle.contains("req")) {
        if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java) ||
            Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
          __req = savedStateHandle.get<ReceiveProductReq?>("req")
        } else {
          throw UnsupportedOperationException(ReceiveProductReq::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__req == null) {
          throw IllegalArgumentException("Argument \"req\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue")
      }
      return UserReceiveProductFragmentArgs(__req)
    }
  }
}
