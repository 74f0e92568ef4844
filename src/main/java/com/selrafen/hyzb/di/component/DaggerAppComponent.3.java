package com.selrafen.hyzb.di.component;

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
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesReportWebFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesSpecialFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesVoiceFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesZsVipFragmentInject;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. The constructor is private, so code outside this class
 * obtains an instance only through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of a subcomponent Builder, not a Builder itself, so a Builder is
   * requested only when get() is called. None of these fields is final or initialised where
   * declared, so each stays null until the constructor's setup calls assign it.
   */
  private Provider<AbstractAllFragmentModule_ContributesVoiceFragmentInject.VoiceFragmentSubcomponent.Builder>
      voiceFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSpecialFragmentInject.SpecialFragmentSubcomponent.Builder>
      specialFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSearchListActivityInjector.SearchListActivitySubcomponent.Builder>
      searchListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTipoffActivityInjector.TipoffActivitySubcomponent.Builder>
      tipoffActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesZsVipFragmentInject.ZsVipFragmentSubcomponent.Builder>
      zsVipFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesUserHomePageActivityInjector.UserHomePageActivitySubcomponent.Builder>
      userHomePageActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesShopDetailsActivityInjector.ShopDetailsActivitySubcomponent.Builder>
      shopDetailsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesWebViewActivityInjector.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesWebVeiwDataActivityInjector.WebViewDataActivitySubcomponent.Builder>
      webViewDataActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReportWebFragmentInject.ReportWebFragmentSubcomponent.Builder>
      reportWebFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesWithdrawalDetailsActivityInjector.WithdrawalDetailsActivitySubcomponent.Builder>
      withdrawalDetailsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector.RechargeDetailsActivitySubcomponent.Builder>
      rechargeDetailsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTuodanActivityInjector.TuodanActivitySubcomponent.Builder>
      tuodanActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTuodanReceiveActivityInjector.TuodanReceiveActivitySubcomponent.Builder>
      tuodanReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTuodanApplyActivityInjector.TuodanApplyActivitySubcomponent.Builder>
      tuodanApplyActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector.WebViewSignatureActivitySubcomponent.Builder>
      webViewSignatureActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent.Builder>
      signatureActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesReturnsDetailedActivityInjector.ReturnsDetailedActivitySubcomponent.Builder>
      returnsDetailedActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesWebViewPayActyInjector.WebViewPayActySubcomponent.Builder>
      webViewPayActySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSecurityCenterActivityInjector.SecurityCenterActivitySubcomponent.Builder>
      securityCenterActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesWalletRealNameActyInjector.WalletRealNameActySubcomponent.Builder>
      walletRealNameActySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTeenagerActivityInjector.TeenagerActivitySubcomponent.Builder>
      teenagerActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTeenagerSetActivityInjector.TeenagerSetActivitySubcomponent.Builder>
      teenagerSetActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTeenagerConfirmActivityInjector.TeenagerConfirmActivitySubcomponent.Builder>
      teenagerConfirmActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTeenagerCloseActivityInjector.TeenagerCloseActivitySubcomponent.Builder>
      teenagerCloseActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesReleaseDynamicActivityInjector.ReleaseDynamicActivitySubcomponent.Builder>
      releaseDynamicActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesUserVideoPageActivityInjector.UserVideoPageActivitySubcomponent.Builder>
      userVideoPageActivitySubcomponentBuilderProvider;

  /**
   * Both setup steps receive the same Builder, so they see the same configuration.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    // This step runs after initialize has returned, so anything initialize assigned is already in
    // place here. Keep this order if the setup is split differently.
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder, so two callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

}
