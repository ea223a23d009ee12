/*
 * Hands out the IO and Android main-thread schedulers, a lazily created shared instance, and a
 * transformer built on this object that subscribes on IO and observes on the main thread.
 */
package app.net.rx;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers implements RxComponent {

    @NonNull
    public Scheduler ioScheduler() {
        return Schedulers.io();
    }

    @NonNull
    public Scheduler mainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    static public @Nullable
    RxSchedulers instance;

    /**
     * Synchronized so racing first calls still create a single instance.
     */
    static synchronized public RxSchedulers getInstance() {
        if (null == instance) {
            instance = new RxSchedulers();
        }
        return instance;
    }

    @NonNull
    public <T> ObservableTransformer<T, T> provideTransformer() {
        return new RxTransformer(this);
    }
}
