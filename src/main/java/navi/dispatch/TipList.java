/*
 * Serializable holder for a linked list of search tips; the list starts null.
 */
package navi.dispatch;

import com.amap.api.navi.services.search.model.Tip;

import java.io.Serializable;
import java.util.LinkedList;

public final class TipList implements Serializable {
    public LinkedList<Tip> tips;
}
