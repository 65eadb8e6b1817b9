package com.yk.twodogstoy.web.module

/**
 * A group of native methods that a page calls through the JS bridge under [getName].
 */
interface NativeModule {
    fun getName(): String

    fun dispatch(method: String, data: Map<String, Any>?, sendBack: ((String) -> Unit)?)
}
