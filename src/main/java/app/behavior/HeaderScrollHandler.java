/*
 * Drives scrolling and translation for a refresh layout's content. attachFixedViews finds the view
 * that really scrolls, stores it in scrollTarget, and can wrap contentView in a FrameLayout that
 * carries pinned top and bottom views; canScrollUp and canScrollDown then query contentView
 * through scrollDelegate. An animated scroll needs startScrollIfPossible first: it seeds
 * scrolledOffset and returns this as the update listener. Each onAnimationUpdate then scrolls
 * scrollTarget by the change since the last frame. translateFixedViews moves rootView, or views
 * found by id, by the pull offset.
 */
package app.behavior;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.HeaderScrollOffsetListener;
import com.scwang.smart.refresh.layout.RefreshCoordinatorHost;

import java.util.LinkedList;
import java.util.Queue;

import app.R;
import app.coordinator.CoordinatorHost;
import app.coordinator.LayoutHost;
import app.coordinator.ScrollHostListener;
import app.scroll.ScrollDelegate;
import app.view.ViewHitHelper;

/**
 * 内容视图滚动处理类
 */
public final class HeaderScrollHandler implements ScrollHostListener, ValueAnimator.AnimatorUpdateListener {


    /**
     * Never reassigned. translateFixedViews looks up ids in it and translates it, even after
     * contentView has been replaced by a wrapper.
     */
    public final View rootView;

    public ScrollDelegate scrollDelegate;

    /**
     * Both start as rootView. attachFixedViews may replace scrollTarget with a nested scrolling
     * descendant, and replaces contentView with the wrapper when fixed views are given.
     */
    public View scrollTarget,contentView;

    public View fixedTopView;

    public View fixedBottomView;

    /**
     * Last animated value already applied, so each frame scrolls only by the difference from it.
     */
    public int scrolledOffset = 0;


    /**
     * When false, canScrollUp reports false whatever the content's state; bottomEnabled does the
     * same for canScrollDown.
     */
    public boolean topEnabled = true;

    public boolean bottomEnabled = true;


    public HeaderScrollHandler(View rootView) {
        this.contentView = this.scrollTarget = this.rootView = rootView;
        scrollDelegate = new ScrollDelegate();
        scrollDelegate.enabled = true;
    }


    /**
     * attemp to find nested scroll target view on position
     * @param parent parent view container
     * @param globalOffset the point to test, in parent coordinates
     * @param def default nested view
     * @return return finded nested scroll target view
     */
    public static View findNestedTarget(View parent, PointF globalOffset, View def) {

        if (parent instanceof ViewGroup) {

            View ret;

            ViewGroup vg = (ViewGroup) parent;

            PointF temp = new PointF();

            // Children are tested from last to first, so the child drawn on top wins, and the
            // first hit decides the result.
            for (int i = vg.getChildCount(); i > 0; i--) {

                ret = vg.getChildAt(i - 1);

                if (ViewHitHelper.hitTestChild(vg, ret, globalOffset.x, globalOffset.y, temp)) {

                    // A ViewPager or a non-nested-scroll view is searched recursively. The point
                    // is shifted into the child's coordinates by the offset hitTestChild wrote to
                    // temp, then shifted back so the caller's point is unchanged. A miss below
                    // yields def.
                    if (ret instanceof ViewPager || !ViewHitHelper.isNestedScrollView(ret)) {

                        globalOffset.offset(temp.x, temp.y);

                        ret = findNestedTarget(ret, globalOffset, def);

                        globalOffset.offset(-temp.x, -temp.y);

                    }

                    return ret;

                }

            }

        }

        return def;

    }


    @Override

    public final void onAnimationUpdate(final ValueAnimator animation) {

        final int scrollOffset = (Integer) animation.getAnimatedValue();

        try {

            // Example: scrolledOffset 100 and animated value 60 give delta -40, which is then
            // scaled by the target's scaleY.
            float delta = (scrollOffset - scrolledOffset);

            delta *= scrollTarget.getScaleY();

            View target = scrollTarget;

            if (target instanceof AbsListView) {

                ((AbsListView) target).scrollListBy((int) delta);

            } else {

                target.scrollBy(0, (int) delta);

            }

        } catch (Throwable e) {

            e.printStackTrace();

        }

        // Updated even when scrolling threw, so the next frame does not reapply the same delta.
        scrolledOffset = scrollOffset;

    }


    public final HeaderScrollHandler startScrollIfPossible(final int start) {

        // The sign picks the direction. A negative start needs canScrollVertically(1), a positive
        // one canScrollVertically(-1), and zero returns null.
        if (scrollTarget != null && start != 0) {

            boolean canScrollY = false;

            if (scrollTarget != null) {

                if (start < 0 && scrollTarget.canScrollVertically(1))

                    canScrollY = true;

                if (start > 0 && scrollTarget.canScrollVertically(-1))

                    canScrollY = true;

            }

            if (canScrollY) {

                // The returned this serves as the animator listener; null means nothing should be
                // animated.
                this.scrolledOffset = start;

                return this;

            }

        }

        return null;

    }


    public final boolean canScrollUp() {

        return topEnabled && scrollDelegate.canScrollUp(contentView);

    }


    public final boolean canScrollDown() {

        return bottomEnabled && scrollDelegate.canScrollDown(contentView);

    }


    /**
     * Finds the scroll target and attachs the fixed views to the refresh view.
     * @param layout The refresh view
     * @param top The fixed top view.
     * @param bottom The fixed bottom view.
     */
    public final void attachFixedViews(CoordinatorHost layout, View top, View bottom) {

        //scan scroll target
        View target = null, scanner = this.contentView;
        final boolean inEditMode = scanner.isInEditMode();
        // Repeats while the candidate is a nested-scrolling parent that is not also a child. The
        // first pass (deeply) may accept contentView itself. Later passes skip the scanner and
        // search only its descendants, breadth-first, taking the nearest match.
        while ((target == null) || (target instanceof NestedScrollingParent && !(target instanceof NestedScrollingChild))) {
            final boolean deeply = (target == null);
            Queue<View> ques = new LinkedList<>();
            ques.add(scanner);
            View search = null;
            while (ques.size() > 0 && search == null) {
                View view = ques.poll();
                if (view != null) {
                    if ((deeply || view != scanner) && ViewHitHelper.isNestedScrollView(view)) {
                        search = view;
                    } else if (view instanceof ViewGroup) {
                        ViewGroup vg = (ViewGroup) view;
                        for (int i = 0; i < vg.getChildCount(); i++) {
                            ques.add(vg.getChildAt(i));
                        }
                    }
                }
            }
            if (search != null) scanner = search;
            // If no deeper candidate turns up, scanner still equals target and the search ends.
            // Example: a CoordinatorLayout found first is then searched for the scrolling view
            // inside it.
            if (scanner == target) break; else target = scanner;


            //if found nested scroll view now , attempt to make Coordinator handle nested scroll refresh behavior
            try {
                // For a CoordinatorLayout, the refresh layout's own nested scroll is turned off
                // and each AppBarLayout child gets an offset listener tied to this handler. A
                // failing cast is caught and printed.
                if (!inEditMode && scanner instanceof CoordinatorLayout) {
                    CoordinatorLayout cl = (CoordinatorLayout) scanner;
                    ((RefreshCoordinatorHost)layout).layout.setEnableNestedScroll(false);
                    for (int i = cl.getChildCount() - 1; i >= 0; i--) {
                        View child = cl.getChildAt(i);
                        if (child instanceof AppBarLayout) {
                            ((AppBarLayout)child).addOnOffsetChangedListener(new HeaderScrollOffsetListener(2, this));
                            }
                    }
                }
            } catch (Throwable e) { e.printStackTrace(); }

        }

        if (target != null) this.scrollTarget = target;
        if (top != null || bottom != null) {
            fixedTopView = top;
            fixedBottomView = bottom;
            View oldContent = this.contentView;
            ViewGroup container = new FrameLayout(oldContent.getContext());
            RefreshCoordinatorHost refreshLayout = (RefreshCoordinatorHost) layout;
            // The wrapper takes the content's index and layout params, so sibling order and sizing
            // stay the same. The index is read before removeView.
            int index = refreshLayout.layout.getLayout().indexOfChild(oldContent);

            LayoutHost layoutHost = refreshLayout.layout;
            ViewGroup.LayoutParams lp = oldContent.getLayoutParams();
            layoutHost.getLayout().removeView(oldContent);
            container.addView(oldContent, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layoutHost.getLayout().addView(container, index, lp);
            this.contentView = container;
            if (top != null) {
                // The pinned view leaves a Space of its measured height in its old parent, so that
                // layout keeps its size. The view itself moves into the wrapper above the content,
                // and the same LayoutParams object serves both.
                top.setTag(R.id.header_scroll_target, "fixed-top");
                lp = top.getLayoutParams();
                //leave a Space of the same height in its place
                ViewGroup parent = (ViewGroup) top.getParent();
                index = parent.indexOfChild(top);
                parent.removeView(top);
                lp.height = ViewHitHelper.getViewHeight(top);
                View space = new Space(contentView.getContext());
                parent.addView(space, index, lp);
                container.addView(top, 1, lp);
            }
            if (bottom != null) {
                bottom.setTag(R.id.header_scroll_target, "fixed-bottom");
                lp = bottom.getLayoutParams();
                //leave a Space of the same height in its place
                ViewGroup parent = (ViewGroup) bottom.getParent();
                index = parent.indexOfChild(bottom);
                parent.removeView(bottom);
                // The copy is made before the height changes, so the bottom view keeps its
                // original height param, and Gravity.BOTTOM pins it to the wrapper's bottom. When
                // both views are given, inserting at index 1 pushes top to index 2, so top draws
                // above bottom.
                FrameLayout.LayoutParams lyp = new FrameLayout.LayoutParams(lp);
                lp.height = ViewHitHelper.getViewHeight(bottom);
                View space = new Space(contentView.getContext());
                parent.addView(space, index, lp);
                lyp.gravity = Gravity.BOTTOM;
                container.addView(bottom, 1, lyp);
            }
        }
    }

    /**
     * Translate the root view by the offset, unless a view with the given ids takes it,
     * and translate 'fixedTopView' and 'fixedBottomView' along
     * @param offset The offset
     * @param onlyTopId The only top view id
     * @param onlyBottomId The only bottom view id
     */

    public final void translateFixedViews(int offset, int onlyTopId, int onlyBottomId) {
        boolean delegateScroll = false;
        View root = this.rootView;
        // A positive offset (a pull down) moves the view with onlyTopId instead of root. Otherwise
        // any positive translation left on that view is cleared.
        if (onlyTopId != View.NO_ID) {
            View view = root.findViewById(onlyTopId);
            if (view != null) {
                //translate only if its needed
                if (offset > 0) {
                    view.setTranslationY(offset);
                    delegateScroll = true;
                } else if (view.getTranslationY() > 0) {
                    view.setTranslationY(0);
                }
            }
        }
        if (onlyBottomId != View.NO_ID) {
            View view = root.findViewById(onlyBottomId);
            if (view != null) {
                //translate only if its needed
                if (offset < 0) {
                    view.setTranslationY(offset);
                    delegateScroll = true;
                } else if (view.getTranslationY() < 0) {
                    view.setTranslationY(0);
                }
            }
        }
        // Root moves only when no id-matched view took the offset; otherwise it is reset to 0.
        if (!delegateScroll) {
            root.setTranslationY(offset);
        } else {
            root.setTranslationY(0);
        }
        // Example: offset -30 leaves fixedTopView at 0 and moves fixedBottomView by -30; offset 30
        // does the reverse.
        if (fixedTopView != null) {
            fixedTopView.setTranslationY(Math.max(0, offset));
        }
        if (fixedBottomView != null) {
            fixedBottomView.setTranslationY(Math.min(0, offset));
        }
    }

}
