/*
 * Drives a six-box one-time-code entry from the otp_view layout, keeping one string per box in
 * otpValue. afterTextChanged takes a box index and its text, stores it, and moves focus to the
 * next box when the text is non-empty. It then reports to the OTPChangeListener: the joined code
 * with true once all six slots are filled, otherwise an empty string with false. clearOTP and
 * createRandomOTP reset the list and rewrite every box.
 */
package cn.co.valnerex.smartsolity.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.OtpViewBinding
import kotlin.random.Random

@BindingMethods(
    value = [
        BindingMethod(
            type = OTPView::class,
            attribute = "onOTPChange",
            method = "bindOTPChangeListener"
        )
    ]
)
class OTPView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        private val TAG = OTPView::class.java.simpleName
    }

    private val binding: OtpViewBinding

    /**
     * Holds six entries, where index 0 to 5 matches input1 to input6; afterTextChanged writes by
     * index, so the list has to be refilled after every clear.
     */
    private val otpValue: ObservableArrayList<String> = ObservableArrayList()
    private var otpChangeListener: OTPChangeListener? = null


    init {
        otpValue.addAll(listOf("", "", "", "", "", ""))
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.otp_view, this, true
        )
        binding.view = this

        // The styleable is obtained and recycled, but no attribute is read from it yet.
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.OTPView)
            try {
            } finally {
                array.recycle()
            }
        }
        init()
        binding.notifyChange()
    }

    fun bindOTPChangeListener(listener: OTPChangeListener) {
        otpChangeListener = listener
    }

    fun clearOTP() {
        // Refilling with six blanks keeps the indexed writes in afterTextChanged in range; focus
        // returns to the first box afterwards.
        otpValue.clear()
        otpValue.addAll(listOf("", "", "", "", "", ""))
        for (i in 0..5) {
            when (i) {
                0 -> {
                    binding.input1.setText("")
                }

                1 -> {
                    binding.input2.setText("")
                }

                2 -> {
                    binding.input3.setText("")
                }

                3 -> {
                    binding.input4.setText("")
                }

                4 -> {
                    binding.input5.setText("")
                }

                5 -> {
                    binding.input6.setText("")
                }
            }
        }
        binding.input1.requestFocus()
    }

    fun afterTextChanged(index: Int, value: Editable?) {
        Log.d(TAG, "afterTextChanged, index: $index, value: $value")
        if (value != null) {
            // A null value leaves the stored slot as it was, but the listener is still notified
            // below.
            otpValue[index] = value.toString()
        }
        /*focus 넘기기*/
        if (value != null && value.isNotEmpty()) {
            // Index 5 is the last box and has no next box, so focus stays where it is.
            when (index) {
                0 -> {
                    binding.input2.requestFocus()
                }

                1 -> {
                    binding.input3.requestFocus()
                }

                2 -> {
                    binding.input4.requestFocus()
                }

                3 -> {
                    binding.input5.requestFocus()
                }

                4 -> {
                    binding.input6.requestFocus()
                }

                else -> {
                }
            }
        }
        /*collect filled digits*/
        val newValue = otpValue.filter { v -> v.isNotEmpty() }

        /*check length*/
        if (newValue.size == 6) {
            // Only a full code is passed on; for example, five filled slots send an empty string
            // with false. At size 6 no slot was blank, so the digits join in box order.
            otpChangeListener?.onChange(newValue.joinToString(""), true)
            return
        }

        otpChangeListener?.onChange("", false)
    }

    fun createRandomOTP() {
        // The list is reset to blanks, and then only the boxes' text is set to digits 0 to 9; the
        // list itself is filled only where afterTextChanged receives those edits.
        otpValue.clear()
        otpValue.addAll(listOf("", "", "", "", "", ""))
        for (i in 0..5) {
            when (i) {
                0 -> {
                    binding.input1.setText(Random.nextInt(0, 10).toString())
                }

                1 -> {
                    binding.input2.setText(Random.nextInt(0, 10).toString())
                }

                2 -> {
                    binding.input3.setText(Random.nextInt(0, 10).toString())
                }

                3 -> {
                    binding.input4.setText(Random.nextInt(0, 10).toString())
                }

                4 -> {
                    binding.input5.setText(Random.nextInt(0, 10).toString())
                }

                5 -> {
                    binding.input6.setText(Random.nextInt(0, 10).toString())
                }
            }
        }
    }

    private fun init() {

    }

    /**
     * Callback that receives the joined code and whether all six boxes are filled.
     */
    interface OTPChangeListener {
        fun onChange(value: String, isFull: Boolean)
    }

}
