package com.syletia.laquesis.surveys.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * <p>Custom ViewPager that allows to switch on or off swiping
 * by setting {@link #setPagingEnabled(boolean)}.</p>
 */
public class UnswipeableViewPager extends ViewPager {

  /**
   * While false, touch events are neither intercepted nor handled, so swipes cannot change pages.
   * Programmatic page changes still work.
   */
  public boolean pagingEnabled;
  public ScrollerCustomDuration scroller = null;

  /**
   * Initializes this viewpager
   */
  public UnswipeableViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.pagingEnabled = true;
    replaceScroller();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (this.pagingEnabled) {
      return super.onInterceptTouchEvent(event);
    }
    // Returning false passes the gesture on to the child views.
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (this.pagingEnabled) {
      return super.onTouchEvent(event);
    }
    return false;
  }

  /**
   * Set whether or not this viewpager allows for paging or not. By default
   * paging is enabled, unless set with this method.
   *
   * @param pagingEnabled
   *     If true, this viewpager will allow paging (swiping
   *     between pages). If false, this viewpager ignores all
   *     paging gestures.
   */
  public void setPagingEnabled(boolean pagingEnabled) {
    this.pagingEnabled = pagingEnabled;
  }

  /**
   * Works only if replaceScroller succeeded. Otherwise scroller is null and this call throws.
   */
  public void setScrollDurationFactor(double scrollFactor) {
    scroller.setScrollDurationFactor(scrollFactor);
  }

  /**
   * Scroller that scales every scroll duration by durationFactor, e.g. a 250 ms page scroll with
   * factor 2.0 runs for 500 ms.
   */
  public class ScrollerCustomDuration extends Scroller {

    public double durationFactor = 1.0;

    public ScrollerCustomDuration(Context context) {
      super(context);
    }

    public ScrollerCustomDuration(Context context, Interpolator interpolator) {
      super(context, interpolator);
    }

    public ScrollerCustomDuration(Context context, Interpolator interpolator, boolean flywheel) {
      super(context, interpolator, flywheel);
    }

    /**
     * Set the factor by which the duration will change
     */
    public void setScrollDurationFactor(double scrollFactor) {
      durationFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      // The product is truncated to an int.
      super.startScroll(startX, startY, dx, dy, (int) (duration * durationFactor));
    }

  }

  /**
   * Swaps ViewPager's private scroller for a ScrollerCustomDuration through reflection, reusing
   * its own interpolator so the motion curve stays the same. If the fields cannot be found or set,
   * the exception is swallowed and scroller stays null.
   */
  public final void replaceScroller() {
    try {
      Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
      scrollerField.setAccessible(true);
      Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
      interpolatorField.setAccessible(true);

      scroller = new ScrollerCustomDuration(getContext(),
          (Interpolator) interpolatorField.get(null));
      scrollerField.set(this, scroller);
    } catch (Exception e) {
    }
  }

}
