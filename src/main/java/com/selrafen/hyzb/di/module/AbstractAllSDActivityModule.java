/*
 * Declares a Dagger module that registers SDBaseActivityComponent as a subcomponent and lists one
 * abstract, parameterless method per activity, each returning that activity type. The method names
 * match the AbstractAllSDActivityModule_Contributes...Injector modules that build per-activity
 * subcomponents.
 */
package com.selrafen.hyzb.di.module;

import com.selrafen.hyzb.di.component.SDBaseActivityComponent;
import com.selrafen.hyzb.ui.dating.AgoraLiveOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraLiveSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraLiveThreeActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.my.LiveBeautyActivity;

import dagger.Module;

/**
 * 声视频  通过Dagger.android简化Activity创建
 */
@Module(subcomponents = SDBaseActivityComponent.class)
abstract public class AbstractAllSDActivityModule {

    /**
     * The three Live methods come first, then the three Viewer ones in the same Three, Seven,
     * OneToOne order.
     */
    abstract AgoraLiveThreeActivity contributesAgoraLiveThreeActivityInjector();

    abstract AgoraLiveSevenActivity contributesAgoraLiveSevenActivityInjector();

    abstract AgoraLiveOneToOneActivity contributesAgoraLiveOneToOneActivityInjector();

    abstract AgoraViewerThreeActivity contributesAgoraViewerThreeActivityInjector();

    abstract AgoraViewerSevenActivity contributesAgoraViewerSevenActivityInjector();

    abstract AgoraViewerOneToOneActivity contributesAgoraViewerOneToOneActivityInjector();

    /**
     * LiveBeautyActivity comes from the ui.my package, not ui.dating like the six Agora activities
     * above.
     */
    abstract LiveBeautyActivity contributesLiveBeautyActivityInjector();

}
