/*
 * Carries the optional search query for the mall search screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "query". Reading yields null when the key is absent,
 * while writing always stores the key, even with a null value.
 */
package com.yk.twodogstoy.mall.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MallSearchFragmentArgs(
    val query: String? = null
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MallSearchFragmentArgs {
            bundle.classLoader = MallSearchFragmentArgs::class.java.classLoader
            // The key is checked first so that a missing entry and an entry stored as null both
            // produce a null query.
            val query: String? = if (bundle.containsKey("query")) {
                bundle.getString("query")
            } else null
            return MallSearchFragmentArgs(query)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MallSearchFragmentArgs {
            val query: String? = if (savedStateHandle.contains("query")) {
                savedStateHandle["query"]
            } else null
            return MallSearchFragmentArgs(query)
        }
    }

    /**
     * The Bundle is built fresh on each call, so changing it does not affect this instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("query", this.query)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["query"] = this.query
        return result
    }
}
