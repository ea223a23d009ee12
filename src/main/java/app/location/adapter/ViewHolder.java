/*
 * Looks up child views by id and caches them in a SparseArray kept in the parent view's tag. A
 * parent whose tag already holds some other object fails the cast.
 */
package app.location.adapter;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

    public static <T extends View> T findView(View view, int id) {
        SparseArray<View> array = (SparseArray<View>) view.getTag();
        if (array == null) {
            array = new SparseArray<View>();
            view.setTag(array);
        }
        View childView = array.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            array.put(id, childView);
        }
        return (T) childView;
    }
}
