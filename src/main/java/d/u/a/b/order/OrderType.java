/*
 * Lists order kinds, each with a string label. A name-to-constant map is filled once when the enum
 * class is initialized, so lookups by name need no scan of values().
 */
package d.u.a.b.order;

import java.util.HashMap;
import java.util.Map;

public enum OrderType {
    HOME("HOME"),

    WASH_CARD_ORDER("WASH_CARD_ORDER"),

    HOME_GET_ORDER("HOME_GET_ORDER"),

    WASH_CAR_FREE_ORDER_LIST("WASH_CAR_FREE_ORDER_LIST"),

    HOME_GRAB_ORDER("HOME_GRAB_ORDER"),

    TAKE_PROJECT_ORDER_DETAIL("TAKE_PROJECT_ORDER_DETAIL"),

    WASH_CAR_FREE_ORDER("WASH_CAR_FREE_ORDER"),

    WASH_REPAIR_ARRIVE_ORDER("WASH_REPAIR_ARRIVE_ORDER"),
    WASH_WATER_ARRIVE_ORDER("WASH_WATER_ARRIVE_ORDER");

    // Maps each constant's name to the constant
    public static final Map<String, OrderType> byName = new HashMap<>();

    static {
        for (OrderType e : OrderType.values()) {
            // toString is not overridden, so it returns the constant's name; keys are names such
            // as HOME_GET_ORDER.
            byName.put(e.toString(), e);
        }
    }

    public String label;

    /**
     * Every constant passes its own name, so the label equals the name for each constant listed.
     */
    OrderType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
