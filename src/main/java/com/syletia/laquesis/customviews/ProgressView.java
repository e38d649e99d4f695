/*
 * A plain View whose only styling of its own is a background colour taken from the progressViewBar
 * attribute. When built in code, or when that attribute is absent, it keeps whatever background
 * the layout gives it.
 */
package com.syletia.laquesis.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.syletia.laquesis.surveys.R;

/**
 * One segment of the survey progress bar (styleable ProgressView: progressViewBar, its colour).
 */
public class ProgressView extends View {

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
            // The hasValue guard stops the fallback 0 from overwriting a background that was set
            // another way.
            if (a.hasValue(R.styleable.ProgressView_progressViewBar)) {
                setBackgroundColor(a.getColor(R.styleable.ProgressView_progressViewBar, 0));
            }
            a.recycle();
        }
    }
}
