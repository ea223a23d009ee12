/*
 * Connects an IndexBar to ChoiceCarCategoryActivity. Selecting or dragging over a letter shows it,
 * and dragging also scrolls the list to a position mapped to that letter. Releasing the bar hides
 * the popup.
 */
package app.order.callback;

import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceCarCategoryActivity;
import com.torvivo.store.store.welvevan.store.gsdd.view.IndexBar;

public class CategoryIndexListener implements IndexBar.IndexBarListener {
    public final ChoiceCarCategoryActivity activity;

    public CategoryIndexListener(ChoiceCarCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterSelected(String letter) {
        ChoiceCarCategoryActivity.showLetter(this.activity, letter);
    }

    @Override
    public void onLetterScrolled(String letter) {
        ChoiceCarCategoryActivity.showLetter(this.activity, letter);
        // Searches the map from list position to letter for an entry equal to the letter, in the
        // map's own iteration order. With no match, the list does not move.
        for (Integer index : ChoiceCarCategoryActivity.getIndexMap(activity).keySet()) {
            if (ChoiceCarCategoryActivity.getIndexMap(activity).get(index).equals(letter)) {
                // Offset 0 places the matched item at the top edge of the list; break stops at the
                // first match found.
                ChoiceCarCategoryActivity.getLayoutManager(activity).scrollToPositionWithOffset(index, 0);
                break;
            }
        }
    }

    @Override
    public void onLetterReleased(String letter) {
        ChoiceCarCategoryActivity.dismissLetterPopup(this.activity);
    }
}
