/*
 * Wraps a scrollable review text input that reports each edit to an optional ReviewListener. Any
 * change to the text resets the input background from the error to the default style.
 * setMinInputLimit adds a second watcher that shows how many characters are still missing and
 * reports validity.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.emptyText
import com.dalrarix.android.show
import com.dalrarix.android.databinding.ReviewViewLayoutBinding

class ReviewView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Optional and read at each text change, so it can be set or swapped after construction.
     */
    var listener: ReviewListener? = null

    private val binding = ReviewViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        setupListeners()
    }

    /**
     * Called from init, so the watcher and touch handling are in place before any text is set.
     */
    fun setupListeners() {
        binding.input.movementMethod = ScrollingMovementMethod.getInstance()
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            // Fires on every change, including ones made by setInput, so setting text
            // programmatically also clears an error background.
            override fun afterTextChanged(s: Editable?) {
                listener?.onTextChanged(s?.toString() ?: emptyText())
                setDefaultBackground()
            }
        })
        // Keeps parent views from intercepting the input's touches so it can scroll
        binding.input.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action and MotionEvent.ACTION_UP != 0 && event.actionMasked and MotionEvent.ACTION_UP != 0) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the input still handles it itself
            // for cursor moves and scrolling.
            false
        }
    }

    fun setDefaultBackground(){
        binding.inputLayout.setBackgroundResource(DrawableResources.city_pickup_background)

    }

    fun setErrorBackground()
    {
        binding.inputLayout.setBackgroundResource(DrawableResources.city_pickup_background_error)

    }
    fun getInputText() = binding.input.text.toString()

    fun setInput(text: String) {
        binding.input.setText(text)
    }

    fun setInputHint(hint: String) {
        binding.input.hint = hint
    }

    /**
     * Each call adds another watcher and does not remove earlier ones. For example, with a limit
     * of 20, 15 characters show 5 and report invalid, while 25 characters show 0, because the
     * count is clamped, and report valid.
     */
    fun setMinInputLimit(limit: Int) {
        binding.textCounter.show()
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val count = limit - it.length

                    binding.textCounter.text = Math.max(count, 0).toString()
                    listener?.onValidityChanged(it.length >= limit)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    companion object {
        /**
         * Both methods have empty default bodies, so an implementer overrides only the callbacks
         * it needs.
         */
        interface ReviewListener {
            fun onTextChanged(text: String) {}

            fun onValidityChanged(valid: Boolean) {}
        }
    }
}
