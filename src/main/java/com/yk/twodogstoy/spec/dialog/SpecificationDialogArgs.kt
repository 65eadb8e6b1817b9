/*
 * Holds the three navigation arguments of the specification dialog and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "productDetail", "data" and "isCanUseDogeCoin".
 * toBundle and toSavedStateHandle write all three keys. fromBundle and fromSavedStateHandle read
 * them back: the first two are required, and the flag falls back to false when its key is absent.
 * Each method checks whether MallProductDetail is Parcelable or Serializable before handling it,
 * and throws UnsupportedOperationException when it is neither.
 */
package com.yk.twodogstoy.spec.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.Specification
import java.io.Serializable

/**
 * Because data is an array, this data class's equals and hashCode compare it by array identity,
 * not by contents, so two instances built from separate but equal arrays are not equal.
 */
data class SpecificationDialogArgs(
  val productDetail: MallProductDetail,
  val data: Array<Specification>,
  val isCanUseDogeCoin: Boolean = false
) : NavArgs {
  val productDetail2: MallProductDetail get() = productDetail
  val data2: Array<Specification> get() = data

  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
      result.putParcelable("productDetail", this.productDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
      result.putSerializable("productDetail", this.productDetail as Serializable)
    } else {
      throw UnsupportedOperationException(MallProductDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Passing Array<Specification> where a Parcelable array is expected compiles only because
    // Specification is a Parcelable subtype; an empty array is stored and read back as empty.
    result.putParcelableArray("data", this.data)
    result.putBoolean("isCanUseDogeCoin", this.isCanUseDogeCoin)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle.set accepts either kind of value, but the same branch order is kept so both
    // targets hold productDetail the same way.
    if (Parcelable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
      result.set("productDetail", this.productDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
      result.set("productDetail", this.productDetail as Serializable)
    } else {
      throw UnsupportedOperationException(MallProductDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The array is stored with its typed class, while fromSavedStateHandle reads it as
    // Array<Parcelable> and casts each element back.
    result.set("data", this.data)
    result.set("isCanUseDogeCoin", this.isCanUseDogeCoin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SpecificationDialogArgs {
      // Setting the class loader first lets the app's own Parcelable classes be unmarshalled when
      // values are read below.
      bundle.classLoader = SpecificationDialogArgs::class.java.classLoader
      val __productDetail : MallProductDetail?
      if (bundle.containsKey("productDetail")) {
        if (Parcelable::class.java.isAssignableFrom(MallProductDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
          // The nullable cast lets an explicitly stored null reach the null check below, while a
          // value of another type fails here with ClassCastException.
          __productDetail = bundle.get("productDetail") as MallProductDetail?
        } else {
          throw UnsupportedOperationException(MallProductDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productDetail == null) {
          throw IllegalArgumentException("Argument \"productDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productDetail\" is missing and does not have an android:defaultValue")
      }
      val __data : Array<Specification>?
      if (bundle.containsKey("data")) {
        val __dataArray = bundle.getParcelableArray("data")
        if (__dataArray != null) {
          // Each element is cast into a new Array<Specification>, so one element of another type
          // throws ClassCastException for the whole read.
          __data = __dataArray.map { it as Specification }.toTypedArray()
        } else  {
          __data = null
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __isCanUseDogeCoin : Boolean
      // The containsKey test keeps the false default explicit; for example, a bundle holding only
      // productDetail and data yields isCanUseDogeCoin = false.
      if (bundle.containsKey("isCanUseDogeCoin")) {
        __isCanUseDogeCoin = bundle.getBoolean("isCanUseDogeCoin")
      } else {
        __isCanUseDogeCoin = false
      }
      return SpecificationDialogArgs(__productDetail, __data, __isCanUseDogeCoin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SpecificationDialogArgs {
      val __productDetail : MallProductDetail?
      if (savedStateHandle.contains("productDetail")) {
        if (Parcelable::class.java.isAssignableFrom(MallProductDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
          __productDetail = savedStateHandle.get<MallProductDetail?>("productDetail")
        } else {
          throw UnsupportedOperationException(MallProductDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productDetail == null) {
          throw IllegalArgumentException("Argument \"productDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productDetail\" is missing and does not have an android:defaultValue")
      }
      val __data : Array<Specification>?
      if (savedStateHandle.contains("data")) {
        val __dataArray = savedStateHandle.get<Array<Parcelable>>("data")
        if (__dataArray != null) {
          __data = __dataArray.map { it as Specification }.toTypedArray()
        } else  {
          __data = null
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      // Nullable here because a SavedStateHandle can hold an explicit null under a present key,
      // which is rejected, whereas an absent key still defaults to false.
      val __isCanUseDogeCoin : Boolean?
      if (savedStateHandle.contains("isCanUseDogeCoin")) {
        __isCanUseDogeCoin = savedStateHandle.get<Boolean>("isCanUseDogeCoin")
        if (__isCanUseDogeCoin == null) {
          throw IllegalArgumentException("Argument \"isCanUseDogeCoin\" of type boolean does not support null values")
        }
      } else {
        __isCanUseDogeCoin = false
      }
      return SpecificationDialogArgs(__productDetail, __data, __isCanUseDogeCoin)
    }
  }
}
