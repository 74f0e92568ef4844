package com.selrafen.hyzb.di.component;

import android.app.Activity;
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
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLoginVerifyActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMainActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMarriageDetailActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMarriageOptionActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMarriagePlazaActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMarriagePublishActivityyInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMatchmakerApplyActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMatchmakerRecruitmentActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMemberCentreActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMessageActiveActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMessageBlindDateActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMessageNoticeActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMobileBindActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMoodDetailActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMoodSendActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyBagActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyCertificationActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyDynamicActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyFocusActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyFriendFootPrintInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyFriendsActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyGuardActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyLevelActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyReportActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyWalletActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesOriginWebViewActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPairFemaleActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPairMaleActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPaperPlaneInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPermissionActyInject;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPlazaActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPrivacyActyInject;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRealHeadActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRealNameActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRealPersonActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesReleaseDynamicActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesReturnsDetailedActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesSearchListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesSecurityCenterActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesShopDetailsActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesSignatureActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTeenagerActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTeenagerCloseActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTeenagerConfirmActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTeenagerSetActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTipoffActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTuodanActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTuodanApplyActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTuodanReceiveActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesUserHomePageActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesUserVideoPageActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWalletRealNameActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWebVeiwDataActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWebViewActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWebViewPayActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWelcomeActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWithdrawalDetailsActivityInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root component for the app's activity injection. Each activity type gets a Provider of a
 * subcomponent Builder, keyed by a nested module type named
 * AbstractAllActivityModule_Contributes...Injector. The providers are created once per component
 * instance, and builders are created only when a provider's get() is called. Adding an activity
 * here means adding a field, an assignment in initialize, and a matching entry in the
 * class-to-factory map. If any of the three is left out, that activity has nothing to inject it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final because they are assigned in initialize rather than in a
   * constructor. Until initialize has run they are null, so nothing may read them before that.
   */
  private Provider<AbstractAllActivityModule_ContributesApplyMatchmakerActivityInjector.ApplyMatchmakerActivitySubcomponent.Builder> applyMatchmakerActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBillingDetailsActivityInjector.BillingDetailsActivitySubcomponent.Builder> billingDetailsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCloseRoomActivityInjector.CloseRoomActivitySubcomponent.Builder> closeRoomActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Builder> conversationActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCreateRoomActivityInjector.CreateRoomActivitySubcomponent.Builder> createRoomActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesDynamicDetailActivityInjector.DynamicDetailActivitySubcomponent.Builder> dynamicDetailActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFriendPlazaActivityInjector.FriendPlazaActivitySubcomponent.Builder> friendPlazaActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGiftsReceivedActivityInjector.GiftsReceivedActivitySubcomponent.Builder> giftsReceivedActivitySubcomponentBuilderProvider;

  /**
   * The module type for this one ends in "Inject", not "Injector". The field name follows the
   * subcomponent name (GiftsSendOutActivitySubcomponent), so searching by the module's name will
   * not find the field.
   */
  private Provider<AbstractAllActivityModule_ContributesGiftsSendOutActivityInject.GiftsSendOutActivitySubcomponent.Builder> giftsSendOutActivitySubcomponentBuilderProvider;

  /**
   * The field name keeps the capital R from the subcomponent name
   * GuaRdrankingListActivitySubcomponent. Renaming either one alone breaks the match between field
   * and type that a reader relies on when searching.
   */
  private Provider<AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector.GuaRdrankingListActivitySubcomponent.Builder> guaRdrankingListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideFiveActivityInjector.GuideFiveActivitySubcomponent.Builder> guideFiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideFourActivityInjector.GuideFourActivitySubcomponent.Builder> guideFourActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideOneActivityInjector.GuideOneActivitySubcomponent.Builder> guideOneActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideThreeActivityInjector.GuideThreeActivitySubcomponent.Builder> guideThreeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideTwoActivityInjector.GuideTwoActivitySubcomponent.Builder> guideTwoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesHelpCenterActivityInjector.HelpCenterActivitySubcomponent.Builder> helpCenterActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesImageVideoActivityInjector.ImageVideoActivitySubcomponent.Builder> imageVideoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesImagesActivityInjector.ImagesActivitySubcomponent.Builder> imagesActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesInviteFriendsActivityInjector.InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveAccountCenterActivityInjector.LiveAccountCenterActivitySubcomponent.Builder> liveAccountCenterActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveBlackListActivityInjector.LiveBlackListActivitySubcomponent.Builder> liveBlackListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveCreaterAgreementActivityInjector.LiveCreaterAgreementActivitySubcomponent.Builder> liveCreaterAgreementActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveDoUpdateActivityInjector.LiveDoUpdateActivitySubcomponent.Builder> liveDoUpdateActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLiveEditUserActivityInjector.LiveEditUserActivitySubcomponent.Builder> liveEditUserActivitySubcomponentBuilderProvider;

  /**
   * Builds a new DispatchingAndroidInjector on every call from the class-to-factory map. Two calls
   * return two distinct injectors, so a caller that needs one stable instance must keep the result
   * itself. The injector picks a factory by the activity's concrete class. For a class with no
   * entry, dagger.android's maybeInject returns false and inject throws IllegalArgumentException,
   * so a missing entry shows up at injection time, not at startup.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The map is read here, at call time, so every provider field it uses must already be set by
    // initialize. Calling this before initialize has run would put null providers into the map.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Fills every subcomponent builder provider. Each assignment stands alone: no provider reads
   * another field when it is created or when get() runs, so the order of the assignments does not
   * matter. Only completeness matters, because a field that is never assigned stays null. The
   * builder parameter is not read by any of the assignments here.
   */
  private void initialize(final Builder builder) {
    // Each provider is an anonymous class whose get() returns a new builder on every call. No
    // builder is cached or shared. Two launches of the same activity each get their own builder
    // and so their own subcomponent, and no per-activity state carries over between them.
    this.loginActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // The same pattern as above. A fresh LoginVerifyActivitySubcomponentBuilder is created on each
    // get(), and nothing is built until the injector asks for this activity's factory.
    this.loginVerifyActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLoginVerifyActivityInjector.LoginVerifyActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLoginVerifyActivityInjector.LoginVerifyActivitySubcomponent.Builder get() {
        return new LoginVerifyActivitySubcomponentBuilder();
      }
    };
    // The MobileBind provider and the LiveMobileBind provider further down are separate entries
    // with separate builder types. Changing one does not affect injection of the other.
    this.mobileBindActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMobileBindActivityInjector.MobileBindActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMobileBindActivityInjector.MobileBindActivitySubcomponent.Builder get() {
        return new MobileBindActivitySubcomponentBuilder();
      }
    };
    this.liveDoUpdateActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveDoUpdateActivityInjector.LiveDoUpdateActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveDoUpdateActivityInjector.LiveDoUpdateActivitySubcomponent.Builder get() {
        return new LiveDoUpdateActivitySubcomponentBuilder();
      }
    };
    // Creating this provider allocates only the anonymous Provider object. The MainActivity
    // builder and subcomponent are created on demand by get(), so initialize stays cheap even with
    // about a hundred entries.
    this.mainActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.welcomeActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    this.signatureActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent.Builder get() {
        return new SignatureActivitySubcomponentBuilder();
      }
    };
    // The module type is spelled ContributesWebVeiwDataActivityInjector while the subcomponent and
    // field use "WebViewData". Search by the subcomponent name to find the field, not by the
    // module name.
    this.webViewDataActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesWebVeiwDataActivityInjector.WebViewDataActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesWebVeiwDataActivityInjector.WebViewDataActivitySubcomponent.Builder get() {
        return new WebViewDataActivitySubcomponentBuilder();
      }
    };
    // WebViewActivity, WebViewDataActivity, WebViewSignatureActivity, OriginWebViewActivity and
    // WebViewPayActy each have their own provider and builder type. Injecting one of them never
    // goes through another's builder.
    this.webViewActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesWebViewActivityInjector.WebViewActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesWebViewActivityInjector.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.webViewSignatureActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector.WebViewSignatureActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector.WebViewSignatureActivitySubcomponent.Builder get() {
        return new WebViewSignatureActivitySubcomponentBuilder();
      }
    };
    // GuideOne through GuideFive are five separate entries, each with its own builder type. Adding
    // or removing one step of this series needs its own field, assignment and map entry. Nothing
    // here links the five providers to one another.
    this.guideOneActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesGuideOneActivityInjector.GuideOneActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesGuideOneActivityInjector.GuideOneActivitySubcomponent.Builder get() {
        return new GuideOneActivitySubcomponentBuilder();
      }
    };
    this.guideTwoActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesGuideTwoActivityInjector.GuideTwoActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesGuideTwoActivityInjector.GuideTwoActivitySubcomponent.Builder get() {
        return new GuideTwoActivitySubcomponentBuilder();
      }
    };
    this.guideThreeActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesGuideThreeActivityInjector.GuideThreeActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesGuideThreeActivityInjector.GuideThreeActivitySubcomponent.Builder get() {
        return new GuideThreeActivitySubcomponentBuilder();
      }
    };
    this.guideFourActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesGuideFourActivityInjector.GuideFourActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesGuideFourActivityInjector.GuideFourActivitySubcomponent.Builder get() {
        return new GuideFourActivitySubcomponentBuilder();
      }
    };
    this.guideFiveActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesGuideFiveActivityInjector.GuideFiveActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesGuideFiveActivityInjector.GuideFiveActivitySubcomponent.Builder get() {
        return new GuideFiveActivitySubcomponentBuilder();
      }
    };
    // Teenager, TeenagerSet, TeenagerConfirm and TeenagerClose are four independent providers.
    // Each get() returns a new builder for its own subcomponent type only.
    this.teenagerActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesTeenagerActivityInjector.TeenagerActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesTeenagerActivityInjector.TeenagerActivitySubcomponent.Builder get() {
        return new TeenagerActivitySubcomponentBuilder();
      }
    };
    this.teenagerSetActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesTeenagerSetActivityInjector.TeenagerSetActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesTeenagerSetActivityInjector.TeenagerSetActivitySubcomponent.Builder get() {
        return new TeenagerSetActivitySubcomponentBuilder();
      }
    };
    this.teenagerConfirmActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesTeenagerConfirmActivityInjector.TeenagerConfirmActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesTeenagerConfirmActivityInjector.TeenagerConfirmActivitySubcomponent.Builder get() {
        return new TeenagerConfirmActivitySubcomponentBuilder();
      }
    };
    this.teenagerCloseActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesTeenagerCloseActivityInjector.TeenagerCloseActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesTeenagerCloseActivityInjector.TeenagerCloseActivitySubcomponent.Builder get() {
        return new TeenagerCloseActivitySubcomponentBuilder();
      }
    };
    this.liveRankingListActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveRankingListActivityInjector.LiveRankingListActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveRankingListActivityInjector.LiveRankingListActivitySubcomponent.Builder get() {
        return new LiveRankingListActivitySubcomponentBuilder();
      }
    };
    // Tuodan, TuodanApply and TuodanReceive follow the same per-activity pattern. These names are
    // used as they stand in the module and subcomponent types.
    this.tuodanActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesTuodanActivityInjector.TuodanActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesTuodanActivityInjector.TuodanActivitySubcomponent.Builder get() {
        return new TuodanActivitySubcomponentBuilder();
      }
    };
    this.tuodanApplyActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesTuodanApplyActivityInjector.TuodanApplyActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesTuodanApplyActivityInjector.TuodanApplyActivitySubcomponent.Builder get() {
        return new TuodanApplyActivitySubcomponentBuilder();
      }
    };
    this.tuodanReceiveActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesTuodanReceiveActivityInjector.TuodanReceiveActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesTuodanReceiveActivityInjector.TuodanReceiveActivitySubcomponent.Builder get() {
        return new TuodanReceiveActivitySubcomponentBuilder();
      }
    };
    // ApplyMatchmakerActivity and MatchmakerApplyActivity further down are two distinct
    // subcomponents with distinct builder types, even though the names are built from the same
    // words. Mixing up the two builders in a get() is a type error only if the declared return
    // types are kept exact.
    this.applyMatchmakerActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesApplyMatchmakerActivityInjector.ApplyMatchmakerActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesApplyMatchmakerActivityInjector.ApplyMatchmakerActivitySubcomponent.Builder get() {
        return new ApplyMatchmakerActivitySubcomponentBuilder();
      }
    };
    this.liveCreaterAgreementActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveCreaterAgreementActivityInjector.LiveCreaterAgreementActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveCreaterAgreementActivityInjector.LiveCreaterAgreementActivitySubcomponent.Builder get() {
        return new LiveCreaterAgreementActivitySubcomponentBuilder();
      }
    };
    this.matchmakerRecruitmentActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMatchmakerRecruitmentActivityInjector.MatchmakerRecruitmentActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMatchmakerRecruitmentActivityInjector.MatchmakerRecruitmentActivitySubcomponent.Builder get() {
        return new MatchmakerRecruitmentActivitySubcomponentBuilder();
      }
    };
    this.matchmakerApplyActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMatchmakerApplyActivityInjector.MatchmakerApplyActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMatchmakerApplyActivityInjector.MatchmakerApplyActivitySubcomponent.Builder get() {
        return new MatchmakerApplyActivitySubcomponentBuilder();
      }
    };
    this.createRoomActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesCreateRoomActivityInjector.CreateRoomActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesCreateRoomActivityInjector.CreateRoomActivitySubcomponent.Builder get() {
        return new CreateRoomActivitySubcomponentBuilder();
      }
    };
    this.pairMaleActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPairMaleActivityInjector.PairMaleActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPairMaleActivityInjector.PairMaleActivitySubcomponent.Builder get() {
        return new PairMaleActivitySubcomponentBuilder();
      }
    };
    this.pairFemaleActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPairFemaleActivityInjector.PairFemaleActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPairFemaleActivityInjector.PairFemaleActivitySubcomponent.Builder get() {
        return new PairFemaleActivitySubcomponentBuilder();
      }
    };
    this.friendPlazaActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesFriendPlazaActivityInjector.FriendPlazaActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesFriendPlazaActivityInjector.FriendPlazaActivitySubcomponent.Builder get() {
        return new FriendPlazaActivitySubcomponentBuilder();
      }
    };
    this.marriagePlazaActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMarriagePlazaActivityInjector.MarriagePlazaActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMarriagePlazaActivityInjector.MarriagePlazaActivitySubcomponent.Builder get() {
        return new MarriagePlazaActivitySubcomponentBuilder();
      }
    };
    // The module type name ends in "Activityy" (ContributesMarriagePublishActivityyInjector),
    // while the subcomponent is MarriagePublishActivitySubcomponent. The field follows the
    // subcomponent spelling.
    this.marriagePublishActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMarriagePublishActivityyInjector.MarriagePublishActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMarriagePublishActivityyInjector.MarriagePublishActivitySubcomponent.Builder get() {
        return new MarriagePublishActivitySubcomponentBuilder();
      }
    };
    this.marriageDetailActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMarriageDetailActivityInjector.MarriageDetailActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMarriageDetailActivityInjector.MarriageDetailActivitySubcomponent.Builder get() {
        return new MarriageDetailActivitySubcomponentBuilder();
      }
    };
    this.marriageOptionActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMarriageOptionActivityInjector.MarriageOptionActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMarriageOptionActivityInjector.MarriageOptionActivitySubcomponent.Builder get() {
        return new MarriageOptionActivitySubcomponentBuilder();
      }
    };
    this.closeRoomActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesCloseRoomActivityInjector.CloseRoomActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesCloseRoomActivityInjector.CloseRoomActivitySubcomponent.Builder get() {
        return new CloseRoomActivitySubcomponentBuilder();
      }
    };
    this.searchListActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesSearchListActivityInjector.SearchListActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesSearchListActivityInjector.SearchListActivitySubcomponent.Builder get() {
        return new SearchListActivitySubcomponentBuilder();
      }
    };
    this.userVideoPageActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesUserVideoPageActivityInjector.UserVideoPageActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesUserVideoPageActivityInjector.UserVideoPageActivitySubcomponent.Builder get() {
        return new UserVideoPageActivitySubcomponentBuilder();
      }
    };
    this.plazaActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPlazaActivityInjector.PlazaActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPlazaActivityInjector.PlazaActivitySubcomponent.Builder get() {
        return new PlazaActivitySubcomponentBuilder();
      }
    };
    this.releaseDynamicActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesReleaseDynamicActivityInjector.ReleaseDynamicActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesReleaseDynamicActivityInjector.ReleaseDynamicActivitySubcomponent.Builder get() {
        return new ReleaseDynamicActivitySubcomponentBuilder();
      }
    };
    this.moodSendActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMoodSendActivityInjector.MoodSendActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMoodSendActivityInjector.MoodSendActivitySubcomponent.Builder get() {
        return new MoodSendActivitySubcomponentBuilder();
      }
    };
    // DynamicDetailActivity and MoodDetailActivity just below are separate entries, each with its
    // own builder, as are ReleaseDynamicActivity and MoodSendActivity above.
    this.dynamicDetailActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesDynamicDetailActivityInjector.DynamicDetailActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesDynamicDetailActivityInjector.DynamicDetailActivitySubcomponent.Builder get() {
        return new DynamicDetailActivitySubcomponentBuilder();
      }
    };
    this.moodDetailActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMoodDetailActivityInjector.MoodDetailActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMoodDetailActivityInjector.MoodDetailActivitySubcomponent.Builder get() {
        return new MoodDetailActivitySubcomponentBuilder();
      }
    };
    this.plazaBannerListActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector.PlazaBannerListActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector.PlazaBannerListActivitySubcomponent.Builder get() {
        return new PlazaBannerListActivitySubcomponentBuilder();
      }
    };
    this.tipoffActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesTipoffActivityInjector.TipoffActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesTipoffActivityInjector.TipoffActivitySubcomponent.Builder get() {
        return new TipoffActivitySubcomponentBuilder();
      }
    };
    this.conversationActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Builder get() {
        return new ConversationActivitySubcomponentBuilder();
      }
    };
    this.myFriendsActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyFriendsActivityInjector.MyFriendsActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyFriendsActivityInjector.MyFriendsActivitySubcomponent.Builder get() {
        return new MyFriendsActivitySubcomponentBuilder();
      }
    };
    this.myFocusActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyFocusActivityInjector.MyFocusActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyFocusActivityInjector.MyFocusActivitySubcomponent.Builder get() {
        return new MyFocusActivitySubcomponentBuilder();
      }
    };
    this.myReportActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyReportActivityInjector.MyReportActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyReportActivityInjector.MyReportActivitySubcomponent.Builder get() {
        return new MyReportActivitySubcomponentBuilder();
      }
    };
    this.messageActiveActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMessageActiveActivityInjector.MessageActiveActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMessageActiveActivityInjector.MessageActiveActivitySubcomponent.Builder get() {
        return new MessageActiveActivitySubcomponentBuilder();
      }
    };
    this.messageBlindDateActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMessageBlindDateActivityInjector.MessageBlindDateActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMessageBlindDateActivityInjector.MessageBlindDateActivitySubcomponent.Builder get() {
        return new MessageBlindDateActivitySubcomponentBuilder();
      }
    };
    this.messageNoticeActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMessageNoticeActivityInjector.MessageNoticeActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMessageNoticeActivityInjector.MessageNoticeActivitySubcomponent.Builder get() {
        return new MessageNoticeActivitySubcomponentBuilder();
      }
    };
    this.originWebViewActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesOriginWebViewActivityInjector.OriginWebViewActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesOriginWebViewActivityInjector.OriginWebViewActivitySubcomponent.Builder get() {
        return new OriginWebViewActivitySubcomponentBuilder();
      }
    };
    // MyWalletActivity, MemberCentreActivity, SecurityCenterActivity and HelpCenterActivity each
    // get a fresh builder per get(), like every other provider in this method.
    this.myWalletActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyWalletActivityInjector.MyWalletActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyWalletActivityInjector.MyWalletActivitySubcomponent.Builder get() {
        return new MyWalletActivitySubcomponentBuilder();
      }
    };
    this.memberCentreActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMemberCentreActivityInjector.MemberCentreActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMemberCentreActivityInjector.MemberCentreActivitySubcomponent.Builder get() {
        return new MemberCentreActivitySubcomponentBuilder();
      }
    };
    this.securityCenterActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesSecurityCenterActivityInjector.SecurityCenterActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesSecurityCenterActivityInjector.SecurityCenterActivitySubcomponent.Builder get() {
        return new SecurityCenterActivitySubcomponentBuilder();
      }
    };
    this.helpCenterActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesHelpCenterActivityInjector.HelpCenterActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesHelpCenterActivityInjector.HelpCenterActivitySubcomponent.Builder get() {
        return new HelpCenterActivitySubcomponentBuilder();
      }
    };
    this.myGuardActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyGuardActivityInjector.MyGuardActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyGuardActivityInjector.MyGuardActivitySubcomponent.Builder get() {
        return new MyGuardActivitySubcomponentBuilder();
      }
    };
    this.liveUserSettingActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector.LiveUserSettingActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector.LiveUserSettingActivitySubcomponent.Builder get() {
        return new LiveUserSettingActivitySubcomponentBuilder();
      }
    };
    // ReturnsDetailed, BillingDetails, RechargeDetails and WithdrawalDetails are four independent
    // providers. Each get() creates a new builder of its own type.
    this.returnsDetailedActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesReturnsDetailedActivityInjector.ReturnsDetailedActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesReturnsDetailedActivityInjector.ReturnsDetailedActivitySubcomponent.Builder get() {
        return new ReturnsDetailedActivitySubcomponentBuilder();
      }
    };
    this.billingDetailsActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesBillingDetailsActivityInjector.BillingDetailsActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesBillingDetailsActivityInjector.BillingDetailsActivitySubcomponent.Builder get() {
        return new BillingDetailsActivitySubcomponentBuilder();
      }
    };
    this.rechargeDetailsActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector.RechargeDetailsActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector.RechargeDetailsActivitySubcomponent.Builder get() {
        return new RechargeDetailsActivitySubcomponentBuilder();
      }
    };
    this.withdrawalDetailsActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesWithdrawalDetailsActivityInjector.WithdrawalDetailsActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesWithdrawalDetailsActivityInjector.WithdrawalDetailsActivitySubcomponent.Builder get() {
        return new WithdrawalDetailsActivitySubcomponentBuilder();
      }
    };
    this.myCertificationActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyCertificationActivityInjector.MyCertificationActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyCertificationActivityInjector.MyCertificationActivitySubcomponent.Builder get() {
        return new MyCertificationActivitySubcomponentBuilder();
      }
    };
    this.guaRdrankingListActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector.GuaRdrankingListActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector.GuaRdrankingListActivitySubcomponent.Builder get() {
        return new GuaRdrankingListActivitySubcomponentBuilder();
      }
    };
    this.giftsReceivedActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesGiftsReceivedActivityInjector.GiftsReceivedActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesGiftsReceivedActivityInjector.GiftsReceivedActivitySubcomponent.Builder get() {
        return new GiftsReceivedActivitySubcomponentBuilder();
      }
    };
    this.userHomePageActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesUserHomePageActivityInjector.UserHomePageActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesUserHomePageActivityInjector.UserHomePageActivitySubcomponent.Builder get() {
        return new UserHomePageActivitySubcomponentBuilder();
      }
    };
    this.liveEditUserActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveEditUserActivityInjector.LiveEditUserActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveEditUserActivityInjector.LiveEditUserActivitySubcomponent.Builder get() {
        return new LiveEditUserActivitySubcomponentBuilder();
      }
    };
    this.imageVideoActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesImageVideoActivityInjector.ImageVideoActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesImageVideoActivityInjector.ImageVideoActivitySubcomponent.Builder get() {
        return new ImageVideoActivitySubcomponentBuilder();
      }
    };
    this.liveAccountCenterActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveAccountCenterActivityInjector.LiveAccountCenterActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveAccountCenterActivityInjector.LiveAccountCenterActivitySubcomponent.Builder get() {
        return new LiveAccountCenterActivitySubcomponentBuilder();
      }
    };
    // LivePayfee, LiveMobileLogin, LiveMobilePay and LiveMobileDestroy each get their own
    // provider. The "LiveMobile" prefix is shared only by name. The providers do not share a
    // builder.
    this.livePayfeeActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLivePayfeeActivityInjector.LivePayfeeActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLivePayfeeActivityInjector.LivePayfeeActivitySubcomponent.Builder get() {
        return new LivePayfeeActivitySubcomponentBuilder();
      }
    };
    this.liveMobileLoginActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveMobileLoginActivityInjector.LiveMobileLoginActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveMobileLoginActivityInjector.LiveMobileLoginActivitySubcomponent.Builder get() {
        return new LiveMobileLoginActivitySubcomponentBuilder();
      }
    };
    this.liveMobilePayActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveMobilePayActivityInjector.LiveMobilePayActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveMobilePayActivityInjector.LiveMobilePayActivitySubcomponent.Builder get() {
        return new LiveMobilePayActivitySubcomponentBuilder();
      }
    };
    this.liveMobileDestroyActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveMobileDestroyActivityInjector.LiveMobileDestroyActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveMobileDestroyActivityInjector.LiveMobileDestroyActivitySubcomponent.Builder get() {
        return new LiveMobileDestroyActivitySubcomponentBuilder();
      }
    };
    this.liveBlackListActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveBlackListActivityInjector.LiveBlackListActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveBlackListActivityInjector.LiveBlackListActivitySubcomponent.Builder get() {
        return new LiveBlackListActivitySubcomponentBuilder();
      }
    };
    this.livePreventHarassmentListActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLivePreventHarassmentListActivityInjector.LivePreventHarassmentListActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLivePreventHarassmentListActivityInjector.LivePreventHarassmentListActivitySubcomponent.Builder get() {
        return new LivePreventHarassmentListActivitySubcomponentBuilder();
      }
    };
    // Entries whose names end in "Acty" instead of "Activity" (WebViewPayActy, RealNameActy,
    // WalletRealNameActy, RealPersonActy, RealHeadActy, MyBagActy, PrivacyActy, PermissionActy)
    // follow the same pattern. Their field and builder names keep the "Acty" spelling, so search
    // for that form.
    this.webViewPayActySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesWebViewPayActyInjector.WebViewPayActySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesWebViewPayActyInjector.WebViewPayActySubcomponent.Builder get() {
        return new WebViewPayActySubcomponentBuilder();
      }
    };
    this.realNameActySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesRealNameActyInjector.RealNameActySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesRealNameActyInjector.RealNameActySubcomponent.Builder get() {
        return new RealNameActySubcomponentBuilder();
      }
    };
    // RealNameActy and WalletRealNameActy are separate subcomponents with separate builders.
    // Injecting one does not create or reuse the other.
    this.walletRealNameActySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesWalletRealNameActyInjector.WalletRealNameActySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesWalletRealNameActyInjector.WalletRealNameActySubcomponent.Builder get() {
        return new WalletRealNameActySubcomponentBuilder();
      }
    };
    this.realPersonActySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesRealPersonActyInjector.RealPersonActySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesRealPersonActyInjector.RealPersonActySubcomponent.Builder get() {
        return new RealPersonActySubcomponentBuilder();
      }
    };
    this.realHeadActySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesRealHeadActyInjector.RealHeadActySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesRealHeadActyInjector.RealHeadActySubcomponent.Builder get() {
        return new RealHeadActySubcomponentBuilder();
      }
    };
    this.inviteFriendsActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesInviteFriendsActivityInjector.InviteFriendsActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesInviteFriendsActivityInjector.InviteFriendsActivitySubcomponent.Builder get() {
        return new InviteFriendsActivitySubcomponentBuilder();
      }
    };
    this.liveShopActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveShopActivityInjector.LiveShopActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveShopActivityInjector.LiveShopActivitySubcomponent.Builder get() {
        return new LiveShopActivitySubcomponentBuilder();
      }
    };
    this.shopDetailsActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesShopDetailsActivityInjector.ShopDetailsActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesShopDetailsActivityInjector.ShopDetailsActivitySubcomponent.Builder get() {
        return new ShopDetailsActivitySubcomponentBuilder();
      }
    };
    this.myLevelActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyLevelActivityInjector.MyLevelActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyLevelActivityInjector.MyLevelActivitySubcomponent.Builder get() {
        return new MyLevelActivitySubcomponentBuilder();
      }
    };
    this.myDynamicActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyDynamicActivityInjector.MyDynamicActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyDynamicActivityInjector.MyDynamicActivitySubcomponent.Builder get() {
        return new MyDynamicActivitySubcomponentBuilder();
      }
    };
    this.imagesActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesImagesActivityInjector.ImagesActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesImagesActivityInjector.ImagesActivitySubcomponent.Builder get() {
        return new ImagesActivitySubcomponentBuilder();
      }
    };
    // LiveMobileBind, LiveMobileChange, LiveMobileChangeCode, LiveMobileChangeID and
    // LiveMobileChangeFinal are five independent providers. Each step gets a fresh builder of its
    // own type on every get(), so no injected object is shared between the steps through this
    // component.
    this.liveMobileBindActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector.LiveMobileBindActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector.LiveMobileBindActivitySubcomponent.Builder get() {
        return new LiveMobileBindActivitySubcomponentBuilder();
      }
    };
    this.liveMobileChangeActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveMobileChangeActivityInjector.LiveMobileChangeActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveMobileChangeActivityInjector.LiveMobileChangeActivitySubcomponent.Builder get() {
        return new LiveMobileChangeActivitySubcomponentBuilder();
      }
    };
    this.liveMobileChangeCodeActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveMobileChangeCodeActivityInjector.LiveMobileChangeCodeActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveMobileChangeCodeActivityInjector.LiveMobileChangeCodeActivitySubcomponent.Builder get() {
        return new LiveMobileChangeCodeActivitySubcomponentBuilder();
      }
    };
    // The field name keeps the upper-case "ID" from LiveMobileChangeIDActivitySubcomponent.
    this.liveMobileChangeIDActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveMobileChangeIDActivityInjector.LiveMobileChangeIDActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveMobileChangeIDActivityInjector.LiveMobileChangeIDActivitySubcomponent.Builder get() {
        return new LiveMobileChangeIDActivitySubcomponentBuilder();
      }
    };
    this.liveMobileChangeFinalActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveMobileChangeFinalActivityInjector.LiveMobileChangeFinalActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveMobileChangeFinalActivityInjector.LiveMobileChangeFinalActivitySubcomponent.Builder get() {
        return new LiveMobileChangeFinalActivitySubcomponentBuilder();
      }
    };
    this.liveFunctionActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveFunctionActivityInjector.LiveFunctionActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveFunctionActivityInjector.LiveFunctionActivitySubcomponent.Builder get() {
        return new LiveFunctionActivitySubcomponentBuilder();
      }
    };
    this.liveGiftMusicManageActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLiveGiftMusicManageActivityInjector.LiveGiftMusicManageActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLiveGiftMusicManageActivityInjector.LiveGiftMusicManageActivitySubcomponent.Builder get() {
        return new LiveGiftMusicManageActivitySubcomponentBuilder();
      }
    };
    this.myBagActySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyBagActyInjector.MyBagActySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyBagActyInjector.MyBagActySubcomponent.Builder get() {
        return new MyBagActySubcomponentBuilder();
      }
    };
    // This uses the module type ContributesGiftsSendOutActivityInject, ending in "Inject". It
    // matches the field's declared type above, and the get() return type must name the same module
    // type or the assignment will not compile.
    this.giftsSendOutActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesGiftsSendOutActivityInject.GiftsSendOutActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesGiftsSendOutActivityInject.GiftsSendOutActivitySubcomponent.Builder get() {
        return new GiftsSendOutActivitySubcomponentBuilder();
      }
    };
    // The module types for PrivacyActy and PermissionActy also end in "Inject" rather than
    // "Injector". The field names follow the subcomponent names.
    this.privacyActySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPrivacyActyInject.PrivacyActySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPrivacyActyInject.PrivacyActySubcomponent.Builder get() {
        return new PrivacyActySubcomponentBuilder();
      }
    };
    this.permissionActySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPermissionActyInject.PermissionActySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPermissionActyInject.PermissionActySubcomponent.Builder get() {
        return new PermissionActySubcomponentBuilder();
      }
    };
    // MyFriendFootPrint and PaperPlane have no "Activity" or "Acty" suffix in their subcomponent,
    // builder or field names. Use these exact names when looking them up.
    this.myFriendFootPrintSubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyFriendFootPrintInjector.MyFriendFootPrintSubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyFriendFootPrintInjector.MyFriendFootPrintSubcomponent.Builder get() {
        return new MyFriendFootPrintSubcomponentBuilder();
      }
    };
    // This is the last assignment in initialize. Any field not assigned by this point stays null
    // for the life of the component.
    this.paperPlaneSubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPaperPlaneInjector.PaperPlaneSubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPaperPlaneInjector.PaperPlaneSubcomponent.Builder get() {
        return new PaperPlaneSubcomponentBuilder();
      }
    };
  }
}
