/*
 * Carries two optional string ids, a category and a subcategory, to the category screen. Values go
 * out through toBundle or toSavedStateHandle and come back through fromBundle or
 * fromSavedStateHandle, all under the same two keys. A round trip therefore yields an equal
 * object, nulls included.
 */
package com.yk.twodogstoy.mall.category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MallCategoryFragmentArgs(
  val categoryId: String? = null,
  val subcategoryId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("categoryId", this.categoryId)
    result.putString("subcategoryId", this.subcategoryId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // set stores null too, so both keys exist afterwards and fromSavedStateHandle reads them as
    // present.
    result.set("categoryId", this.categoryId)
    result.set("subcategoryId", this.subcategoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MallCategoryFragmentArgs {
      // Sets the loader before any read, so values unparcelled from this bundle resolve with this
      // class's loader.
      bundle.setClassLoader(MallCategoryFragmentArgs::class.java.classLoader)
      // A missing key and a key stored as null both give null, the same as the constructor
      // default, so partial bundles never fail.
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
      } else {
        __categoryId = null
      }
      val __subcategoryId : String?
      if (bundle.containsKey("subcategoryId")) {
        __subcategoryId = bundle.getString("subcategoryId")
      } else {
        __subcategoryId = null
      }
      return MallCategoryFragmentArgs(__categoryId, __subcategoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MallCategoryFragmentArgs {
      val __categoryId : String?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
      } else {
        __categoryId = null
      }
      val __subcategoryId : String?
      if (savedStateHandle.contains("subcategoryId")) {
        __subcategoryId = savedStateHandle["subcategoryId"]
      } else {
        __subcategoryId = null
      }
      return MallCategoryFragmentArgs(__categoryId, __subcategoryId)
    }
  }
}
