// Stand-in for AgentWeb's generated com.just.agentweb.R (library not served): the one field the code names, pointing at the
// app's own resource.
package com.just.agentweb;

public final class R {
    public static final class color {
        public static final int white = com.torvivo.store.R.color.white;
    }
}
