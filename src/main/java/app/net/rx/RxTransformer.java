/*
 * Runs an Observable's subscription on the IO scheduler and delivers its emissions on the main
 * thread, asking the given RxSchedulers for both each time apply is called.
 */
package app.net.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class RxTransformer implements ObservableTransformer {
    public final RxSchedulers schedulers;

    public RxTransformer(RxSchedulers schedulers) {
        this.schedulers = schedulers;
    }

    @Override public ObservableSource apply(Observable upstream) {
        return upstream
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.mainScheduler());
    }
}
