package bindingadapter

import android.widget.ImageView
import databinding.BindingAdapters

/**
 * BindingAdapters.setUrl in the extension form the square page calls.
 */
fun ImageView.loadImage(url: String?) = BindingAdapters.setUrl(this, url)
