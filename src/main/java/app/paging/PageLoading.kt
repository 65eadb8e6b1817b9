/*
 * Extension functions that feed paged API responses into a BaseQuickAdapter and drive its
 * load-more footer and an optional SmartRefreshLayout. The append variants add one page to the end
 * and report complete, end or fail to the load-more module. The set variants replace the list,
 * mark the end when no more pages exist, run an optional callback and finish the refresh
 * indicator.
 */
package app.paging

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp

fun <Data, BH: BaseViewHolder> BaseQuickAdapter<Data, BH>.appendPage(pageResp: ApiPageResp<Data>, req: PageReq? = null) {
    when {
        pageResp.isSuccess() -> {
            pageResp.getPage()?.getList()?.let { addData(it) }

            // hasMore() == true treats a null page as having no more data, so a successful empty
            // response ends loading; loadMoreEnd(true) also hides the end view.
            if (pageResp.getPage()?.hasMore() == true) {
                loadMoreModule.loadMoreComplete()
            } else {
                loadMoreModule.loadMoreEnd(true)
            }
        }
        else -> {
            // On failure nothing is added; prevPage is called on the request, if one was given,
            // before the footer shows its fail state.
            req?.prevPage()
            loadMoreModule.loadMoreFail()
        }
    }
}

/**
 * Same as appendPage, then calls finishRefresh() on layout whether the load succeeded or failed.
 */
fun <Data, BH: BaseViewHolder> BaseQuickAdapter<Data, BH>.appendPageAndFinish(pageResp: ApiPageResp<Data>, req: PageReq? = null, layout: SmartRefreshLayout? = null) {
    when {
        pageResp.isSuccess() -> {
            pageResp.getPage()?.getList()?.let { addData(it) }

            if (pageResp.getPage()?.hasMore() == true) {
                loadMoreModule.loadMoreComplete()
            } else {
                loadMoreModule.loadMoreEnd(true)
            }
        }

        else -> {
            req?.prevPage()
            loadMoreModule.loadMoreFail()
        }
    }

    layout?.finishRefresh()
}

/**
 * 简单的分页数据处理
 * @param pageResp API响应包装的分页数据
 */
fun <Data, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.appendSuffixPage(pageResp: ApiSuffixPageResp<Data>) {
    when {
        pageResp.isSuccess() -> {
            pageResp.getPage()?.getList()?.let { addData(it) }

            if (pageResp.getPage()?.hasMore() == true) {
                loadMoreModule.loadMoreComplete()
            } else {
                loadMoreModule.loadMoreEnd(true)
            }
        }
        else -> {
            // This variant takes no request, so a failure only switches the footer to its fail
            // state.
            loadMoreModule.loadMoreFail()
        }
    }
}

/**
 * Replaces the adapter contents instead of appending. With newInstance the list is copied through
 * toMutableList. The callback runs only for a non-null page, and layout.finishRefresh() always runs.
 */
fun <Data, BH: BaseViewHolder> BaseQuickAdapter<Data, BH>.setPageData(
    pageResp: ApiPageResp<Data>,
    layout: SmartRefreshLayout? = null,
    callback: (() -> Unit)? = null,
    newInstance: Boolean = false,
) {
    if (newInstance)
        setNewInstance(pageResp.getPage()?.getList()?.toMutableList())
    else
        setList(pageResp.getPage()?.getList())

    pageResp.getPage()?.let {
        // The end state is set only when the adapter itself implements LoadMoreModule; otherwise
        // the load-more module is left alone.
        if (this is LoadMoreModule
            && !it.hasMore()) {
            loadMoreModule.loadMoreEnd(true)
        }

        callback?.invoke()
    }

    layout?.finishRefresh()
}

/**
 * Loads a first suffix page by delegating to setSuffixPageData, with no callback and replacement
 * through setList.
 */
fun <Data, BH: BaseViewHolder> BaseQuickAdapter<Data, BH>.loadFirstPage(pageResp: ApiSuffixPageResp<Data>, layout: SmartRefreshLayout? = null) =
    setSuffixPageData(pageResp, layout)

/**
 * Works like setPageData without the layout or newInstance options: it always uses setList and
 * finishes no refresh indicator.
 */
fun <Data, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.setPage(pageResp: ApiPageResp<Data>, callback: (() -> Unit)? = null) {
    setList(pageResp.getPage()?.getList())

    pageResp.getPage()?.let {
        if (this is LoadMoreModule
            && !it.hasMore()) {
            loadMoreModule.loadMoreEnd(true)
        }

        callback?.invoke()
    }
}

/**
 * Suffix-response twin of setPageData: it replaces the contents, marks the end when no more pages
 * exist, runs the callback for a non-null page, then finishes the refresh layout.
 */
fun <Data, BH: BaseViewHolder> BaseQuickAdapter<Data, BH>.setSuffixPageData(
    pageResp: ApiSuffixPageResp<Data>,
    layout: SmartRefreshLayout? = null,
    callback: (() -> Unit)? = null,
    newInstance: Boolean = false,
) {
    if (newInstance)
        setNewInstance(pageResp.getPage()?.getList()?.toMutableList())
    else
        setList(pageResp.getPage()?.getList())

    pageResp.getPage()?.let {
        if (this is LoadMoreModule
            && !it.hasMore()) {
            loadMoreModule.loadMoreEnd(true)
        }

        callback?.invoke()
    }

    layout?.finishRefresh()
}
