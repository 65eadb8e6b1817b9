/*
 * Overlays a content view with three state panels (empty, load failure and a loading animation)
 * and switches which one is visible. The init block adds the three panels as children 0 to 2
 * before any children declared in layout XML are added. The first such XML child therefore sits at
 * index 3 and is treated as the content. Callers show the loading panel, then pass the network
 * response to one of the loaded overloads, which chooses content, empty or failure from its
 * success flag and data. Every show method hides the other three views, so at most one of them is
 * on screen.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.SizeUtils
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import com.yk.twodogstoy.R

import pl.droidsonroids.gif.GifImageView

/**
 * data empty layout
 */
class EmptyLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    /**
     * The empty panel's children are kept as fields so the setters can change the prompt text and
     * the action button after construction.
     */
    private val emptyPrompt: TextView
    private val emptyBut: Button
    private val emptyView: View

    /**
     * The failure panel's children are kept as fields; the prompt takes the server message on
     * failure, and the button is wired through setReloadOnClickListener.
     */
    private val loadingFailPrompt: TextView
    private val loadingFailBut: Button
    private val loadingFailView: View

    private val loadingView: View

    // the content view is the child added after the three state views
    private fun getContentView() = getChildAt(3)

    init {
        // empty content
        emptyView = LinearLayoutCompat(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.CENTER
            visibility = GONE
            // A weight-1 spacer above and a weight-2 spacer below split the leftover height 1:2,
            // so the prompt sits above centre; with 300px spare, 100px go above and 200px below.
            addView(
                Space(context),
                LinearLayoutCompat.LayoutParams(
                    LayoutParams.MATCH_PARENT, 0, 1f
                )
            )
            emptyPrompt = AppCompatTextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 14f
                setTextColor(ResourcesCompat.getColor(resources, R.color.gray_aaa,null))
                setText(R.string.prompt_empty_data)
                setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_data, 0, 0)
            }
            addView(emptyPrompt)
            emptyBut = AppCompatButton(context).apply {
                layoutParams =
                    LinearLayoutCompat.LayoutParams(
                        SizeUtils.dp2px(160F), SizeUtils.dp2px(44F)
                    ).apply {
                        topMargin = SizeUtils.dp2px(22F)
                    }
                setBackgroundResource(R.drawable.shape_round_rect_primary_24)
                textSize = 15f
                setTextColor(ResourcesCompat.getColor(resources, R.color.color_theme_text,null))
                setText(R.string.action_empty_data_retry)
                // Hidden until setEmptyAction gives it a label, unlike the failure panel's retry
                // button, which starts visible.
                visibility = GONE
            }
            addView(emptyBut)
            addView(
                Space(context),
                LinearLayoutCompat.LayoutParams(
                    LayoutParams.MATCH_PARENT, 0, 2f
                )
            )
        }
        // Added first, so it is child 0; the order of these three addView calls is what makes
        // getChildAt(3) land on the content view.
        addView(emptyView)
        // loading fail content
        loadingFailView = LinearLayoutCompat(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.CENTER
            visibility = GONE
            addView(
                Space(context),
                LinearLayoutCompat.LayoutParams(
                    LayoutParams.MATCH_PARENT, 0, 1f
                )
            )
            loadingFailPrompt = AppCompatTextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 14f
                setTextColor(ResourcesCompat.getColor(resources, R.color.gray_aaa,null))
                setText(R.string.prompt_empty_data)
                setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_loading, 0, 0)
            }
            addView(loadingFailPrompt)
            loadingFailBut = AppCompatButton(context).apply {
                layoutParams =
                    LinearLayoutCompat.LayoutParams(
                        SizeUtils.dp2px(160F), SizeUtils.dp2px(44F)
                    ).apply {
                        topMargin = SizeUtils.dp2px(22F)
                    }
                setBackgroundResource(R.drawable.shape_round_rect_primary_24)
                textSize = 15f
                setTextColor(ResourcesCompat.getColor(resources, R.color.color_theme_text,null))
                setText(R.string.action_empty_data_retry)
            }
            addView(loadingFailBut)
            addView(
                Space(context),
                LinearLayoutCompat.LayoutParams(
                    LayoutParams.MATCH_PARENT, 0, 2f
                )
            )
        }
        addView(loadingFailView)
        // loading content
        loadingView = GifImageView(context).apply {
            // Fixed 150dp square centred in the frame, rather than filling it like the two panels.
            layoutParams = LayoutParams(SizeUtils.dp2px(150F), SizeUtils.dp2px(150F)).apply {
                gravity = Gravity.CENTER
            }
            visibility = GONE
            setImageResource(R.drawable.empty_loading)
        }
        // Added last, as child 2, before any XML children arrive.
        addView(loadingView)
    }

    /**
     * show content view. hide all others view.
     */
    private fun showContentView() {
        // getChildAt returns null when no content child was declared, so the safe call leaves only
        // the panels to hide.
        getContentView()?.visibility = VISIBLE
        emptyView.visibility = GONE
        loadingView.visibility = GONE
        loadingFailView.visibility = GONE
    }

    /**
     * show loadingFail view. hide all others view.
     * @param message loadingFail message show in centerText
     */
    private fun showLoadFailView(message: String? = null) {
        getContentView()?.visibility = GONE
        emptyView.visibility = GONE
        loadingView.visibility = GONE
        loadingFailView.visibility = VISIBLE
        // A null or empty message keeps whatever text the prompt already shows, which may be an
        // earlier server message rather than the default string.
        if (!message.isNullOrEmpty()) loadingFailPrompt.text = message
    }

    /**
     * show content, empty or loadingFail view by the response
     */
    fun loaded(apiRes: ApiResp<*>, data: Boolean = false) {
        // Success alone picks content here; the caller decides emptiness through the data flag,
        // and true selects the empty view.
        if (apiRes.isSuccess()) {
            if (data) showEmptyView() else showContentView()
        } else {
            showLoadFailView(apiRes.message)
        }
    }

    /**
     * set empty action
     * @param action action of empty
     */
    fun setEmptyAction(action: String) {
        emptyBut.text = action
        // Setting a label is also what makes the hidden empty button appear; no method in this
        // class hides it again.
        emptyBut.visibility = VISIBLE
    }

    /**
     * set empty action listener
     */
    fun setEmptyActionOnClickListener(listener: OnClickListener) {
        emptyBut.setOnClickListener(listener)
    }

    /**
     * set empty prompt
     */
    fun setEmptyPrompt(prompt: String) {
        emptyPrompt.text = prompt
    }

    /**
     * set reload listener
     */
    fun setReloadOnClickListener(listener: OnClickListener) {
        loadingFailBut.setOnClickListener(listener)
    }

    /**
     * show empty view. hide all others view.
     * @param message empty message show in centerText
     */
    fun showEmptyView(message: String? = null) {
        // Public, unlike the other two show methods, so callers can force the empty state without
        // a response object; a null or empty message leaves the prompt text unchanged.
        getContentView()?.visibility = GONE
        emptyView.visibility = VISIBLE
        loadingView.visibility = GONE
        loadingFailView.visibility = GONE
        if (!message.isNullOrEmpty()) emptyPrompt.text = message
    }

    /**
     * show loading view. hide all others view.
     */
    fun showLoadingView() {
        getContentView()?.visibility = GONE
        emptyView.visibility = GONE
        loadingView.visibility = VISIBLE
        loadingFailView.visibility = GONE
    }

    /**
     * loaded apiResp with ApiPageResp, empty data shows the empty view
     * @param pageResp type of ApiPageResp
     */
    fun loaded(pageResp: ApiPageResp<*>) {
        if (pageResp.isSuccess()) {
            val data = pageResp.data?.list
            // A null page body and a null or empty list both count as empty; a successful page
            // whose list is [] shows the empty view, while one with one item shows the content.
            if (data.isNullOrEmpty()) showEmptyView() else showContentView()
        } else {
            // loadingFail
            showLoadFailView(pageResp.message)
        }
    }

    /**
     * loaded apiResp with ApiSuffixPageResp, empty data shows the empty view
     * @param pageResp type of ApiSuffixPageResp
     */
    fun loaded(pageResp: ApiSuffixPageResp<*>) {
        if (pageResp.isSuccess()) {
            val data = pageResp.data?.list
            // Same selection as the ApiPageResp overload, applied to the suffix page type.
            if (data.isNullOrEmpty()) showEmptyView() else showContentView()
        } else {
            // loadingFail
            showLoadFailView(pageResp.message)
        }
    }
}
