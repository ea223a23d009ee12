/*
 * Fills the IndexBar listener contract with empty callbacks, so scrolling, selecting or releasing
 * a letter triggers nothing; the bar passed in is only stored.
 */
package app.store.picker;

import com.torvivo.store.store.welvevan.store.gsdd.view.IndexBar;

public class IndexBarNoOpListener implements IndexBar.IndexBarListener {
    public final IndexBar indexBar;

    public IndexBarNoOpListener(IndexBar indexBar) {
        this.indexBar = indexBar;
    }

    @Override
    public void onLetterScrolled(String tag) {
    }

    @Override
    public void onLetterSelected(String tag) {
    }

    @Override
    public void onLetterReleased(String tag) {
    }
}
