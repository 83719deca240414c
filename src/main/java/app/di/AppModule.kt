/*
 * Declares the app's Koin graph. appModule holds single instances of Moshi, the API service and
 * the CsjAiConfig, and viewModelModule lists the view models that pages resolve. Moshi gets
 * ObservableJsonAdapter before KotlinJsonAdapterFactory, so ObservableField<String> and
 * ObservableBoolean properties are written as plain values. Each get() is resolved from these
 * modules by the constructor's parameter type. View models declared with a Bundle parameter must
 * be requested with that Bundle passed in.
 */
package app.di

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.draririo.aiuniversalsearch.module.home.HomePageViewModel
import com.draririo.aiuniversalsearch.module.home_tab.HomeTabViewModel
import com.draririo.aiuniversalsearch.module.mine.MineViewModel
import com.draririo.aiuniversalsearch.module.mine.vip.VipViewModel
import android.os.Bundle
import com.draririo.aiuniversalsearch.data.bean.CsjAiConfig
import com.draririo.aiuniversalsearch.data.net.MainApiService
import com.draririo.aiuniversalsearch.module.ai.vm.AiContentVM
import com.draririo.aiuniversalsearch.module.ai.vm.AiTypeListVM
import com.draririo.aiuniversalsearch.module.ai.vm.AiTypeSearchListVM
import com.draririo.aiuniversalsearch.module.ai.vm.AiTypeVM
import com.draririo.aiuniversalsearch.module.ai.vm.CreateVm
import com.draririo.aiuniversalsearch.module.ppt.PptPageVM
import com.welsalia.common.module.base.AhzyViewModel
import com.draririo.aiuniversalsearch.module.draw.AIDrawViewModel
import com.draririo.aiuniversalsearch.module.image.vm.ImagePageVM
import com.draririo.aiuniversalsearch.module.image.vm.ImagePreviewVM
import com.draririo.aiuniversalsearch.module.writing.vm.AICreateListViewModel
import com.draririo.aiuniversalsearch.module.writing.vm.AICreateViewModel
import com.draririo.aiuniversalsearch.module.writing.vm.AIWritingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The chat beans' observable fields are stored as their plain values. */
object ObservableJsonAdapter {
    /**
     * Writes the field's current text, or null when the field holds none.
     */
    @ToJson
    fun textToJson(field: ObservableField<String>): String? = field.get()

    /**
     * Wraps the read string, which may be null, in a new ObservableField.
     */
    @FromJson
    fun textFromJson(value: String?): ObservableField<String> = ObservableField(value)

    /**
     * Writes the flag's current value as a plain boolean.
     */
    @ToJson
    fun flagToJson(field: ObservableBoolean): Boolean = field.get()

    @FromJson
    fun flagFromJson(value: Boolean): ObservableBoolean = ObservableBoolean(value)
}

/** The app's shared objects, resolved through Koin. */
val appModule = module {
    // Moshi consults adapters in the order they were added. Putting ObservableJsonAdapter first
    // lets it handle the observable types before reflection does.
    single { Moshi.Builder().add(ObservableJsonAdapter).add(KotlinJsonAdapterFactory()).build() }
    // Created once, on first resolution, and then shared by every view model that asks for it.
    single { MainApiService().getService() }
    single { CsjAiConfig("5738117", "YOUR_CSJ_APP_SECRET", "SDK_Setting_5738117.json") }
}

/** Every view model that a page gets with `by viewModel()`. */
val viewModelModule = module {
    viewModel { HomeTabViewModel(get()) }
    viewModel { HomePageViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { VipViewModel(get()) }
    viewModel { CreateVm(get()) }
    viewModel { AiTypeVM(get()) }
    viewModel { PptPageVM(get()) }
    // The Bundle is not in the graph, so the caller must supply it, for example with
    // parametersOf(arguments).
    viewModel { (arguments: Bundle) -> AiContentVM(get(), arguments) }
    viewModel { (arguments: Bundle) -> AiTypeListVM(get(), arguments) }
    viewModel { (arguments: Bundle) -> AiTypeSearchListVM(get(), arguments) }
    // AhzyViewModel comes from the common module and is registered here so pages can also get it
    // with viewModel().
    viewModel { AhzyViewModel(get()) }
    viewModel { AIWritingViewModel(get()) }
    viewModel { AICreateListViewModel(get()) }
    viewModel { AICreateViewModel(get()) }
    viewModel { AIDrawViewModel(get()) }
    viewModel { ImagePageVM(get()) }
    // ImagePreviewVM likewise needs its Bundle passed by the caller.
    viewModel { (bundle: Bundle) -> ImagePreviewVM(get(), bundle) }
}
