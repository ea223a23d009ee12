/*
 * Draws group headers for a RecyclerView list from a map of group-start positions to header text.
 * getItemOffsets reserves a header-height gap above each group start, onDraw paints the header
 * into that gap, and onDrawOver paints a sticky copy of the current group's header at the top,
 * pushed upward as the next group arrives. The paints and text metrics are computed once in the
 * constructor and shared by both drawing paths. The map is read on every pass, so changes to it
 * show on the next layout and draw.
 */
package app.store.picker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvivo.store.R;

import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public final String TAG = StickyHeaderDecoration.class.getSimpleName();
    /**
     * Keys are adapter positions where a group starts; the values are that group's header text.
     */
    public Map<Integer, String> headers;//某位置下的header
    public Context context;
    public int textOffset;
    public int textBottom;
    /**
     * textHeight and textBottom come from the text paint's font metrics and are used to centre
     * text vertically within headerHeight.
     */
    public int textHeight;
    public int headerHeight;
    public Paint backgroundPaint = null;
    public Paint textPaint = null;

    /**
     * @param context context
     * @param headers 吸顶header
     */
    public StickyHeaderDecoration(Context context, Map<Integer, String> headers) {
        this.context = context;
        Resources res = context.getResources();
        this.headers = headers;
        headerHeight = res.getDimensionPixelSize(R.dimen.header_height);
        //背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(this.context, R.color.bg_header));

        //文字画笔
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(this.context, R.color.bg_header_text));
        textPaint.setTextSize(this.context.getResources().getDimensionPixelSize(R.dimen.header_text_size));
        Paint.FontMetrics textMetrics = textPaint.getFontMetrics();
        textHeight = (int) (textMetrics.bottom - textMetrics.top);
        textBottom = (int) textMetrics.bottom;
        //文字位移
        textOffset = res.getDimensionPixelOffset(R.dimen.header_text_size);
    }

    /**
     * 获取位置对应的header文字
     *
     * @param pos position
     * @return header text
     */
    public final String getHeaderText(int pos) {
        // Walks backward from pos to the nearest group start; example: with headers {0:"A",
        // 5:"B"}, pos 3 gives "A", pos 7 gives "B", and a pos before the first key gives null.
        while (pos >= 0) {
            if (headers.containsKey(pos)) {
                return headers.get(pos);
            } else {
                --pos;
            }
        }
        return null;
    }

    /**
     * 画header
     *
     * @param c        canvas
     * @param left     left
     * @param right    right
     * @param child    view
     * @param lp       params
     * @param position position
     */
    public final void drawHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams lp, int position) {
        // The header fills the gap getItemOffsets reserved above the child, so its bottom edge is
        // the child's top minus its top margin.
        final int bottom = child.getTop() - lp.topMargin;
        //绘制背景颜色
        c.drawRect(left, bottom - headerHeight, right, bottom, backgroundPaint);
        //绘制文字
        float text_left_posX = child.getPaddingLeft() + textOffset;
        // The baseline centres the text; example: headerHeight 40, textHeight 20 and textBottom 5
        // put the baseline 15 pixels above the header's bottom.
        c.drawText(headers.get(position), text_left_posX, bottom - (headerHeight - textHeight) / 2 - textBottom, textPaint);
    }

    /**
     * 设置所在itemView在recyclerView上面的四个方向偏移量，该偏移量用于实际item的显示区域
     *
     * @param outRect outRect
     * @param view    view
     * @param parent  parent
     * @param state   state
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        // Only group-start items get headerHeight of space on top; every other item gets no
        // offset.
        outRect.set(0, headers.containsKey(pos) ? headerHeight : 0, 0, 0);
    }

    /**
     * 绘制item前
     *
     * @param c      canvas
     * @param parent parent
     * @param state  state
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = lp.getViewAdapterPosition();
            // Inline headers are drawn only for visible children that start a group; the sticky
            // header comes later in onDrawOver, over the items.
            if (headers.containsKey(position)){
                drawHeader(c, left, right, child, lp, position);
            }
        }
    }

    /**
     * 绘制吸顶
     *
     * @param c      canvas
     * @param parent parent
     * @param state  state
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // The cast requires the list to use a LinearLayoutManager.
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        int pos = manager.findFirstVisibleItemPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        //第一个view
        RecyclerView.ViewHolder underHeaderHolder = parent.findViewHolderForAdapterPosition(pos);
        if (underHeaderHolder == null) {
            return;
        }
        View underHeaderView = underHeaderHolder.itemView;
        //判断是否要给一个偏移位置给悬浮View
        boolean isNeedTransAnimation = false;
        //根据第一个view获取对应的header
        String headerText = getHeaderText(pos);
        // With no group start at or before the first visible position, no sticky header is drawn.
        if (headerText == null) {
            return;
        }
        //下一个位置对应的header
        String firstHeaderName = getHeaderText(pos + 1);
        // If the next item starts a different group and the first visible item's bottom has risen
        // above headerHeight, the canvas moves up by the gap so the incoming header pushes this
        // one out; example: top -80, height 100, headerHeight 40 gives a shift of -20.
        if (firstHeaderName != null && !headerText.equals(firstHeaderName)) {
            if ((underHeaderView.getHeight() + underHeaderView.getTop()) < headerHeight) {
                //保护现场
                c.save();
                isNeedTransAnimation = true;
                //未显示在顶部的Y
                c.translate(0, underHeaderView.getHeight() + underHeaderView.getTop() - headerHeight);
            }
        }
        //画出悬浮Header的背景
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, backgroundPaint);
        //画悬浮Header文字
        float text_left_posX = underHeaderView.getPaddingLeft() + textOffset;
        c.drawText(headerText, text_left_posX, parent.getPaddingTop() + headerHeight - (headerHeight - textHeight) / 2 - textBottom, textPaint);
        if (isNeedTransAnimation) {
            //恢复现场
            c.restore();
        }
    }
}
