package in.privitor.structure.defaultClasses.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Lays the items out row by row in a grid of equal cells, sized by the first item, with
 * totalColumnCount cells per row (1 by default). The grid scrolls both ways, so rows wider than
 * the list can be scrolled sideways. Only the cells in view are attached.
 */
public class FixedGridLayoutManager extends RecyclerView.LayoutManager {

    private int totalColumnCount = 1;
    private int cellWidth, cellHeight;
    private int offsetX, offsetY;

    public void setTotalColumnCount(int count) {
        totalColumnCount = count;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) return;
        View first = recycler.getViewForPosition(0);
        addView(first);
        measureChildWithMargins(first, 0, 0);
        cellWidth = getDecoratedMeasuredWidth(first);
        cellHeight = getDecoratedMeasuredHeight(first);
        detachAndScrapView(first, recycler);
        fill(recycler);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int old = offsetX;
        offsetX += dx;
        fill(recycler);
        recycleScrap(recycler);
        return offsetX - old;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int old = offsetY;
        offsetY += dy;
        fill(recycler);
        recycleScrap(recycler);
        return offsetY - old;
    }

    private int getRowCount() {
        return (getItemCount() + totalColumnCount - 1) / totalColumnCount;
    }

    /**
     * Clamps the offsets to the grid, then attaches and places the cells in view. The views left
     * in scrap are recycled by RecyclerView after a layout, and by recycleScrap after a scroll.
     */
    private void fill(RecyclerView.Recycler recycler) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        offsetX = Math.max(0, Math.min(offsetX, totalColumnCount * cellWidth - width));
        offsetY = Math.max(0, Math.min(offsetY, getRowCount() * cellHeight - height));

        detachAndScrapAttachedViews(recycler);
        int firstRow = cellHeight > 0 ? offsetY / cellHeight : 0;
        int firstColumn = cellWidth > 0 ? offsetX / cellWidth : 0;
        for (int row = firstRow; row < getRowCount() && row * cellHeight - offsetY < height; row++) {
            for (int column = firstColumn; column < totalColumnCount && column * cellWidth - offsetX < width; column++) {
                int position = row * totalColumnCount + column;
                if (position >= getItemCount()) break;
                View view = recycler.getViewForPosition(position);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int left = getPaddingLeft() + column * cellWidth - offsetX;
                int top = getPaddingTop() + row * cellHeight - offsetY;
                layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
            }
        }
    }

    private void recycleScrap(RecyclerView.Recycler recycler) {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
