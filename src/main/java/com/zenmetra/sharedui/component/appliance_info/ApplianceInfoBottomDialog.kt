/*
 * onViewCreated reads the info once and turns it into a flat item list: one header, then the rows
 * with a divider between each pair. It hands that list to InfoAdapter, which picks a layout per
 * item type and binds only headers and rows. The header's share button calls back to share, which
 * builds a text from the same info and opens the system chooser.
 */
package com.zenmetra.sharedui.component.appliance_info

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmetra.dropkitchen.base.data.model.appliance.UserApplianceInfo
import com.zenmetra.dropkitchen.base.route.FragmentData
import com.zenmetra.sharedui.R
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter
import com.zenmetra.sharedui.component.DropBottomDialogFragment
import com.zenmetra.sharedui.databinding.ComponentApplianceInfoBottomDialogBinding
import com.zenmetra.sharedui.databinding.ElementApplianceInfoHeaderBinding
import com.zenmetra.sharedui.databinding.ElementApplianceInfoItemBinding

/** Lists an appliance's details, one title and value a row, with a button that shares them as text. */
class ApplianceInfoBottomDialog : DropBottomDialogFragment(R.layout.component_appliance_info_bottom_dialog) {

    /**
     * Built from the base subcomponent on first access in onViewCreated.
     */
    private val useCase by lazy { DaggerApplianceInfoBottomDeps.factory().create(baseProvider.provideBaseSubComponent()).useCase }

    private class Header(val title: String) : DropRecyclerViewAdapter.DropRecyclerViewItem {
        override val recyclerViewItemType = TYPE_HEADER
    }

    private class Row(val info: UserApplianceInfo) : DropRecyclerViewAdapter.DropRecyclerViewItem {
        override val recyclerViewItemType = TYPE_ROW
    }

    /**
     * One object serves as every divider, since it carries no data.
     */
    private object Divider : DropRecyclerViewAdapter.DropRecyclerViewItem {
        override val recyclerViewItemType = TYPE_DIVIDER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info = useCase.getApplianceInfo(Data(arguments).userApplianceId.orEmpty())
        // Three rows give Header, Row, Divider, Row, Divider, Row; with no info the list is just a
        // header with an empty title.
        val items = listOf(Header(info?.name.orEmpty())) + info?.rows.orEmpty().flatMapIndexed { i, row ->
            if (i == 0) listOf(Row(row)) else listOf(Divider, Row(row))
        }
        with(ComponentApplianceInfoBottomDialogBinding.bind(view).applianceInfoRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The share lambda captures this info, so sharing sends what was listed, not a fresh
            // read.
            adapter = InfoAdapter { share(info) }.apply { setItems(items) }
        }
    }

    private fun share(info: ApplianceInfoUseCase.ApplianceInfo?) {
        // A name Oven with a row Serial and 123 gives the two lines Oven and Serial: 123; null
        // info gives an empty string.
        val text = (listOf(info?.name.orEmpty()) + info?.rows.orEmpty().map { "${it.title}: ${it.value}" }).joinToString("\n")
        // A null title lets the chooser use its default heading.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    private class InfoAdapter(private val onShare: () -> Unit) : DropRecyclerViewAdapter() {
        /**
         * Any type other than header or row, which here means the divider, gets the divider
         * layout.
         */
        override fun getLayoutRes(viewType: Int): Int = when (viewType) {
            TYPE_HEADER -> R.layout.element_appliance_info_header
            TYPE_ROW -> R.layout.element_appliance_info_item
            else -> R.layout.element_appliance_info_divider
        }

        override fun doBindViewHolder(holder: DropViewHolder, position: Int) {
            // Dividers need no binding; the else branch leaves them as inflated.
            when (val item = getItem(position)) {
                is Header -> with(ElementApplianceInfoHeaderBinding.bind(holder.itemView)) {
                    applianceInfoHeaderTitle.text = item.title
                    applianceInfoHeaderShare.setOnClickListener { onShare() }
                }
                is Row -> with(ElementApplianceInfoItemBinding.bind(holder.itemView)) {
                    applianceInfoItemTitle.text = item.info.title
                    applianceInfoItemValue.text = item.info.value
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Distinct values, so getLayoutRes can tell the three kinds apart.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_ROW = 2
        private const val TYPE_DIVIDER = 3

        class Data(bundle: Bundle? = null) : FragmentData(bundle) {
            var userApplianceId: String? by mapString
        }
    }
}
