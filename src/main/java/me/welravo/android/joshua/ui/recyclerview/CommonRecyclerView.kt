/*
 * Row pairs an inflate function with a bind function. CommonRecyclerView shows a list of rows and
 * builds a fresh adapter on each setRows call, with one view type for each distinct inflate
 * function.
 */
package me.welravo.android.joshua.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list row: the binding it inflates (one view type per inflate function) and how it is filled. */
class Row<B : ViewBinding>(val inflate: (LayoutInflater, ViewGroup, Boolean) -> B, val bind: (B) -> Unit)

/** The vertical list used by every screen; [setRows] shows rows of any bindings. */
open class CommonRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
	init {
		layoutManager = LinearLayoutManager(context)
	}

	fun setRows(rows: List<Row<*>>) {
		adapter = RowAdapter(rows)
	}

	private class Holder(val binding: ViewBinding) : ViewHolder(binding.root)

	private class RowAdapter(private val rows: List<Row<*>>) : Adapter<Holder>() {
		/**
		 * Rows share a view type only when their inflate references are equal; a title row and two
		 * verse rows, for example, give two types.
		 */
		private val types = rows.map { it.inflate }.distinct()

		override fun getItemCount() = rows.size

		override fun getItemViewType(position: Int) = types.indexOf(rows[position].inflate)

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
			Holder(types[viewType](LayoutInflater.from(parent.context), parent, false))

		/**
		 * The cast holds because the holder was created by this row's own inflate function,
		 * matched through its view type.
		 */
		@Suppress("UNCHECKED_CAST")
		override fun onBindViewHolder(holder: Holder, position: Int) {
			(rows[position] as Row<ViewBinding>).bind(holder.binding)
		}
	}
}
