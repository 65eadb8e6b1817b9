/*
 * Declares the feedback screen's five views and its single bindable handler, leaving setHandler to
 * a concrete subclass. The bind and inflate overloads resolve layout fragment_feedback through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed. After storing
 * the views, the constructor exposes etContent and etContact again as contentEt and contactEt.
 * These share the same EditText objects, so text read through either name is the same.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 用户反馈模 UI的DataBinding类
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    //控件
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCount;

    //变量
    @androidx.databinding.Bindable public com.yk.twodogstoy.user.setting.FeedbackFragment.FeedbackActions handler;

    // The same views under the names the screens use.
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contentEt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contactEt;

    /**
     * 构造函数
     */
    public FragmentFeedbackBinding(Object bindingComponent, View root, 
            int localFieldCount, android.widget.Button btnSubmit, androidx.appcompat.widget.AppCompatEditText etContact, 
            androidx.appcompat.widget.AppCompatEditText etContent, TextView tvTitle, TextView tvCount) {
        // localFieldCount goes to ViewDataBinding unchanged, as the number of observable fields
        // the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        
        this.btnSubmit = btnSubmit;
        this.etContact = etContact;
        this.etContent = etContent;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        // The aliases are assigned only after etContent and etContact are set, and they copy those
        // references rather than looking the views up again.
        this.contentEt = this.etContent;
        this.contactEt = this.etContact;
    }

    /**
     * 为已有视图创建绑定
     */
    public static com.yk.twodogstoy.databinding.FragmentFeedbackBinding bind(@NonNull View view) {
        // Passes the default component, which is null unless one was set through DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.yk.twodogstoy.databinding.FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for fragment_feedback is this class or a
        // subclass. Otherwise it throws ClassCastException.
        return (com.yk.twodogstoy.databinding.FragmentFeedbackBinding)ViewDataBinding.bind(bindingComponent, view, com.yk.twodogstoy.R.layout.fragment_feedback);
    }

    /**
     * 获取绑定实例
     * @param inflater 布局加载器
     * @return 绑定实例
     */
    @NonNull
    public static com.yk.twodogstoy.databinding.FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the parentless path: no container and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 获取绑定实例
     * @param inflater 布局加载器
     * @param parent 父布局
     * @param attachToParent 是否挂到父布局
     * @return 绑定实例
     */
    @NonNull
    public static com.yk.twodogstoy.databinding.FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attachToParent as given and adds only the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.yk.twodogstoy.databinding.FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the parentless form below, with the layout id
        // fixed to fragment_feedback.
        return (com.yk.twodogstoy.databinding.FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, com.yk.twodogstoy.R.layout.fragment_feedback, parent, attachToParent, bindingComponent);
    }

    /**
     * 获取绑定实例
     * @param inflater 布局加载器
     * @return 绑定实例
     */
    @Deprecated
    @NonNull
    public static com.yk.twodogstoy.databinding.FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes are ignored until the caller adds the
        // view to a container.
        return (com.yk.twodogstoy.databinding.FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, com.yk.twodogstoy.R.layout.fragment_feedback, null, false, bindingComponent);
    }

    /**
     * 获取事件处理器
     * @return 事件处理器
     */
    @Nullable
    public com.yk.twodogstoy.user.setting.FeedbackFragment.FeedbackActions getHandler() {
        // Returns the field as stored, which is null until a handler is assigned.
        return handler;
    }

    /**
     * 设置事件处理器
     * @param handler 事件处理器
     */
    public abstract void setHandler(@Nullable com.yk.twodogstoy.user.setting.FeedbackFragment.FeedbackActions handler);
}
