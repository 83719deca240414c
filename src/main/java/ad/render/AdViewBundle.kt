package ad.render

import android.view.View
import android.widget.ImageView

/**
 * 广告视图资源包
 */
class AdViewBundle() {

    /**
     * 视频视图
     */
    var view :View? =null

    /**
     * 视频封面
     */
    var imageView:ImageView?=null

    /**
     * 图文集合
     */
    var imageViews:List<ImageView>?=null


}
