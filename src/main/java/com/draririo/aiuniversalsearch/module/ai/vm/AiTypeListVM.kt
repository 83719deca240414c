/*
 * Lists the type beans for the bundle's type and marks as selected those whose ids are stored as
 * collected in preferences.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import android.app.Application
import android.os.Bundle

import com.draririo.aiuniversalsearch.data.bean.TypeBean
import com.draririo.aiuniversalsearch.module.base.MYBaseListViewModel
import com.draririo.aiuniversalsearch.util.TypeBeanFactory

import prefs.PreferenceHelper

class AiTypeListVM(app: Application, bundle: Bundle) : MYBaseListViewModel<TypeBean>(app) {
    val type = bundle.getInt("type")
    override fun loadItems(): List<TypeBean>? {
        val collect = PreferenceHelper.getString(appContext, "collect", "")
        val items = TypeBeanFactory.getTypeBeans(type)
        // collect holds comma-separated ids: "3,71" sets selectStatus on the beans with ids "3"
        // and "71", and an empty string marks none.
        if (collect!!.isNotEmpty()) {
            collect.split(",").forEach {
                items.forEach { bean ->
                    if (bean.id == it) {
                        // Only ever sets true; beans whose ids are not listed keep their current
                        // status.
                        bean.selectStatus.set(true)
                    }
                }
            }
        }
        return items
    }
}
