package app.ui;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the countdowns a screen shows in a TextView (the SMS-code buttons, an order's time left) and
 * tells the screen through {@link Callback#onFinish()} when one ends. One countdown per view: a new
 * start on the same view replaces the running one. The screen calls cancelAll when it goes away.
 */
public class CountDownManager {

    public interface Callback {
        void onFinish();
    }

    public final Callback callback;
    public final Map<TextView, CountDownTimer> timers = new HashMap<>();

    public CountDownManager(Callback callback) {
        this.callback = callback;
    }

    /**
     * Counts down from millis (milliseconds, as text) in steps of a second, writing the time left
     * into view in the form type names (see format). Nothing starts when millis is empty, not a number or not
     * above zero.
     */
    public void start(final TextView view, String millis, final String type) {
        if (TextUtils.isEmpty(millis)) {
            return;
        }
        long total;
        try {
            total = Long.parseLong(millis.trim());
        } catch (NumberFormatException e) {
            return;
        }
        if (total <= 0) {
            return;
        }
        CountDownTimer old = timers.remove(view);
        if (old != null) {
            old.cancel();
        }
        CountDownTimer timer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(format((millisUntilFinished + 999) / 1000, type));
            }

            @Override
            public void onFinish() {
                timers.remove(view);
                if (callback != null) {
                    callback.onFinish();
                }
            }
        };
        timers.put(view, timer);
        timer.start();
    }

    /**
     * Type "1": an order's time left, as minutes:seconds; "2": resending an SMS code, as
     * "重新发送(59s)"; "3" (and any other): waiting for an SMS code, as "59s".
     */
    private static String format(long seconds, String type) {
        if ("1".equals(type)) {
            return String.format("%02d:%02d", seconds / 60, seconds % 60);
        }
        if ("2".equals(type)) {
            return "重新发送(" + seconds + "s)";
        }
        return seconds + "s";
    }

    /** Stops every running countdown without calling onFinish. */
    public void cancelAll() {
        for (CountDownTimer timer : timers.values()) {
            timer.cancel();
        }
        timers.clear();
    }
}
