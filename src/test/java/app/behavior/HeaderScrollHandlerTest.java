/*
 * Robolectric tests of HeaderScrollHandler: finding the scrolling view under a touch point,
 * wrapping a refresh layout's content together with fixed top and bottom views, moving those views
 * by a pull offset, deciding which edge may be pulled, and scrolling the target while an animator
 * runs. Refresh is the LayoutHost the wrapping works on, and scrollView builds the scrolled
 * content most tests measure edges against. Each test builds its own views, so no state is shared
 * between tests.
 */
package app.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.RefreshCoordinatorHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;
import app.coordinator.LayoutHost;

@RunWith(RobolectricTestRunner.class)
public class HeaderScrollHandlerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A refresh layout as a caller writes it. */
    static class Refresh extends FrameLayout implements LayoutHost {
        /**
         * Records the last value given to setEnableNestedScroll, so a test can check that
         * attaching fixed views turned nested scrolling off.
         */
        boolean nested = true;

        Refresh(Context context) {
            super(context);
        }

        @Override
        public ViewGroup getLayout() {
            return this;
        }

        @Override
        public void setEnableNestedScroll(boolean enabled) {
            nested = enabled;
        }
    }

    /** A 100x100 ScrollView over 1000 px of content, scrolled to y. */
    private ScrollView scrollView(int y) {
        ScrollView sv = new ScrollView(context);
        View child = new View(context);
        child.setMinimumHeight(1000);
        sv.addView(child);
        // With an exact 100 px size over 1000 px of content, the scroll range is 0 to 900, so y =
        // 0 is the top and y = 900 is the bottom.
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        sv.measure(spec, spec);
        sv.layout(0, 0, 100, 100);
        sv.scrollTo(0, y);
        return sv;
    }

    @Test
    public void findNestedTargetGivesTheListUnderThePoint() {
        FrameLayout parent = new FrameLayout(context);
        ListView list = new ListView(context);
        TextView text = new TextView(context);
        parent.addView(list);
        parent.addView(text);
        text.layout(0, 0, 100, 100);
        list.layout(0, 100, 100, 200);
        View def = new View(context);
        // (50, 150) falls in the list's band from y = 100 to 200; (50, 50) hits only the TextView,
        // which does not scroll, so the default comes back with the point's y left at 50; (50,
        // 300) hits nothing.
        PointF point = new PointF(50, 150);
        assertSame(list, HeaderScrollHandler.findNestedTarget(parent, point, def));
        point.set(50, 50);
        assertSame(def, HeaderScrollHandler.findNestedTarget(parent, point, def));
        assertEquals(50f, point.y, 0f);
        point.set(50, 300);
        assertSame(def, HeaderScrollHandler.findNestedTarget(parent, point, def));
    }

    @Test
    public void attachFixedViewsWrapsContentAndHooksTheAppBar() {
        Refresh refresh = new Refresh(context);
        FrameLayout content = new FrameLayout(context);
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        AppBarLayout bar = new AppBarLayout(context);
        ScrollView list = new ScrollView(context);
        coordinator.addView(bar);
        coordinator.addView(list);
        content.addView(coordinator);
        View top = new View(context);
        View bottom = new View(context);
        refresh.addView(top);
        refresh.addView(content);
        // The bottom view's height is given only by its layout params (56), while the top view's
        // comes from its layout (40); the test expects each Space to take the matching height.
        refresh.addView(bottom, new FrameLayout.LayoutParams(-1, 56));
        top.layout(0, 0, 100, 40);

        HeaderScrollHandler handler = new HeaderScrollHandler(content);
        handler.attachFixedViews(new RefreshCoordinatorHost(refresh), top, bottom);

        // The target is the ScrollView found inside the CoordinatorLayout, not the
        // CoordinatorLayout itself.
        assertSame(list, handler.scrollTarget);
        assertFalse(refresh.nested);
        ViewGroup container = (ViewGroup) refresh.getChildAt(1);
        assertSame(container, handler.contentView);
        assertSame(container, content.getParent());
        assertSame(container, top.getParent());
        assertSame(container, bottom.getParent());
        assertTrue(refresh.getChildAt(0) instanceof Space);
        assertEquals(40, refresh.getChildAt(0).getLayoutParams().height);
        assertTrue(refresh.getChildAt(2) instanceof Space);
        assertEquals(56, refresh.getChildAt(2).getLayoutParams().height);
        assertEquals("fixed-top", top.getTag(R.id.header_scroll_target));
        assertEquals("fixed-bottom", bottom.getTag(R.id.header_scroll_target));

        bar.layout(0, 0, 100, 100);
        // The listener enables the top edge only while verticalOffset >= 0, so offset 0 (bar fully
        // open) allows pulling the top and -100 does not.
        bar.onOffsetChanged(0);
        assertTrue(handler.canScrollUp());
        assertFalse(handler.canScrollDown());
        bar.onOffsetChanged(-100);
        assertFalse(handler.canScrollUp());
        assertTrue(handler.canScrollDown());
    }

    @Test
    public void translateFixedViewsMovesRootOrTheOnlyViews() {
        FrameLayout root = new FrameLayout(context);
        View onlyTop = new View(context);
        View onlyBottom = new View(context);
        onlyTop.setId(1);
        onlyBottom.setId(2);
        root.addView(onlyTop);
        root.addView(onlyBottom);
        HeaderScrollHandler handler = new HeaderScrollHandler(root);
        handler.fixedTopView = new View(context);
        handler.fixedBottomView = new View(context);

        // With NO_ID for both ids, the root moves; a positive offset moves the fixed top view and
        // leaves the bottom one at 0.
        handler.translateFixedViews(50, View.NO_ID, View.NO_ID);
        assertEquals(50f, root.getTranslationY(), 0f);
        assertEquals(50f, handler.fixedTopView.getTranslationY(), 0f);
        assertEquals(0f, handler.fixedBottomView.getTranslationY(), 0f);

        // With real ids, the views with those ids move instead, and the root goes back to 0.
        handler.translateFixedViews(50, 1, 2);
        assertEquals(0f, root.getTranslationY(), 0f);
        assertEquals(50f, onlyTop.getTranslationY(), 0f);

        // A negative offset moves the bottom side and puts the top side back to 0, in both the
        // found views and the fixed views.
        handler.translateFixedViews(-30, 1, 2);
        assertEquals(0f, root.getTranslationY(), 0f);
        assertEquals(0f, onlyTop.getTranslationY(), 0f);
        assertEquals(-30f, onlyBottom.getTranslationY(), 0f);
        assertEquals(0f, handler.fixedTopView.getTranslationY(), 0f);
        assertEquals(-30f, handler.fixedBottomView.getTranslationY(), 0f);

        handler.translateFixedViews(-30, View.NO_ID, View.NO_ID);
        assertEquals(-30f, root.getTranslationY(), 0f);
    }

    @Test
    public void edgesMayBePulledOnlyWhereTheContentEnds() {
        HeaderScrollHandler atTop = new HeaderScrollHandler(scrollView(0));
        assertTrue(atTop.canScrollUp());
        assertFalse(atTop.canScrollDown());
        atTop.topEnabled = false;
        assertFalse(atTop.canScrollUp());

        // 900 is the end of the range, so only the bottom edge may be pulled.
        HeaderScrollHandler atBottom = new HeaderScrollHandler(scrollView(900));
        assertFalse(atBottom.canScrollUp());
        assertTrue(atBottom.canScrollDown());

        // Wrapped with a fixed view, the edges still follow the ScrollView inside.
        Refresh refresh = new Refresh(context);
        // At 450 the content can scroll both ways, so neither edge may be pulled until it is
        // scrolled back to 0.
        ScrollView sv = scrollView(450);
        View top = new View(context);
        refresh.addView(top);
        refresh.addView(sv);
        HeaderScrollHandler wrapped = new HeaderScrollHandler(sv);
        wrapped.attachFixedViews(new RefreshCoordinatorHost(refresh), top, null);
        assertFalse(wrapped.canScrollUp());
        assertFalse(wrapped.canScrollDown());
        sv.scrollTo(0, 0);
        assertTrue(wrapped.canScrollUp());
        assertFalse(wrapped.canScrollDown());
    }

    @Test
    public void scrollAnimationScrollsTheTargetByTheChange() {
        ScrollView sv = scrollView(100);
        HeaderScrollHandler handler = new HeaderScrollHandler(sv);
        // A change of 0 gives no listener.
        assertNull(handler.startScrollIfPossible(0));
        ValueAnimator animator = ValueAnimator.ofInt(100, 60);
        animator.addUpdateListener(handler.startScrollIfPossible(100));
        // Going from the first value (100) to the last (60), the test expects the target to scroll
        // by the same change of -40, from 100 to 60.
        animator.setCurrentPlayTime(0);
        animator.setCurrentPlayTime(animator.getDuration());
        assertEquals(60, sv.getScrollY());
    }
}
