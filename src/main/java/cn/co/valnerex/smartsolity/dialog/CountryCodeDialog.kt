/*
 * Pops up a vertical list of country codes and returns the tapped code to the caller. onCreate
 * builds the adapter and wires its click listener once. show then stores the callback and submits
 * the list, and a tap passes the item's code to the callback and dismisses.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.data.CountryCode
import cn.co.valnerex.smartsolity.databinding.DialogCountryCodeBinding
import com.calledor.set.base.BaseDialog

class CountryCodeDialog(context: Context) : BaseDialog<DialogCountryCodeBinding>(context) {

    private lateinit var adapter: CountryCodeAdapter

    private var callback: ((code: String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_country_code)
        binding.dialog = this

        adapter = CountryCodeAdapter()

        binding.list.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
        }

        adapter.bindClickListener {
            callback?.invoke(it.code)
            dismiss()
        }
    }

    fun show(list: List<CountryCode>, callback: ((code: String) -> Unit)? = null) {
        // super.show() comes first because it runs onCreate, which creates the lateinit adapter;
        // submitting the list before that would throw.
        super.show()
        this.callback = callback
        adapter.submitList(list.toMutableList())
    }

    fun clickCancel() {
        dismiss()
    }
}
