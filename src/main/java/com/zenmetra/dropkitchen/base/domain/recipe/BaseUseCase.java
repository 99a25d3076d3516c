package com.zenmetra.dropkitchen.base.domain.recipe;

import androidx.annotation.Nullable;
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback;
import com.zenmetra.tools.rxjava2.DropSchedulers;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import java.lang.ref.WeakReference;

/**
 * Base of the legacy use cases. The callback (usually a presenter) is held weakly, so a use case
 * never keeps a finished screen alive.
 */
public abstract class BaseUseCase<T extends UseCaseCallback> {
    @Nullable
    private WeakReference<T> callback;

    @Nullable
    public T getCallback() {
        return callback == null ? null : callback.get();
    }

    public void setCallback(@Nullable T callback) {
        this.callback = callback == null ? null : new WeakReference<>(callback);
    }

    protected <R> SingleTransformer<R, R> ioToIo() {
        return upstream -> upstream.subscribeOn(DropSchedulers.INSTANCE.getIoThread()).observeOn(DropSchedulers.INSTANCE.getIoThread());
    }

    /** Network work on the io scheduler, results delivered on the main thread. */
    protected <R> SingleTransformer<R, R> networkToUi() {
        return upstream -> upstream.subscribeOn(DropSchedulers.INSTANCE.getIoThread()).observeOn(DropSchedulers.INSTANCE.getMainThread());
    }

    protected <R> ObservableTransformer<R, R> networkToUiObservable() {
        return upstream -> upstream.subscribeOn(DropSchedulers.INSTANCE.getIoThread()).observeOn(DropSchedulers.INSTANCE.getMainThread());
    }
}
