package com.selrafen.hyzb.di.component;
import com.selrafen.hyzb.core.http.HttpHelperImpl_Factory;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesApplyMatchmakerActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesBillingDetailsActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesCloseRoomActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesConversationActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesCreateRoomActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesDynamicDetailActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesFriendPlazaActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGiftsReceivedActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGiftsSendOutActivityInject;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideFiveActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideFourActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideOneActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideThreeActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideTwoActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesHelpCenterActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesImageVideoActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesImagesActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesInviteFriendsActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveAccountCenterActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveBlackListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveCreaterAgreementActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveDoUpdateActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveEditUserActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveFunctionActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveGiftMusicManageActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileChangeActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileChangeCodeActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileChangeFinalActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileChangeIDActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileDestroyActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileLoginActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobilePayActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLivePayfeeActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLivePreventHarassmentListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveRankingListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveShopActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAddMyReportFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAttractiveListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesDatingFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesDatingListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesGuardMeFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismDataFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHomeFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesIndexPaperPlaneInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraLiveOneToOneActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraLiveThreeActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraViewerOneToOneActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraViewerSevenActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraViewerThreeActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesLiveBeautyActivityInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one field per injectable screen. Fragment and activity
 * providers sit in separate groups. The field types tie this class to every Contributes... type
 * imported above, so renaming or removing one of those types breaks compilation here too.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each screen is reached through a Provider of its subcomponent Builder rather than a Builder
   * instance. The Builder is therefore only obtained when get() is called, not when this component
   * is built. None of these fields is final, so each can be assigned after construction.
   */
  private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder> indexPaperPlaneSubcomponentBuilderProvider;

  /**
   * The fragment entries run from here to homeFragmentSubcomponentBuilderProvider. Every one is
   * named after its Builder's outer type with the "AbstractAllFragmentModule_Contributes" prefix
   * and the trailing "Inject" dropped. Keep that pattern when adding a fragment so the field stays
   * easy to match to its type.
   */
  private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder>
      liveShopClassicFragmentSubcomponentBuilderProvider;

  /**
   * The three AddMy... fragments each have their own Builder type, so they need one field apiece
   * even though their names differ by one word.
   */
  private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder>
      addMyFocusFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder>
      addMyFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder>
      addMyReportFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder>
      friendPlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder>
      giftsReceivedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder>
      guardMeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder>
      datingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder>
      datingListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder>
      attractiveListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder>
      attractiveDataFragmentSubcomponentBuilderProvider;

  /**
   * HeroismData, HeroismDataDay and HeroismDataDate are three distinct types. Swapping the Builder
   * types between these similar names still compiles only if the names match exactly, so check
   * each one when editing.
   */
  private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder>
      heroismDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder>
      heroismDataDayFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder>
      heroismDataDateFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder>
      heroismListFragmentSubcomponentBuilderProvider;

  /**
   * Home is the only fragment field kept on one line. The type is the same kind as the others and
   * the line break has no effect.
   */
  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  /**
   * This is the one field typed as the concrete HttpHelperImpl_Factory rather than as
   * javax.inject.Provider. Code that reads it depends on the factory class itself, so changing its
   * type to Provider is not a drop-in change for those callers.
   */
  private HttpHelperImpl_Factory httpHelperImplProvider;

  /**
   * The activity entries from AbstractAllActivityModule start here and run to
   * liveGiftMusicManageActivitySubcomponentBuilderProvider. Each activity gets its own field even
   * where names are close, as with the LiveMobileChange group below.
   */
  private Provider<AbstractAllActivityModule_ContributesLiveMobileLoginActivityInjector.LiveMobileLoginActivitySubcomponent.Builder>
      liveMobileLoginActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector.LiveMobileBindActivitySubcomponent.Builder>
      liveMobileBindActivitySubcomponentBuilderProvider;

  /**
   * LiveMobileChange, LiveMobileChangeCode, LiveMobileChangeID and LiveMobileChangeFinal are four
   * separate Builder types, each with its own field. Adding one to this group means adding both
   * the import and a field of the matching type.
   */
  private Provider<AbstractAllActivityModule_ContributesLiveMobileChangeActivityInjector.LiveMobileChangeActivitySubcomponent.Builder>
      liveMobileChangeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveMobileChangeCodeActivityInjector.LiveMobileChangeCodeActivitySubcomponent.Builder>
      liveMobileChangeCodeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveMobileChangeIDActivityInjector.LiveMobileChangeIDActivitySubcomponent.Builder>
      liveMobileChangeIDActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveMobileChangeFinalActivityInjector.LiveMobileChangeFinalActivitySubcomponent.Builder>
      liveMobileChangeFinalActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveMobileDestroyActivityInjector.LiveMobileDestroyActivitySubcomponent.Builder>
      liveMobileDestroyActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveMobilePayActivityInjector.LiveMobilePayActivitySubcomponent.Builder>
      liveMobilePayActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLivePayfeeActivityInjector.LivePayfeeActivitySubcomponent.Builder>
      livePayfeeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveAccountCenterActivityInjector.LiveAccountCenterActivitySubcomponent.Builder>
      liveAccountCenterActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveFunctionActivityInjector.LiveFunctionActivitySubcomponent.Builder>
      liveFunctionActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveEditUserActivityInjector.LiveEditUserActivitySubcomponent.Builder>
      liveEditUserActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveDoUpdateActivityInjector.LiveDoUpdateActivitySubcomponent.Builder>
      liveDoUpdateActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveCreaterAgreementActivityInjector.LiveCreaterAgreementActivitySubcomponent.Builder>
      liveCreaterAgreementActivitySubcomponentBuilderProvider;

  /**
   * The Guide screens are declared Five down to One. No field here has an initializer, so
   * declaration order has no effect on behaviour and the fields can be reordered freely.
   */
  private Provider<AbstractAllActivityModule_ContributesGuideFiveActivityInjector.GuideFiveActivitySubcomponent.Builder>
      guideFiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideFourActivityInjector.GuideFourActivitySubcomponent.Builder>
      guideFourActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideThreeActivityInjector.GuideThreeActivitySubcomponent.Builder>
      guideThreeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideTwoActivityInjector.GuideTwoActivitySubcomponent.Builder>
      guideTwoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideOneActivityInjector.GuideOneActivitySubcomponent.Builder>
      guideOneActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesInviteFriendsActivityInjector.InviteFriendsActivitySubcomponent.Builder>
      inviteFriendsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesHelpCenterActivityInjector.HelpCenterActivitySubcomponent.Builder>
      helpCenterActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveShopActivityInjector.LiveShopActivitySubcomponent.Builder>
      liveShopActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCreateRoomActivityInjector.CreateRoomActivitySubcomponent.Builder>
      createRoomActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGiftsReceivedActivityInjector.GiftsReceivedActivitySubcomponent.Builder>
      giftsReceivedActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveBlackListActivityInjector.LiveBlackListActivitySubcomponent.Builder>
      liveBlackListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLivePreventHarassmentListActivityInjector.LivePreventHarassmentListActivitySubcomponent.Builder>
      livePreventHarassmentListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Builder>
      conversationActivitySubcomponentBuilderProvider;

  /**
   * The outer type here ends in "Inject", not "Injector" like the other activity entries. It must
   * stay spelled this way to match the imported type, or the nested Builder reference will not
   * resolve.
   */
  private Provider<AbstractAllActivityModule_ContributesGiftsSendOutActivityInject.GiftsSendOutActivitySubcomponent.Builder>
      giftsSendOutActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBillingDetailsActivityInjector.BillingDetailsActivitySubcomponent.Builder>
      billingDetailsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCloseRoomActivityInjector.CloseRoomActivitySubcomponent.Builder>
      closeRoomActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesImagesActivityInjector.ImagesActivitySubcomponent.Builder>
      imagesActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesImageVideoActivityInjector.ImageVideoActivitySubcomponent.Builder>
      imageVideoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesDynamicDetailActivityInjector.DynamicDetailActivitySubcomponent.Builder>
      dynamicDetailActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFriendPlazaActivityInjector.FriendPlazaActivitySubcomponent.Builder>
      friendPlazaActivitySubcomponentBuilderProvider;

  /**
   * The type and field names keep the spelling GuaRdrankingList, which must match the imported
   * type exactly. It sits next to LiveRankingList but is a separate Builder type.
   */
  private Provider<AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector.GuaRdrankingListActivitySubcomponent.Builder>
      guaRdrankingListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveRankingListActivityInjector.LiveRankingListActivitySubcomponent.Builder>
      liveRankingListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesApplyMatchmakerActivityInjector.ApplyMatchmakerActivitySubcomponent.Builder>
      applyMatchmakerActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveGiftMusicManageActivityInjector.LiveGiftMusicManageActivitySubcomponent.Builder>
      liveGiftMusicManageActivitySubcomponentBuilderProvider;

  /**
   * The activities from AbstractAllSDActivityModule begin here, a different outer module prefix
   * from the activities above. The Agora entries come in Live/Viewer pairs for Three, Seven and
   * OneToOne, one field per side. Adding a variant needs both its Live and Viewer fields if it
   * follows the same pattern.
   */
  private Provider<AbstractAllSDActivityModule_ContributesAgoraLiveThreeActivityInjector.AgoraLiveThreeActivitySubcomponent.Builder>
      agoraLiveThreeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllSDActivityModule_ContributesAgoraViewerThreeActivityInjector.AgoraViewerThreeActivitySubcomponent.Builder>
      agoraViewerThreeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector.AgoraLiveSevenActivitySubcomponent.Builder>
      agoraLiveSevenActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllSDActivityModule_ContributesAgoraViewerSevenActivityInjector.AgoraViewerSevenActivitySubcomponent.Builder>
      agoraViewerSevenActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllSDActivityModule_ContributesAgoraLiveOneToOneActivityInjector.AgoraLiveOneToOneActivitySubcomponent.Builder>
      agoraLiveOneToOneActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllSDActivityModule_ContributesAgoraViewerOneToOneActivityInjector.AgoraViewerOneToOneActivitySubcomponent.Builder>
      agoraViewerOneToOneActivitySubcomponentBuilderProvider;

  /**
   * LiveBeauty comes from the same SD module as the Agora entries but has no Viewer counterpart.
   */
  private Provider<AbstractAllSDActivityModule_ContributesLiveBeautyActivityInjector.LiveBeautyActivitySubcomponent.Builder>
      liveBeautyActivitySubcomponentBuilderProvider;

}
