/*
 * Declares the typed views and two bindable variables of the activity banner dialog layout,
 * leaving both setters to a concrete subclass. The static bind and inflate overloads all reach
 * ViewDataBinding.bind or inflateInternal with layout dialog_activity_banner. The shorter
 * overloads supply DataBindingUtil's default component. The constructor stores eight views and
 * then points openBtn and openIv at the objects already held in svgaAnimation and ivDecoration, so
 * each pair of names reaches a single view.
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
 * 活动Banner弹窗的DataBinding类
 */
public abstract class DialogActivityBannerBinding extends ViewDataBinding {

    //控件
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCloseButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaAnimation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDecoration;
    @NonNull
    public final TextView tvButtonText;
    @NonNull
    public final TextView tvSubtitle;

    //变量
    @androidx.databinding.Bindable public com.yk.twodogstoy.activityBanner.ActivityBannerDialog.BannerClickHandler presenter;
    /**
     * Both variables start null. getPresenter and getActivityBanner return them unchanged, and
     * they are assigned only outside this class.
     */
    @androidx.databinding.Bindable public com.yk.dxrepository.data.model.ActivityBanner activityBanner;

    // The same views under the names the screens use.
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView openBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView openIv;

    /**
     * 构造函数
     */
    public DialogActivityBannerBinding(Object bindingComponent, View root, 
            int localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBanner, androidx.appcompat.widget.AppCompatImageView ivCloseButton, 
            androidx.appcompat.widget.AppCompatTextView tvTitle, TextView tvContent, com.opensource.svgaplayer.SVGAImageView svgaAnimation, 
            androidx.appcompat.widget.AppCompatImageView ivDecoration, TextView tvButtonText, TextView tvSubtitle) {
        // localFieldCount is passed on unchanged. It is the number of observable fields that the
        // concrete subclass will track.
        super(bindingComponent, root, localFieldCount);
        
        this.ivBanner = ivBanner;
        this.ivCloseButton = ivCloseButton;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.svgaAnimation = svgaAnimation;
        this.ivDecoration = ivDecoration;
        this.tvButtonText = tvButtonText;
        this.tvSubtitle = tvSubtitle;
        // These assignments copy references after the originals are stored. openBtn is therefore
        // the same SVGAImageView as svgaAnimation, and openIv the same view as ivDecoration.
        this.openBtn = this.svgaAnimation;
        this.openIv = this.ivDecoration;
    }

    /**
     * 为已有视图创建绑定
     */
    public static com.yk.twodogstoy.databinding.DialogActivityBannerBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.yk.twodogstoy.databinding.DialogActivityBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding made for dialog_activity_banner is this class or a
        // subclass. Any other type throws ClassCastException.
        return (com.yk.twodogstoy.databinding.DialogActivityBannerBinding)ViewDataBinding.bind(bindingComponent, view, com.yk.twodogstoy.R.layout.dialog_activity_banner);
    }

    /**
     * 获取绑定实例
     * @param inflater 布局加载器
     * @return 绑定实例
     */
    @NonNull
    public static com.yk.twodogstoy.databinding.DialogActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates
        // without a parent.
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
    public static com.yk.twodogstoy.databinding.DialogActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent are passed through unchanged. Only the component is filled in.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.yk.twodogstoy.databinding.DialogActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so the inflated view always comes from
        // dialog_activity_banner whatever the caller passes.
        return (com.yk.twodogstoy.databinding.DialogActivityBannerBinding)ViewDataBinding.inflateInternal(inflater, com.yk.twodogstoy.R.layout.dialog_activity_banner, parent, attachToParent, bindingComponent);
    }

    /**
     * 获取绑定实例
     * @param inflater 布局加载器
     * @return 绑定实例
     */
    @Deprecated
    @NonNull
    public static com.yk.twodogstoy.databinding.DialogActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching. LayoutInflater then ignores the root's
        // layout_ attributes because there is no container to resolve them against.
        return (com.yk.twodogstoy.databinding.DialogActivityBannerBinding)ViewDataBinding.inflateInternal(inflater, com.yk.twodogstoy.R.layout.dialog_activity_banner, null, false, bindingComponent);
    }

    /**
     * 获取事件处理器
     * @return 事件处理器
     */
    @Nullable
    public com.yk.twodogstoy.activityBanner.ActivityBannerDialog.BannerClickHandler getPresenter() {
        // May return null if no handler has been assigned.
        return presenter;
    }

    /**
     * 获取Banner数据模型
     * @return Banner数据模型
     */
    @Nullable
    public com.yk.dxrepository.data.model.ActivityBanner getActivityBanner() {
        // May return null before a banner is assigned.
        return activityBanner;
    }

    /**
     * 设置事件处理器
     * @param presenter 事件处理器
     */
    public abstract void setPresenter(@Nullable com.yk.twodogstoy.activityBanner.ActivityBannerDialog.BannerClickHandler presenter);

    /**
     * 设置Banner数据模型
     * @param activityBanner Banner数据模型
     */
    public abstract void setActivityBanner(@Nullable com.yk.dxrepository.data.model.ActivityBanner activityBanner);
}
