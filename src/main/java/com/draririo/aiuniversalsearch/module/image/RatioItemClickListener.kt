/*
 * Handles a tap in the ratio list: it hands the string at the tapped position to onSelect,
 * dismisses the fragment's popup if one is open, then reports the click to Sensors analytics.
 */
package com.draririo.aiuniversalsearch.module.image

import android.view.View
import android.widget.AdapterView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RatioItemClickListener(
   private val items: List<String>,
   private val onSelect: (String) -> Unit,
   private val fragment: ImagePageFragment
) : AdapterView.OnItemClickListener {

   override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
      // position indexes items directly, so the list shown must match items in order and length.
      onSelect(items[position])
      fragment.popupWindow?.dismiss()
      SensorsDataAutoTrackHelper.trackListView(
         parent,
         view,
         position
      )
   }

}
