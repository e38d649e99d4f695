/*
 * Shows signup text with clickable links and a "show more" control that reveals a second text view
 * when tapped. The binding is inflated and wired once, from init.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalrarix.android.hide
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.show
import com.dalrarix.android.databinding.SignupExpandableTextLayoutBinding

class SignUpExpandableTextView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding = SignupExpandableTextLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initViews()
    }

    fun initViews() {
        with(binding) {
            // LinkMovementMethod lets links inside content respond to taps.
            content.movementMethod = LinkMovementMethod.getInstance()


            // The or keeps the existing paint flags and adds the underline.
            showMore.paintFlags = showMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The expansion goes one way only: nothing here hides bottomTextView again or brings
            // showMore back.
            showMore.setDebouncedClickListener {
                showMore.hide()
                bottomTextView.show()
            }



        }
    }
}
