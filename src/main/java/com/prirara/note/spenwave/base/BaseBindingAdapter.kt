/*
 * Base adapter that inflates each row through data binding, lets a subclass fill that binding from
 * items, and turns every edit of items into a RecyclerView notification. onCreateViewHolder
 * inflates by view type; onBindViewHolder finds the binding again from the row view, hands it to
 * onBindItem and applies it at once.
 */
package com.prirara.note.spenwave.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over data binding item layouts. Changes to items are passed on to the
 * adapter, so callers only edit the list.
 */
abstract class BaseBindingAdapter<T, B : ViewDataBinding>(val context: Context) :
    RecyclerView.Adapter<BaseBindingViewHolder>() {

    val items = ObservableArrayList<T>()

    init {
        // Registered in init, so every change to items from construction on reaches the
        // RecyclerView.
        items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onChanged(sender: ObservableList<T>?) = notifyDataSetChanged()

            override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)

            override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)

            // A moved range is reported as a full refresh rather than as item moves.
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()

            override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
        })
    }

    abstract fun getLayoutResId(viewType: Int): Int

    abstract fun onBindItem(binding: B?, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), getLayoutResId(viewType), parent, false)
        return BaseBindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        // getBinding returns the binding that inflate stored on the row's root, or null, which is
        // why onBindItem takes B?.
        val binding = DataBindingUtil.getBinding<B>(holder.itemView)
        onBindItem(binding, items[position], position)
        // Applies pending bindings now, so the row is measured with its new data rather than one
        // frame late.
        binding?.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
