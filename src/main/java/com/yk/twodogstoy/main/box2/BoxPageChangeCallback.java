/*
 * ViewPager2 callback that sorts each selected position into either a wrapped index or a plain
 * selection, using the three int settings stored here. onPageSelected forwards to
 * handlePageSelected, and subclasses supply the two outcome callbacks.
 */
package com.yk.twodogstoy.main.box2;

import androidx.viewpager2.widget.ViewPager2;

public abstract class BoxPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public int getCurrentPage() {
        return this.currentPage;
    }

    public int getRightLimit() {
        return this.rightLimit;
    }

    public int getLeftLimit() {
        return this.leftLimit;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setRightLimit(int rightLimit) {
        this.rightLimit = rightLimit;
    }

    public void setLeftLimit(int leftLimit) {
        this.leftLimit = leftLimit;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        handlePageSelected(position);
    }

    protected void handlePageSelected(int position) {
        // Example with currentPage 6, leftLimit 10 and rightLimit 20: pre is 3, so position 1
        // wraps to 11, position 15 lies in [13, 20) and wraps to 5, and positions 5 and 20 go to
        // onPositionSelected.
        int pre = getCurrentPage() / 2;
        if (position >= 0 && position < pre) {
            onPositionWrapped(getLeftLimit() + position);
        } else {
            int wrapStart = getLeftLimit() + pre;
            if (position < getRightLimit() && wrapStart <= position) {
                onPositionWrapped(position - getLeftLimit());
            } else {
                onPositionSelected(position);
            }
        }
    }

    public abstract void onPositionWrapped(int index);

    public abstract void onPositionSelected(int index);

    private int currentPage;
    private int rightLimit;
    private int leftLimit;
}
