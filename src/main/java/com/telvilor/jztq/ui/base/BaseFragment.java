package com.telvilor.jztq.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telvilor.jztq.presenter.VideoPresenter;

import java.util.Map;

/**
 * Base of the jztq fragments: the view comes from initContentView, then initView, initListener
 * and loadData run in that order. Each fragment has its own presenter reporting to itself.
 */
public abstract class BaseFragment extends Fragment implements VideoPresenter.VideoView {
    public Context mContext;
    public VideoPresenter presenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        presenter = new VideoPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initListener();
        loadData();
    }

    public abstract View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView(View view);

    public abstract void initListener();

    public abstract void loadData();

    /**
     * Starts cls with every map entry as a String extra.
     */
    public void goActivity(Class<?> cls, Map<String, String> map) {
        Intent intent = new Intent(mContext, cls);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        startActivity(intent);
    }
}
