/*
 * Declares the Koin module that registers each screen's ViewModel so Android components can obtain
 * them by type through Koin's viewModel injection. Every definition calls its constructor with a
 * single get(), which asks Koin for the dependency matching that parameter's type. That dependency
 * must come from some other loaded module, or resolution fails when the ViewModel is created.
 */
package app.di.viewmodel

import com.pelletec.numbernineridingassistant.module.device.DeviceAddViewModel
import com.pelletec.numbernineridingassistant.module.device.DeviceViewModel
import com.pelletec.numbernineridingassistant.module.drive.DriveBikeViewModel
import com.pelletec.numbernineridingassistant.module.forum.ForumDetailViewModel
import com.pelletec.numbernineridingassistant.module.forum.ForumViewModel
import com.pelletec.numbernineridingassistant.module.forum.PublishForumViewModel
import com.pelletec.numbernineridingassistant.module.guide.GuideViewModel
import com.pelletec.numbernineridingassistant.module.health.HealthViewModel
import com.pelletec.numbernineridingassistant.module.history.HistoryViewModel
import com.pelletec.numbernineridingassistant.module.home.DriveDataViewModel
import com.pelletec.numbernineridingassistant.module.home.HomeViewModel
import com.pelletec.numbernineridingassistant.module.image.ImageViewModel
import com.pelletec.numbernineridingassistant.module.main.MainViewModel
import com.pelletec.numbernineridingassistant.module.mine.MineViewModel
import com.pelletec.numbernineridingassistant.module.mine.vip.VipViewModel
import com.pelletec.numbernineridingassistant.module.prize.PrizeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**

dsl

1、构造方法使用构造函数语法创建
2、每次注入或者调用get()都进行创建

 */
object ViewModelModules {
    val viewModelModule = module {
        // Each lambda runs only when its ViewModel is requested, not when the module is built, so
        // a missing dependency surfaces at that first request.
        viewModel { MainViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { VipViewModel(get()) }
        viewModel { GuideViewModel(get()) }

        viewModel { DeviceAddViewModel(get()) }
        viewModel { DeviceViewModel(get()) }

        viewModel { HealthViewModel(get()) }

        viewModel { ForumViewModel(get()) }
        viewModel { ForumDetailViewModel(get()) }
        viewModel { PublishForumViewModel(get()) }

        viewModel { PrizeViewModel(get()) }

        viewModel { ImageViewModel(get()) }

        viewModel { HomeViewModel(get()) }

        viewModel { DriveBikeViewModel(get()) }

        viewModel { HistoryViewModel(get()) }

        viewModel { DriveDataViewModel(get()) }
    }

    /**
     * Holds no definitions, so loading it registers nothing.
     */
    val emptyModule = module { }
}
