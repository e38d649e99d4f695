/*
 * Lays out a horizontal row of TextView choices built from a list of Options and tracks which one
 * is selected. The constructor reads the styleable sizes, margin, text size, text colour list and
 * background resource once, and createRatingWith applies them to every child it builds, so they
 * must be in place before it runs. createRatingWith fills the items list and the child views in
 * the same order, so an index means the same choice in both. Clicking a child marks it selected
 * through setSelectedIndex and then notifies the listener with the same index.
 */
package com.syletia.laquesis.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syletia.laquesis.domain.entities.Options;
import com.syletia.laquesis.surveys.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of rating choices of which one can be selected (styleable HorizontalPicker: item size,
 * margin, text size, text colour and background selectors).
 */
public class HorizontalPicker extends LinearLayout {

    /**
     * Receives the index of a clicked choice after the picker has already marked that choice
     * selected.
     */
    public interface OnSelectionChangeListener {
        void onItemSelected(HorizontalPicker picker, int index);
    }

    /** One choice: its option id (tag) and label. */
    public static class PickerItem {
        private final String tag;
        private final String text;

        public PickerItem(String tag, String text) {
            this.tag = tag;
            this.text = text;
        }

        public String getTag() {
            return tag;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * Rebuilt from scratch by createRatingWith and index-aligned with the child views; getItems
     * hands out this list itself, not a copy.
     */
    private final List<PickerItem> items = new ArrayList<>();
    private OnSelectionChangeListener changeListener;
    /**
     * -1 means no choice is selected; it is reset to -1 whenever the row is rebuilt.
     */
    private int selectedIndex = -1;
    /**
     * Stays WRAP_CONTENT unless itemWidth is set in XML, and while it does, each child gets layout
     * weight 1 so the spare width of the row is shared among them.
     */
    private int itemWidth = LayoutParams.WRAP_CONTENT;
    private int itemHeight = LayoutParams.WRAP_CONTENT;
    private int itemMargin;
    /**
     * -1 marks an unset size, so createRatingWith keeps the TextView's default; any positive value
     * is applied in pixels.
     */
    private float textSize = -1;
    private ColorStateList textColors;
    /**
     * 0 means no background resource is applied to the children.
     */
    private int backgroundSelector;

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            // Attributes are read only when the view is inflated from XML; the one-argument
            // constructor passes null and keeps the field defaults.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalPicker);
            itemWidth = a.getDimensionPixelSize(R.styleable.HorizontalPicker_itemWidth, itemWidth);
            itemHeight = a.getDimensionPixelSize(R.styleable.HorizontalPicker_itemHeight, itemHeight);
            itemMargin = a.getDimensionPixelSize(R.styleable.HorizontalPicker_itemMargin, 0);
            textSize = a.getDimension(R.styleable.HorizontalPicker_textSize, -1);
            textColors = a.getColorStateList(R.styleable.HorizontalPicker_textColorSelector);
            backgroundSelector = a.getResourceId(R.styleable.HorizontalPicker_backgroundSelector, 0);
            // Returns the TypedArray to the framework; it must not be read after this.
            a.recycle();
        }
    }

    /** One choice per option, labelled with the option's value. */
    public void createRatingWith(List<Options> options) {
        // Clears the old views, items and selection first, so a repeated call replaces the rating
        // instead of appending to it.
        removeAllViews();
        items.clear();
        selectedIndex = -1;
        for (int i = 0; i < options.size(); i++) {
            Options option = options.get(i);
            PickerItem item = new PickerItem(option.getId(), option.getValue());
            items.add(item);
            TextView view = new TextView(getContext());
            view.setText(item.getText());
            view.setGravity(Gravity.CENTER);
            // getDimension already returned pixels, so the unit is set to px to stop the size from
            // being scaled a second time.
            if (textSize > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            if (textColors != null) view.setTextColor(textColors);
            if (backgroundSelector != 0) view.setBackgroundResource(backgroundSelector);
            // Weight is 1 only when the width wraps content. For example, with five options and no
            // itemWidth, each child gets an equal share of the leftover width. With a fixed
            // itemWidth the weight is 0 and the pixel width is kept.
            LayoutParams params = new LayoutParams(itemWidth, itemHeight, itemWidth == LayoutParams.WRAP_CONTENT ? 1f : 0f);
            params.setMargins(itemMargin, 0, itemMargin, 0);
            // A final copy, so each click lambda captures its own index rather than the loop
            // variable.
            final int index = i;
            view.setOnClickListener(v -> {
                // Selection is updated before the listener runs, so inside the listener
                // getSelectedIndex() already equals index.
                setSelectedIndex(index);
                if (changeListener != null) changeListener.onItemSelected(this, index);
            });
            addView(view, params);
        }
    }

    public List<PickerItem> getItems() {
        return items;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        // Does not notify the listener, since only a click does that. An index outside 0 to
        // childCount-1, such as -1, deselects every child.
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            // The selected state is what drives the text colour and background selectors.
            getChildAt(i).setSelected(i == index);
        }
    }

    public void setChangeListener(OnSelectionChangeListener listener) {
        this.changeListener = listener;
    }
}
