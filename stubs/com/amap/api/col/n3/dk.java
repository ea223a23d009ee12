// Stand-in for the old AMap navigation SDK's stepped task (com.amap.api.col.n3.dk, in no served jar; part of the engine): a task
// moving through states, one of them current, with a listener told of each change.
package com.amap.api.col.n3;

import java.util.ArrayList;
import java.util.List;

public class dk {
    /** One state of the task, by its code. */
    public static class State {
        public final int code;

        public State(int code) {
            this.code = code;
        }
    }

    /** Told when the task's state changes. */
    public interface Listener {
        void h();
    }

    private final List<State> states = new ArrayList<>();
    public State a = state(0);
    public State b = state(1);
    public State d_5 = state(2);
    public State e = state(3);
    /** The current state. */
    public State l = a;
    private Listener listener = () -> { };
    private boolean running;

    private State state(int code) {
        State state = new State(code);
        states.add(state);
        return state;
    }

    public void a(State state) {
        l = state;
    }

    public State b(int code) {
        for (State state : states) {
            if (state.code == code) return state;
        }
        return state(code);
    }

    public Listener n() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Starts the task. */
    public void o() {
        running = true;
    }

    /** Stops it. */
    public void p() {
        running = false;
    }

    public int getState() {
        return l.code;
    }
}
