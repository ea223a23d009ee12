// Stand-in for BackgroundLibrary's generated com.noober.background.R (library not served): the one field the code names,
// pointing at the app's own resource.
package com.noober.background;

public final class R {
    public static final class id {
        public static final int line = com.torvivo.store.R.id.line;
    }
}
