/*
 * Runnable that smooth-scrolls the owner's view to the value hl.a returns for it minus scrollY,
 * sets the view's m to offset plus hl.c of the view, then calls hl.d on the view.
 */
package navi.dispatch;

public final class ScrollTask implements Runnable {
    public final ScrollHost owner;
    public final int scrollY;
    public final int offset;
    
    public ScrollTask(ScrollHost owner, int scrollY, int offset) {
        this.owner = owner;
        this.scrollY = scrollY;
        this.offset = offset;
    }
    
    @Override
    public final void run() {
        this.owner.view.smoothScrollTo(0, com.amap.api.col.n3.hl.a(this.owner.view) -
                        this.scrollY);
        this.owner.view.m = this.offset + com.amap.api.col.n3.hl.c(this.owner.view);
        com.amap.api.col.n3.hl.d(this.owner.view);
    }
}
