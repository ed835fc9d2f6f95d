/*
 * Wraps a single text field from the input_view layout in a compound view whose state lives in
 * observable fields that the layout reads through its view variable. Construction inflates the
 * layout, reads XML attributes, then applies the input type and length limit to the inner field
 * before forcing a rebind. Two-way binding of the content attribute runs through setContent from
 * model to view, and through a TextWatcher plus getContent from view to model. That watcher also
 * recolors the text by its length. checkMode tests bits from the FLAG constants.
 */
package cn.co.valnerex.smartsolity.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.InputViewBinding

/**
 * Maps the bindBg and enableLengthColor layout attributes to the setters below, so binding
 * expressions call updateBackground and enableLengthColor.
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = InputView::class,
            attribute = "bindBg",
            method = "updateBackground"
        ),
        BindingMethod(
            type = InputView::class,
            attribute = "enableLengthColor",
            method = "enableLengthColor"
        )
    ]
)
class InputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val buttonType = ObservableInt(INPUT_DEFAULT)
    private val inputType = ObservableInt()
    val hint = ObservableField("")
    /**
     * Maximum character count for the inner field; -1 means init installs no length filter.
     */
    val limit = ObservableInt(-1)
    val header = ObservableField("")
    val bg: ObservableField<Drawable?> = ObservableField(
        ContextCompat.getDrawable(
            context,
            R.drawable.rect_white_5
        )
    )
    val value = ObservableField("")
    /**
     * Starts at 300; updateCount overwrites it, and nothing in this class counts it down.
     */
    val limitTime = ObservableField(300)
    val isShowInput = ObservableBoolean(false)
    val isEnable = ObservableBoolean(true)

    val enableLengthColor = ObservableBoolean(false)
    private lateinit var binding: InputViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.input_view, this, true
        )
        binding.view = this

        // Attributes must be read before init() runs, because init uses inputType and limit;
        // recycle sits in finally so the TypedArray is released even if a lookup throws.
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.InputView)
            try {
                buttonType.set(array.getInteger(R.styleable.InputView_buttonType, INPUT_DEFAULT))
                inputType.set(array.getInteger(R.styleable.InputView_inputType, INPUT_DEFAULT))
                hint.set(array.getString(R.styleable.InputView_hint) ?: "")
                limit.set(array.getInteger(R.styleable.InputView_limit_length, -1))
                header.set(array.getString(R.styleable.InputView_header) ?: "")
            } finally {
                array.recycle()
            }
        }
        init()
        // The fields set above changed after binding.view was assigned, so this forces the layout
        // to re-read them.
        binding.notifyChange()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Mirrors the enabled state into an observable so the layout can react to it.
        isEnable.set(enabled)
    }

    private fun init() {
        setInputType()
        if (limit.get() != -1) {
            // Replaces the whole filter array, so any filters set on the field in the layout are
            // dropped; for example, limit 6 installs LengthFilter(6).
            binding.input.filters = arrayOf(InputFilter.LengthFilter(limit.get()))
        }
    }

    private fun setInputType() {
        // A value outside the five INPUT constants matches no branch and leaves the field's type
        // as the layout set it.
        when (inputType.get()) {
            INPUT_DEFAULT -> {
                binding.input.inputType = InputType.TYPE_CLASS_TEXT
            }

            INPUT_NUMBER -> {
                binding.input.inputType = InputType.TYPE_CLASS_NUMBER
            }

            INPUT_PASSWORD -> {
                binding.input.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }

            INPUT_EMAIL -> {
                binding.input.inputType =
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
            }

            INPUT_NUMBER_PW -> {
                binding.input.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
        }
    }

    fun getText() = binding.input.text.toString()
    fun setText(text: String) {
        binding.input.setText(text)
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.input.addTextChangedListener(watcher)
    }

    fun updateBackground(background: Drawable) {
        bg.set(background)
    }

    fun enableLengthColor(enable: Boolean) {
        enableLengthColor.set(enable)
    }

    companion object {
        private val TAG = InputView::class.java.simpleName


        const val INPUT_DEFAULT = 0
        const val INPUT_NUMBER = 1
        const val INPUT_PASSWORD = 2
        const val INPUT_EMAIL = 3
        const val INPUT_NUMBER_PW = 4

        const val FLAG_NONE = 0x00
        const val FLAG_VISIBLE = 0x01
        const val FLAG_LIMIT = 0x02
        const val FLAG_TIMER = 0x04
        const val FLAG_HEADER = 0x08


        @BindingAdapter("content")
        @JvmStatic
        fun setContent(inputView: InputView, content: String?) {
            // Writing only when the text differs keeps the cursor in place. It also stops the
            // TextWatcher from firing the inverse listener again, which would lead straight back
            // into this adapter. Null content leaves the text untouched.
            val oldData = inputView.getText()
            Log.d(TAG, "setContent, old: $oldData, new: $content, equal: ${oldData == content}")
            if (content != null && oldData != content) {
                inputView.setText(content)
            }

        }

        @JvmStatic
        @BindingAdapter("contentAttrChanged")
        fun setInverseBindingListener(inputView: InputView, listener: InverseBindingListener?) {
            // Each call registers another watcher on the field; on every edit onInputChanged runs
            // first, then the inverse listener tells binding to pull the value through getContent.
            inputView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    inputView.onInputChanged(s)
                    listener?.onChange()
                }
            })
        }

        @InverseBindingAdapter(attribute = "content", event = "contentAttrChanged")
        @JvmStatic
        fun getContent(inputView: InputView): String {
            return inputView.getText()
        }

        @JvmStatic
        fun checkMode(target: Int, flag: Int): Boolean {
            // Bitwise test: checkMode(FLAG_VISIBLE or FLAG_TIMER, FLAG_TIMER) gives 0x05 and 0x04
            // = 0x04, so true; with FLAG_LIMIT it gives 0, so false. FLAG_NONE always yields
            // false.
            return (target and flag) != 0
        }
    }

    fun updateCount(count: Int) {
        Log.d(TAG, "updateCount, $count")
        limitTime.set(count)
    }

    fun clickChangeVisibility() {
        isShowInput.set(!isShowInput.get())
        // The flag is toggled first so the chosen method matches the new state;
        // HideReturnsTransformationMethod shows the characters as plain text.
        binding.input.transformationMethod = if (isShowInput.get()) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
    }

    fun onInputChanged(content: Editable?) {
        // Acts only while the feature is on; turning it off later leaves the last color in place.
        // Example: with four characters the text is red, and a fifth character turns it black.
        if (enableLengthColor.get() && content != null) {
            val color =
                if (content.length > 4) Color.BLACK else Color.RED
            binding.input.setTextColor(color)
        }
    }
}
