/*
 * Data-binding adapters that style a view from a BoxContinuousRule's index. Two of them set a
 * background drawable and two set a text colour, each choosing among five resources for indices 1
 * to 5. A null rule or an index outside 1..5 matches no branch, so no setter runs. The view then
 * keeps whatever background or colour it already had, including one left by an earlier binding of
 * a reused view.
 */
package app.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.twodogstoy.R
import kotlin.jvm.JvmStatic
import splitties.resources.color

object RuleBindingAdapters {

    @JvmStatic
    @BindingAdapter("ruleBackground")
    fun setBoxRuleBackground(view: View, rule: BoxContinuousRule?) {
        // A null rule makes rule?.index null, so the when finds no match; index 3, for example,
        // picks bg_box_open_rule_3.
        when (rule?.index) {
            1 -> view.setBackgroundResource(R.drawable.bg_box_open_rule_1)
            2 -> view.setBackgroundResource(R.drawable.bg_box_open_rule_2)
            3 -> view.setBackgroundResource(R.drawable.bg_box_open_rule_3)
            4 -> view.setBackgroundResource(R.drawable.bg_box_open_rule_4)
            5 -> view.setBackgroundResource(R.drawable.bg_box_open_rule_5)
        }
    }

    @JvmStatic
    @BindingAdapter("ruleHaveBackground")
    fun setBoxRuleHaveBackground(view: View, rule: BoxContinuousRule?) {
        // Same index mapping as ruleBackground, but onto the bg_box_open_have_ drawables.
        when (rule?.index) {
            1 -> view.setBackgroundResource(R.drawable.bg_box_open_have_1)
            2 -> view.setBackgroundResource(R.drawable.bg_box_open_have_2)
            3 -> view.setBackgroundResource(R.drawable.bg_box_open_have_3)
            4 -> view.setBackgroundResource(R.drawable.bg_box_open_have_4)
            5 -> view.setBackgroundResource(R.drawable.bg_box_open_have_5)
        }
    }

    @JvmStatic
    @BindingAdapter("ruleHaveTextColor")
    fun setBoxRuleHaveTextColor(textView: TextView, rule: BoxContinuousRule?) {
        // context.color resolves the colour resource to a colour int, which is what setTextColor
        // expects rather than the resource id.
        when (rule?.index) {
            1 -> textView.setTextColor(textView.context.color(R.color.box_have_1))
            2 -> textView.setTextColor(textView.context.color(R.color.box_have_2))
            3 -> textView.setTextColor(textView.context.color(R.color.box_have_3))
            4 -> textView.setTextColor(textView.context.color(R.color.box_have_4))
            5 -> textView.setTextColor(textView.context.color(R.color.box_have_5))
        }
    }

    @JvmStatic
    @BindingAdapter("ruleTextColor")
    fun setBoxRuleTextColor(textView: TextView, rule: BoxContinuousRule?) {
        // Uses the box_rule_ colours, a separate set from the box_have_ colours used by
        // ruleHaveTextColor.
        when (rule?.index) {
            1 -> textView.setTextColor(textView.context.color(R.color.box_rule_1))
            2 -> textView.setTextColor(textView.context.color(R.color.box_rule_2))
            3 -> textView.setTextColor(textView.context.color(R.color.box_rule_3))
            4 -> textView.setTextColor(textView.context.color(R.color.box_rule_4))
            5 -> textView.setTextColor(textView.context.color(R.color.box_rule_5))
        }
    }
}
