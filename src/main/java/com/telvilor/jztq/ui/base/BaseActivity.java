package com.telvilor.jztq.ui.base;

import android.os.Bundle;
import android.view.View;

import com.telvilor.jztq.presenter.VideoPresenter;

/**
 * Base of the jztq screens. It reuses the sleep app's BaseActivity (window, hook order initVar,
 * initView, initAttr, initAction, back button, DialogDismiss) and adds a content view taken from
 * setLayoutView() and the video presenter.
 */
public abstract class BaseActivity extends com.sylanix.paper.ui.BaseActivity implements VideoPresenter.VideoView {
    /**
     * Hides the parent's MainPresenter field of the same name, so subclasses (Java and Kotlin)
     * reach this one as presenter.
     */
    public VideoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before the parent's onCreate runs the init hooks.
        presenter = new VideoPresenter(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * The parent passes setLayout() here; a non-null setLayoutView() takes its place.
     */
    @Override
    public void setContentView(int layoutResID) {
        View view = setLayoutView();
        if (view != null) {
            setContentView(view);
        } else {
            super.setContentView(layoutResID);
        }
    }

    public abstract View setLayoutView();

    public abstract void reloadData();
}
