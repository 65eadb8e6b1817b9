/*
 * Feedback form where the user writes content and a contact, may pick a past time, and submits
 * through a fragment-scoped view model. FeedbackActions is handed to the layout as the binding's
 * handler, so the layout's bindings call its methods. It reads the edit texts through the
 * fragment's binding and keeps the chosen time in the view model. A text watcher keeps a character
 * counter in step with the content field.
 */
package com.yk.twodogstoy.user.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentFeedbackBinding
import java.util.Calendar
import app.base.BaseBindingFragment2

class FeedbackFragment : BaseBindingFragment2() {

    private var _binding: FragmentFeedbackBinding? = null

    private val binding: FragmentFeedbackBinding
        get() = _binding!!

    /**
     * Inner so it can reach the fragment's binding and viewModel. It must only be used while the
     * view exists, since binding throws otherwise.
     */
    inner class FeedbackActions {
        private fun onSubmitResult(fragment: FeedbackFragment, resp: ApiResp<Void>) {
            if (resp.isSuccess()) {
                ToastUtils.showShort("提交成功")
                // Success shows a toast and leaves the screen by popping the back stack.
                fragment.findNavController().popBackStack()
            } else {
                // A null message shows as an empty toast rather than failing.
                ToastUtils.showShort(resp.message.orEmpty())
            }
        }

        fun submitFeedback() {
            viewModel.submit(binding.contentEt.text.toString(), binding.contactEt.text.toString())
                .observe(this@FeedbackFragment) { onSubmitResult(this@FeedbackFragment, it) }
        }

        fun showTimePicker() {
            val calendar = Calendar.getInstance()
            // Sets year, month and day to a fixed earliest date while keeping the current time of
            // day; months count from zero. Together with setMaxTime, this limits the picker to the
            // span from that date up to now.
            calendar[2022, 0] = 1
            val dialog = CardDatePickerDialog.builder(requireContext())
                .showFocusDateInfo(false)
                .setMaxTime(TimeUtils.getNowMills())
                .setMinTime(calendar.timeInMillis)
                .setDisplayType(mutableListOf(0, 1, 2, 3, 4))
                .showBackNow(false)
                .setThemeColor(ColorUtils.getColor(R.color.red_price))
                .showDateLabel(true)
                .setTitle("请选择您消费的时间")
                .setDefaultTime(viewModel.getSelectedTime())
                .setOnChoose("选择") { millis -> this@FeedbackFragment.viewModel.setSelectedTime(millis) }
                .setOnCancel("关闭") {}
                .build()
            dialog.show()
            // Applied after show so the sheet cannot be hidden by dragging it down.
            dialog.behavior.isHideable = false
        }
    }

    val viewModel: FeedbackViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = FeedbackActions()
        binding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the whole field rather than the changed span; for example, 12 characters
                // show as 12/100.
                binding.tvCount.text = "${binding.contentEt.text.toString().length}/100"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }
}
