/*
 * Holds the AsyncImageView that serves as the item view and loads a URL into it. A null URL leaves
 * the view unchanged.
 */
package com.valdelia.whitecollarupin.home.holder

import androidx.recyclerview.widget.RecyclerView

import com.valdelia.basemodel.image.AsyncImageView

class AsyncImageViewHolder(view: AsyncImageView) : RecyclerView.ViewHolder(view) {
    var view: AsyncImageView

    init {
        this.view = view
    }

    fun setData(imgUrl: String?) {
        imgUrl?.let { view.setUrl(it) }
    }

}
