/*
 * Shows a searchable, single-choice list of items in a dialog and returns the chosen item, or the
 * typed text when the list is empty, to a listener. The companion's invoke builds the fragment and
 * stores the listeners and the reset selection. onActivityCreated reads the arguments, fills the
 * list and wires the buttons. Typing filters the list, and a row tap marks that row selected. The
 * adapter, list, selection and listeners all live in the companion object, so every instance of
 * this dialog shares them, and invoke must run before the dialog is shown.
 */
package com.fenvodor.valuechain.farmers.custom

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.fenvodor.valuechain.farmers.databinding.DialogSearchBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.NamesModel
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible

class SearchDialogFragment : CustomDimDialogFragment() {
    private lateinit var binding: DialogSearchBinding

    /**
     * Replaces the shared adapter with a new one over the given list. Also installs the row-click
     * handler and the text filter, so calling it again rewires the same views.
     */
    private fun setData(data: ArrayList<Items>) {
        adapter = SearchAdapter(data)
        binding.searchLv.adapter = adapter
        binding.searchLv.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                // Handle item click
                selectedText = adapter.data[position]

                val updateList = adapter.data
                // Clears the selected flag on the shared list before one row is marked. This keeps
                // at most one row flagged.
                Companion.data.forEach { it.isSelected = false }
                updateListViewUI(position, updateList)
                adapter.notifyDataSetChanged()
            }

        // Enable search functionality for the ListView
        binding.searchLv.setTextFilterEnabled(true)


        // Add a listener to the search input field and filter the ListView when the text changes
        setupSearchView()
    }


    private fun setupSearchView() {
        binding.searchDialogView.setHint("Search Here");
        binding.searchDialogView.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(
                enteredText: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // An empty query removes the filter and enables the positive button. Any other
                // text applies it as the ListView filter.
                if (TextUtils.isEmpty(enteredText)) {
                    binding.searchLv.clearTextFilter()
                    binding.btPositive.isEnabled = true

                } else {

                    binding.searchLv.setFilterText(enteredText.toString())
                    showErrorMsgIfEmpty()
                }
            }

            override fun afterTextChanged(Text: Editable?) {

            }
        })

    }

    /**
     * The button is only ever enabled here, never disabled. Once on, it stays on until the view is
     * rebuilt.
     */
    private fun showErrorMsgIfEmpty() {
        // If the adapter data is empty, enable the positive button
        if (adapter.data.size == 0) {
            binding.btPositive?.isEnabled = true
        }
    }


    /**
     * Sets the flag on exactly one row, for example row 2 of 5, and clears it on the other four.
     * The position must lie in 0 until data.size.
     */
    private fun updateListViewUI(position: Int, data: ArrayList<Items>) {
        for (i in 0 until data.size) {
            data[i].isSelected = false
        }
        data[position].isSelected = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing arguments bundle skips the title, list and negative button. The views then
        // keep their layout defaults.
        val arguments = arguments
        if (arguments != null) {
            val title = arguments.getString(TITLE)
            if (title != null){
                binding.tvAlertTitle.setVisible()
                binding.tvAlertTitle.text = title
            }
        }
        if (arguments != null) {
            // Retrieve the Serializable object from arguments
            val data = arguments.getSerializable(MESSAGE) ?: ArrayList<Items>()
            if (data != null) {
                Companion.data = data as ArrayList<Items>
                setData(Companion.data)
            }
        }
        if (arguments != null) {
            val negativeButton = arguments.getString(NEGATIVE_BUTTON)
            if (negativeButton != null){
                binding.btNegative.setVisible()
                binding.btNegative.text = negativeButton
            }
        }


        // The positive button is shown only when negative text was supplied. For example,
        // invoke("T", list, "OK", null, ...) leaves the OK button gone, while invoke("T", list,
        // "OK", "Cancel", ...) shows both buttons.
        if (arguments?.getString(NEGATIVE_BUTTON) == null){
            binding.btPositive.text = arguments?.getString(POSITIVE_BUTTON)
            binding.btPositive.setGone()
        } else {
            binding.btPositive.text = arguments.getString(POSITIVE_BUTTON)
            binding.btPositive.setVisible()
        }

        // The click handlers receive this fragment and an index: 0 for the positive button and 1
        // for the negative button.
        binding.btPositive?.setOnClickListener(SearchDialogClickHandler(this, 0))
        binding.btNegative?.setOnClickListener(SearchDialogClickHandler(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Assumes the dialog already exists when resumed. The `!!` throws otherwise.
        val window = this.dialog!!.window
        window?.setGravity(Gravity.CENTER)
    }

    /**
     * If the adapter has rows and no row was tapped, meaning selectedText still has an empty
     * value, the last flagged item in the shared data is used. With no rows, for example after
     * typing "rice" into an empty list, a new Items with value "rice" is returned. The dialog is
     * dismissed whether or not a listener is set.
     */
    fun onPositiveButtonClick(){

        if (mPositiveButtonClickListener != null) {
            var newItem: Items
            if (adapter.data.size > 0){
                if (selectedText.value.isEmpty()) {
                    for (item in data) {
                        if (item.isSelected) {
                            selectedText = item
                        }
                    }
                }
                newItem = selectedText
            }else{
                newItem = Items()
                newItem.value = binding.searchDialogView.text.toString()
            }

            mPositiveButtonClickListener!!.onPositiveClick(text = newItem)
        }
        dismiss()
    }

    fun onNegativeButtonClick(){
        if (mNegativeButtonClickListener != null) {
            mNegativeButtonClickListener!!.onNegativeClick()
        }
        dismiss()
    }

    interface OnCustomAlertPositiveClick {
        fun onPositiveClick(text: Items)
    }

    interface OnCustomAlertNegativeClick {
        fun onNegativeClick()
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val POSITIVE_BUTTON = "positive_button"
        private const val NEGATIVE_BUTTON = "negative_button"
        private var mPositiveButtonClickListener: OnCustomAlertPositiveClick? = null
        private var mNegativeButtonClickListener: OnCustomAlertNegativeClick? = null
        private lateinit var adapter: SearchAdapter
        private lateinit var data: ArrayList<Items>
        private lateinit var selectedText: Items
        private lateinit var packingTypes: NamesModel

        @JvmStatic
        fun invoke(
            title: String?,
            message: ArrayList<Items>?,
            positiveButtonText: String?,
            negativeButtonText: String?,
            positiveAlert: OnCustomAlertPositiveClick,
            negativeClick: OnCustomAlertNegativeClick,
            namesModel: NamesModel
        ): SearchDialogFragment {
            // Stores the listeners and a fresh empty selection on the companion. Calling invoke
            // again replaces them for any instance already showing.
            val fragment = SearchDialogFragment()
            val args = Bundle()
            args.putString(TITLE, title)
            args.putSerializable(MESSAGE, message)
            args.putString(POSITIVE_BUTTON, positiveButtonText)
            args.putString(NEGATIVE_BUTTON, negativeButtonText)
            fragment.arguments = args

            selectedText = Items()
            packingTypes = namesModel
            mPositiveButtonClickListener = positiveAlert
            mNegativeButtonClickListener = negativeClick

            return fragment
        }

    }
}
