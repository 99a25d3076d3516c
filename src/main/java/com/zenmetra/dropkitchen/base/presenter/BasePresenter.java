package com.zenmetra.dropkitchen.base.presenter;

import androidx.annotation.Nullable;

/** Holds the view a presenter reports to; init attaches it and setView(null) detaches it. */
public abstract class BasePresenter<V> {

    @Nullable
    private V view;

    public void init(V view) {
        this.view = view;
    }

    @Nullable
    public V getView() {
        return view;
    }

    public void setView(@Nullable V view) {
        this.view = view;
    }
}
