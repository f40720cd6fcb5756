/*
 * Base fragment that inflates a subclass's layout, binds its views with ButterKnife, calls
 * initView, and runs loadData at most once per view lifetime. onResume triggers the load and sets
 * isLoaded. onDestroyView clears isLoaded, so a fragment whose view is rebuilt loads again on its
 * next resume.
 */
package com.torsalor.android.aanet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BCoreFra extends Fragment {

    public Activity activity;
    public Context context;

    public boolean isLoaded = false;
    public View rootView;

    /**
     * Fragment可见且尚未加载时调用，用于加载数据
     */
    public void loadData(){}

    /**
     * 完成界面控件的初始化
     */
    public abstract void initView();

    /**
     * 获取布局开始创建界面
     * @return 布局
     */
    public abstract int getLayoutResId();

    /**
     * 初始化activity,context
     * @param context 上下文
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        this.activity = (Activity) context;
        this.context = context;
    }

    /**
     * 初始化Fragment
     * @param inflater 充气器
     * @param container 容器
     * @param savedInstanceState 保存实例状态
     * @return 布局
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), container, false);
        // Binding comes before initView so subclasses can already use their bound fields there.
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    /**
     * 销毁视图并将加载状态置空
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Resetting here makes the next onResume after the view is recreated call loadData again.
        isLoaded = false;
    }

    /**
     * 尚未加载时加载数据并记录加载状态
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded){
            loadData();
            isLoaded = true;
        }
    }

}
