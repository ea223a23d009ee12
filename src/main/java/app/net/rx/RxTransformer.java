package app.net.rx;

import e.a.m;
import e.a.q;
import e.a.r;

public class RxTransformer implements r {
    public final RxSchedulers schedulers;

    public RxTransformer(RxSchedulers schedulers) {
        this.schedulers = schedulers;
    }

    @Override public q a(m upstream) {
        return upstream
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.mainScheduler());
    }
}
