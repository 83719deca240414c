/*
 * Searches the type beans of the bundle's type by title: loadItems filters by the current keyWord
 * and marks ids stored under "collect" as selected, and search() reloads through refresh().
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.draririo.aiuniversalsearch.data.bean.TypeBean
import com.draririo.aiuniversalsearch.module.base.MYBaseListViewModel
import com.draririo.aiuniversalsearch.util.TypeBeanFactory

import prefs.PreferenceHelper

class AiTypeSearchListVM(app: Application, bundle: Bundle) : MYBaseListViewModel<TypeBean>(app) {
    val type = bundle.getInt("type")
    val title = bundle.getString("title")

    val keyWord = MutableLiveData("")
    override fun loadItems(): List<TypeBean>? {
        val collect = PreferenceHelper.getString(appContext, "collect", "")
        // An empty keyword yields no results rather than the full list.
        val items = if (keyWord.value!!.isEmpty()) {
            listOf()
        } else {
            TypeBeanFactory.getTypeBeans(type).filter {
                // Case-sensitive substring match on the title.
                it.title.contains(keyWord.value!!)
            }
        }
        // Same marking as the unfiltered list, applied only to the beans that passed the filter.
        if (collect!!.isNotEmpty()) {
            collect.split(",").forEach {
                items.forEach { bean ->
                    if (bean.id == it) {
                        bean.selectStatus.set(true)
                    }
                }
            }
        }
        return items
    }

    /**
     * loadItems reads keyWord at call time, so set keyWord before calling this.
     */
    fun search() = refresh()
}
