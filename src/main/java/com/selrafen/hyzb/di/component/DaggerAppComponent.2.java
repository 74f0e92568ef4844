package com.selrafen.hyzb.di.component;

import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.http.HttpHelper;
import com.selrafen.hyzb.core.http.api.GeeksApis;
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
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPaperPlaneMessageInfoInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPaperPlaneMyPlaneInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPaperPlaneSendHistoryInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPaperPlaneSettingInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPermissionActyInject;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPlazaActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPrivacyActyInject;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRealHeadActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRealNameActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRealPersonActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesLoversDataFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesLoversListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMatchmakerListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMeGuardFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMoodListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyFocusFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyFriendsFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyMountFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyPropFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyReportFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesNewsFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesNormalVipFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesPlazaFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesPlazaListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesPointRecordFragmentInject;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated component class: holds the provider fields for the subcomponent
 * builders and the application-level dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One Provider per injectable Activity or Fragment type, each yielding a subcomponent Builder. A
   * Provider is held rather than a built Builder so each get() can start a fresh subcomponent, and
   * two instances of the same screen need not share one object graph. The fields are not final:
   * each holds null until assigned, and a get() on an unassigned field throws
   * NullPointerException.
   */
  private Provider<AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector
          .LiveUserSettingActivitySubcomponent.Builder>
      liveUserSettingActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLoginActivityInjector
          .LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLoginVerifyActivityInjector
          .LoginVerifyActivitySubcomponent.Builder>
      loginVerifyActivitySubcomponentBuilderProvider;

  /**
   * Activity and Fragment entries are mixed here, sorted by full subcomponent name. Field order
   * has no effect in Java, so a new entry can go anywhere without changing behaviour.
   */
  private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject
          .LoversDataFragmentSubcomponent.Builder>
      loversDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject
          .LoversListFragmentSubcomponent.Builder>
      loversListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMainActivityInjector
          .MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject
          .MakeFriendsFragmentSubcomponent.Builder>
      makeFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMarriageDetailActivityInjector
          .MarriageDetailActivitySubcomponent.Builder>
      marriageDetailActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMarriageOptionActivityInjector
          .MarriageOptionActivitySubcomponent.Builder>
      marriageOptionActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMarriagePlazaActivityInjector
          .MarriagePlazaActivitySubcomponent.Builder>
      marriagePlazaActivitySubcomponentBuilderProvider;

  /**
   * The module name carries "Activityy" while the subcomponent type and this field use
   * "MarriagePublishActivity". A text search for the module spelling will not find the field.
   */
  private Provider<AbstractAllActivityModule_ContributesMarriagePublishActivityyInjector
          .MarriagePublishActivitySubcomponent.Builder>
      marriagePublishActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMatchmakerApplyActivityInjector
          .MatchmakerApplyActivitySubcomponent.Builder>
      matchmakerApplyActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMatchmakerRecruitmentActivityInjector
          .MatchmakerRecruitmentActivitySubcomponent.Builder>
      matchmakerRecruitmentActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMemberCentreActivityInjector
          .MemberCentreActivitySubcomponent.Builder>
      memberCentreActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageActiveActivityInjector
          .MessageActiveActivitySubcomponent.Builder>
      messageActiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageBlindDateActivityInjector
          .MessageBlindDateActivitySubcomponent.Builder>
      messageBlindDateActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageNoticeActivityInjector
          .MessageNoticeActivitySubcomponent.Builder>
      messageNoticeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMobileBindActivityInjector
          .MobileBindActivitySubcomponent.Builder>
      mobileBindActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMoodDetailActivityInjector
          .MoodDetailActivitySubcomponent.Builder>
      moodDetailActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMoodSendActivityInjector
          .MoodSendActivitySubcomponent.Builder>
      moodSendActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyBagActyInjector
          .MyBagActySubcomponent.Builder>
      myBagActySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyCertificationActivityInjector
          .MyCertificationActivitySubcomponent.Builder>
      myCertificationActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyDynamicActivityInjector
          .MyDynamicActivitySubcomponent.Builder>
      myDynamicActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyFocusActivityInjector
          .MyFocusActivitySubcomponent.Builder>
      myFocusActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyFriendFootPrintInjector
          .MyFriendFootPrintSubcomponent.Builder>
      myFriendFootPrintSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyFriendsActivityInjector
          .MyFriendsActivitySubcomponent.Builder>
      myFriendsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyGuardActivityInjector
          .MyGuardActivitySubcomponent.Builder>
      myGuardActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyLevelActivityInjector
          .MyLevelActivitySubcomponent.Builder>
      myLevelActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyReportActivityInjector
          .MyReportActivitySubcomponent.Builder>
      myReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyWalletActivityInjector
          .MyWalletActivitySubcomponent.Builder>
      myWalletActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesOriginWebViewActivityInjector
          .OriginWebViewActivitySubcomponent.Builder>
      originWebViewActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPairFemaleActivityInjector
          .PairFemaleActivitySubcomponent.Builder>
      pairFemaleActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPairMaleActivityInjector
          .PairMaleActivitySubcomponent.Builder>
      pairMaleActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPaperPlaneMessageInfoInjector
          .PaperPlaneMessageInfoSubcomponent.Builder>
      paperPlaneMessageInfoSubcomponentBuilderProvider;

  /**
   * This field is named after its subcomponent type, PaperPlaneMessageListSubcomponent, not after
   * the module ContributesPaperPlaneMyPlaneInjector. A search for "MyPlane" finds the type but not
   * the field.
   */
  private Provider<AbstractAllActivityModule_ContributesPaperPlaneMyPlaneInjector
          .PaperPlaneMessageListSubcomponent.Builder>
      paperPlaneMessageListSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPaperPlaneSendHistoryInjector
          .PaperPlaneSendHistorySubcomponent.Builder>
      paperPlaneSendHistorySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPaperPlaneSettingInjector
          .PaperPlaneSettingSubcomponent.Builder>
      paperPlaneSettingSubcomponentBuilderProvider;

  /**
   * The bare PaperPlaneSubcomponent sorts after PaperPlaneSettingSubcomponent because the run is
   * ordered by full subcomponent name. It is a binding of its own, apart from the four PaperPlane
   * entries above.
   */
  private Provider<AbstractAllActivityModule_ContributesPaperPlaneInjector
          .PaperPlaneSubcomponent.Builder>
      paperPlaneSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPermissionActyInject
          .PermissionActySubcomponent.Builder>
      permissionActySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPlazaActivityInjector
          .PlazaActivitySubcomponent.Builder>
      plazaActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector
          .PlazaBannerListActivitySubcomponent.Builder>
      plazaBannerListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPlazaListFragmentInject
          .PlazaListFragmentSubcomponent.Builder>
      plazaListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPrivacyActyInject
          .PrivacyActySubcomponent.Builder>
      privacyActySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesRealHeadActyInjector
          .RealHeadActySubcomponent.Builder>
      realHeadActySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesRealNameActyInjector
          .RealNameActySubcomponent.Builder>
      realNameActySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesRealPersonActyInjector
          .RealPersonActySubcomponent.Builder>
      realPersonActySubcomponentBuilderProvider;

  /**
   * From here down, the entries are Fragment subcomponents only, in no name order. The LoversData,
   * LoversList, MakeFriends and PlazaList Fragment entries sit in the sorted run above instead.
   */
  private Provider<AbstractAllFragmentModule_ContributesMeGuardFragmentInject
          .MeGuardFragmentSubcomponent.Builder>
      meGuardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject
          .MarriageMessageFragmentSubcomponent.Builder>
      marriageMessageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMoodListFragmentInject
          .MoodListFragmentSubcomponent.Builder>
      moodListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyReportFragmentInject
          .MyReportFragmentSubcomponent.Builder>
      myReportFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyPropFragmentInject
          .MyPropFragmentSubcomponent.Builder>
      myPropFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyMountFragmentInject
          .MyMountFragmentSubcomponent.Builder>
      myMountFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFriendsFragmentInject
          .MyFriendsFragmentSubcomponent.Builder>
      myFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFragmentInject
          .MyFragmentSubcomponent.Builder>
      myFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFocusFragmentInject
          .MyFocusFragmentSubcomponent.Builder>
      myFocusFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject
          .MarriagePublishFragmentSubcomponent.Builder>
      marriagePublishFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject
          .MarriagePlazaFragmentSubcomponent.Builder>
      marriagePlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPointRecordFragmentInject
          .PointRecordFragmentSubcomponent.Builder>
      pointRecordFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesNormalVipFragmentInject
          .NormalVipFragmentSubcomponent.Builder>
      normalVipFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesNewsFragmentInject
          .NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMatchmakerListFragmentInject
          .MatchmakerListFragmentSubcomponent.Builder>
      matchmakerListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject
          .MatchmakerDataFragmentSubcomponent.Builder>
      matchmakerDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPlazaFragmentInject
          .PlazaFragmentSubcomponent.Builder>
      plazaFragmentSubcomponentBuilderProvider;

  /**
   * Typed as MyApplication even though the field name says ApplicationContext. Anything that asks
   * for this binding gets the concrete application class, which is a different key from a plain
   * Context.
   */
  private Provider<MyApplication> provideApplicationContextProvider;

  /**
   * DataManager sits behind a Provider like every other dependency here. Whether get() returns one
   * shared instance or a new one on each call depends on the binding's scope, and this field's
   * type does not show that.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The OkHttpClient builder and the built client have separate providers.
   * OkHttpClient.Builder.build() copies the builder's settings into the client it returns. If the
   * builder binding hands out a shared Builder, settings added after a client was built do not
   * reach that client.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Retrofit is split the same way. Retrofit.Builder.build() fixes the base URL, call factory and
   * converters at that moment, so later changes to a shared Builder leave an existing Retrofit
   * unchanged.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Retrofit> provideGeeksRetrofitProvider;

  private Provider<GeeksApis> provideGeeksApiProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;
}
