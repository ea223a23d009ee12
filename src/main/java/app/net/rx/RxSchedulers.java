package app.net.rx;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import e.a.r;
import e.a.t;

public class RxSchedulers implements RxComponent {

    @NonNull
    public t ioScheduler() {
        return e.a.i.a_2.b();
    }

    @NonNull
    public t mainScheduler() {
        return e.a.a.b.b_2.a();
    }

    static public @Nullable
    RxSchedulers instance;

    static synchronized public RxSchedulers getInstance() {
        if (null == instance) {
            instance = new RxSchedulers();
        }
        return instance;
    }

    @NonNull
    public <T> r<T, T> provideTransformer() {
        return new RxTransformer(this);
    }
}
