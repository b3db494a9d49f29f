package com.valdelia.whitecollarupin.home.model

/**
 * One page of a list reply. Only the items are read; they stay null unless the response supplies
 * them.
 */
class ResultListBean<T> {
    var list: MutableList<T>? = null
}
