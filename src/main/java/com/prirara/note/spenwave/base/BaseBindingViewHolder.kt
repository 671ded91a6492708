/*
 * Plain RecyclerView holder; a null view throws when the holder is constructed.
 */
package com.prirara.note.spenwave.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BaseBindingViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
