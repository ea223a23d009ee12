/*
 * Plain mutable holder for a route result's label, keyword, kind and priority, with matching
 * getters and setters.
 */
package navi.dispatch;

public final class RouteResult {
    public String label;
    /**
     * Priority stays -1 and keyword null until set; kind starts at 0.
     */
    public int priority = -1;
    public String keyword = null;
    public int kind;
    public String sortRuleWeights;

    public final String getKeyword() {
        return keyword;
    }

    public final int getPriority() {
        return priority;
    }

    public final String getSortRuleWeights() {
        return sortRuleWeights;
    }

    public final int getKind() {
        return kind;
    }

    public final String getLabel() {
        return label;
    }

    public final void setKeyword(String str) {
        keyword = str;
    }

    public final void setKind(int i) {
        kind = i;
    }

    public final void setPriority(int i) {
        priority = i;
    }

    public final void setLabel(String str) {
        label = str;
    }
}
