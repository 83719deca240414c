package adapter

import com.draririo.aiuniversalsearch.BR
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.TypeBean
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The template lists' page adapter: `item_type` rows, their clicks handed to the list page. */
object PageAdapterFactory {
    /**
     * Lets Java call PageAdapterFactory.create without going through INSTANCE.
     */
    @JvmStatic
    fun create(page: OnItemChildClickListener<TypeBean>): CommonAdapter<TypeBean> =
        CommonAdapter(BR.viewModel, BR.onItemClickListener, R.layout.item_type, listener = page)
}
