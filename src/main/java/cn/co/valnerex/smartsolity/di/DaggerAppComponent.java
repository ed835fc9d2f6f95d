/*
 * Builds and holds the app's Dagger object graph. The graph is created once through factory() with
 * the MainApplication, and the constructor wires every provider field in a single initialize pass.
 * The providers form a chain from the application instance through PreferenceRepository,
 * TokenInterceptor, OkHttpClient and Retrofit to the API services, repositories and device
 * managers, and most links are wrapped so that one instance is shared per component. Twenty-three
 * view model providers are gathered into a class-keyed map behind one DaggerViewModelFactory.
 * inject(MainApplication) installs a DispatchingAndroidInjector over 52 class-keyed subcomponent
 * factories. Each activity, fragment or service is later routed through that injector to its own
 * small subcomponent, which fills its fields from the shared providers.
 */
package cn.co.valnerex.smartsolity.di;

import androidx.lifecycle.ViewModel;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.base.BaseDialogFragment_MembersInjector;
import cn.co.valnerex.smartsolity.base.SolityActivity_MembersInjector;
import cn.co.valnerex.smartsolity.base.SolityService;
import cn.co.valnerex.smartsolity.base.SolityService_MembersInjector;
import cn.co.valnerex.smartsolity.core.DoorLockManager;
import cn.co.valnerex.smartsolity.core.ble.BLEManager;
import cn.co.valnerex.smartsolity.core.ble.dfu.DfuActivity;
import cn.co.valnerex.smartsolity.core.ble.dfu.DfuVM;
import cn.co.valnerex.smartsolity.core.ble.dfu.DfuVM_Factory;
import cn.co.valnerex.smartsolity.core.wifi.WifiAPConnectManager;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeAccountActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeAppLockActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeContactActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeDfuActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeFindAccountActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeGuestLoginActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeIntroActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeInvitationActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeKeyActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeLockSettingActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeLoginActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeMainActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeManualActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeMemberActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeRecordActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeRegisterDoorLockActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeSignUpActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_ContributeSystemActivity;
import cn.co.valnerex.smartsolity.di.component.ActivityModule_Contributeuserback;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeAddMemberFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeAuthenticationFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeChangePasswordFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeChangePhoneDialogFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeConnectFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeDoorLockBatteryFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeDoorLockInfoFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeDoorLockLocationFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeDoorLockNameFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeDrawerFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeEditMemberFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeFindAccountFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeFindResultFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeInitializeGuideFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeLanguageFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeLocationFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeManualFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeNetworkTypeFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributePictureFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeQRCodeFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeScanBluetoothFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeScanWifiFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeSelectDoorLockFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeSettingMenuFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeSignUpFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeSignUpResultFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeSystemMenuFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeTermsDetailFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeTermsFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeTwoFactorAuthFragment;
import cn.co.valnerex.smartsolity.di.component.FragmentModule_ContributeVoiceGuideFragment;
import cn.co.valnerex.smartsolity.di.component.ServiceModule_ContributeFCMMessagingService;
import cn.co.valnerex.smartsolity.di.component.ServiceModule_ContributeSolityService;
import cn.co.valnerex.smartsolity.dialog.ChangePhoneDialogFragment;
import cn.co.valnerex.smartsolity.drawer.DrawerFragment;
import cn.co.valnerex.smartsolity.drawer.DrawerVM;
import cn.co.valnerex.smartsolity.drawer.DrawerVM_Factory;
import cn.co.valnerex.smartsolity.drawer.contact.ContactActivity;
import cn.co.valnerex.smartsolity.drawer.contact.ContactVM;
import cn.co.valnerex.smartsolity.drawer.contact.ContactVM_Factory;
import cn.co.valnerex.smartsolity.drawer.feedback.FeedbackVM;
import cn.co.valnerex.smartsolity.drawer.feedback.FeedbackVM_Factory;
import cn.co.valnerex.smartsolity.drawer.feedback.UserFeedback;
import cn.co.valnerex.smartsolity.drawer.invitation.InvitationActivity;
import cn.co.valnerex.smartsolity.drawer.invitation.InvitationVM;
import cn.co.valnerex.smartsolity.drawer.invitation.InvitationVM_Factory;
import cn.co.valnerex.smartsolity.drawer.manual.ManualActivity;
import cn.co.valnerex.smartsolity.drawer.manual.ManualFragment;
import cn.co.valnerex.smartsolity.drawer.manual.ManualVM;
import cn.co.valnerex.smartsolity.drawer.manual.ManualVM_Factory;
import cn.co.valnerex.smartsolity.drawer.system.SystemActivity;
import cn.co.valnerex.smartsolity.drawer.system.SystemVM;
import cn.co.valnerex.smartsolity.drawer.system.SystemVM_Factory;
import cn.co.valnerex.smartsolity.drawer.system.fragment.LanguageFragment;
import cn.co.valnerex.smartsolity.drawer.system.fragment.SystemMenuFragment;
import cn.co.valnerex.smartsolity.intro.IntroActivity;
import cn.co.valnerex.smartsolity.intro.IntroVM;
import cn.co.valnerex.smartsolity.intro.IntroVM_Factory;
import cn.co.valnerex.smartsolity.intro.lock.AppLockActivity;
import cn.co.valnerex.smartsolity.intro.lock.AppLockVM;
import cn.co.valnerex.smartsolity.intro.lock.AppLockVM_Factory;
import cn.co.valnerex.smartsolity.login.GuestLoginActivity;
import cn.co.valnerex.smartsolity.login.LoginActivity;
import cn.co.valnerex.smartsolity.login.LoginVM;
import cn.co.valnerex.smartsolity.login.LoginVM_Factory;
import cn.co.valnerex.smartsolity.login.find.FindAccountActivity;
import cn.co.valnerex.smartsolity.login.find.FindAccountVM;
import cn.co.valnerex.smartsolity.login.find.FindAccountVM_Factory;
import cn.co.valnerex.smartsolity.login.find.fragment.ChangePasswordFragment;
import cn.co.valnerex.smartsolity.login.find.fragment.FindAccountFragment;
import cn.co.valnerex.smartsolity.login.find.fragment.FindResultFragment;
import cn.co.valnerex.smartsolity.login.fragment.AuthenticationFragment;
import cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM;
import cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM_Factory;
import cn.co.valnerex.smartsolity.login.fragment.SignUpFragment;
import cn.co.valnerex.smartsolity.login.fragment.SignUpResultFragment;
import cn.co.valnerex.smartsolity.login.fragment.TermsDetailFragment;
import cn.co.valnerex.smartsolity.login.fragment.TermsFragment;
import cn.co.valnerex.smartsolity.login.fragment.TermsVM;
import cn.co.valnerex.smartsolity.login.fragment.TermsVM_Factory;
import cn.co.valnerex.smartsolity.login.signup.SignUpActivity;
import cn.co.valnerex.smartsolity.login.signup.SignUpVM;
import cn.co.valnerex.smartsolity.login.signup.SignUpVM_Factory;
import cn.co.valnerex.smartsolity.main.MainActivity;
import cn.co.valnerex.smartsolity.main.MainVM;
import cn.co.valnerex.smartsolity.main.MainVM_Factory;
import cn.co.valnerex.smartsolity.main.account.AccountActivity;
import cn.co.valnerex.smartsolity.main.account.AccountVM;
import cn.co.valnerex.smartsolity.main.account.AccountVM_Factory;
import cn.co.valnerex.smartsolity.menu.key.KeyActivity;
import cn.co.valnerex.smartsolity.menu.key.KeyVM;
import cn.co.valnerex.smartsolity.menu.key.KeyVM_Factory;
import cn.co.valnerex.smartsolity.menu.member.MemberActivity;
import cn.co.valnerex.smartsolity.menu.member.MemberVM;
import cn.co.valnerex.smartsolity.menu.member.MemberVM_Factory;
import cn.co.valnerex.smartsolity.menu.member.fragment.AddMemberFragment;
import cn.co.valnerex.smartsolity.menu.member.fragment.AddMemberVM;
import cn.co.valnerex.smartsolity.menu.member.fragment.AddMemberVM_Factory;
import cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberFragment;
import cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberVM;
import cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberVM_Factory;
import cn.co.valnerex.smartsolity.menu.record.RecordActivity;
import cn.co.valnerex.smartsolity.menu.record.RecordVM;
import cn.co.valnerex.smartsolity.menu.record.RecordVM_Factory;
import cn.co.valnerex.smartsolity.menu.setting.LockSettingActivity;
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM;
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM_Factory;
import cn.co.valnerex.smartsolity.menu.setting.fragment.DoorLockBatteryFragment;
import cn.co.valnerex.smartsolity.menu.setting.fragment.DoorLockInfoFragment;
import cn.co.valnerex.smartsolity.menu.setting.fragment.DoorLockLocationFragment;
import cn.co.valnerex.smartsolity.menu.setting.fragment.SettingMenuFragment;
import cn.co.valnerex.smartsolity.menu.setting.fragment.TwoFactorAuthFragment;
import cn.co.valnerex.smartsolity.menu.setting.fragment.VoiceGuideFragment;
import cn.co.valnerex.smartsolity.net.interceptor.TokenInterceptor;
import cn.co.valnerex.smartsolity.net.interceptor.TokenInterceptor_Factory;
import cn.co.valnerex.smartsolity.net.service.CommonService;
import cn.co.valnerex.smartsolity.net.service.DeviceService;
import cn.co.valnerex.smartsolity.net.service.InviteService;
import cn.co.valnerex.smartsolity.net.service.LoginService;
import cn.co.valnerex.smartsolity.net.service.MemberService;
import cn.co.valnerex.smartsolity.net.service.RecordService;
import cn.co.valnerex.smartsolity.notification.FCMMessagingService;
import cn.co.valnerex.smartsolity.notification.FCMMessagingService_MembersInjector;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockActivity;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM_Factory;
import cn.co.valnerex.smartsolity.register.fragment.ConnectFragment;
import cn.co.valnerex.smartsolity.register.fragment.DoorLockNameFragment;
import cn.co.valnerex.smartsolity.register.fragment.LocationFragment;
import cn.co.valnerex.smartsolity.register.fragment.NetworkTypeFragment;
import cn.co.valnerex.smartsolity.register.fragment.PictureFragment;
import cn.co.valnerex.smartsolity.register.fragment.ble.InitializeGuideFragment;
import cn.co.valnerex.smartsolity.register.fragment.ble.ScanBluetoothFragment;
import cn.co.valnerex.smartsolity.register.fragment.wifi.QRCodeFragment;
import cn.co.valnerex.smartsolity.register.fragment.wifi.ScanWifiFragment;
import cn.co.valnerex.smartsolity.register.fragment.wifi.SelectDoorLockFragment;
import cn.co.valnerex.smartsolity.repository.CommonRepository;
import cn.co.valnerex.smartsolity.repository.DoorLockRepository;
import cn.co.valnerex.smartsolity.repository.InviteRepository;
import cn.co.valnerex.smartsolity.repository.LoginRepository;
import cn.co.valnerex.smartsolity.repository.MemberRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;
import cn.co.valnerex.smartsolity.repository.RecordRepository;

import com.calledor.set.base.BaseActivity_MembersInjector;
import com.calledor.set.base.BaseFragment_MembersInjector;
import com.calledor.set.di.NetworkModule;
import com.calledor.set.di.NetworkModule_ProvideClientFactory;
import com.calledor.set.di.NetworkModule_ProvideRetrofitFactory;
import com.calledor.set.di.factory.DaggerViewModelFactory;
import com.calledor.set.di.factory.DaggerViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are suppressed because providers are cast to the raw Provider
 * type in two places: when they are wrapped in DoubleCheck, and when they are placed in the view
 * model map and the Android injector map, whose value types differ from each provider's declared
 * type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Returns the very MainApplication handed to create() on every get(). Almost every other
  // provider takes it as its first dependency, so initialize must assign it before any of them.
  private Provider<MainApplication> applicationProvider;

  // Wrapped in DoubleCheck, so there is one PreferenceRepository per component. It is shared by
  // TokenInterceptor, five of the six repositories, many view models, every injected activity and
  // the messaging service.
  private Provider<PreferenceRepository> providePreferenceRepositoryProvider;

  // Scoped, so the same interceptor object is reused each time the unscoped interceptor set and
  // client are produced.
  private Provider<TokenInterceptor> tokenInterceptorProvider;

  // Not scoped. Each get() builds a set that holds just the token interceptor, and the client
  // provider consumes it.
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  // Not wrapped in DoubleCheck, unlike the API service providers that read it. This component
  // therefore keeps no single Retrofit of its own, and each scoped service reads this provider
  // once, when that service is first built.
  private Provider<Retrofit> provideRetrofitProvider;

  // Also unscoped here. Only the Retrofit provider reads it, so a client is requested whenever a
  // Retrofit is.
  private Provider<OkHttpClient> provideClientProvider;

  // Scoped LoginService built from Retrofit. Only LoginRepository depends on it.
  private Provider<LoginService> provideLoginServiceProvider;

  // Scoped LoginRepository built from the application, preferences and LoginService. Every
  // activity receives it directly, and the Intro, Login, Drawer and Main view models read it.
  private Provider<LoginRepository> provideLoginRepositoryProvider;

  // Scoped CommonService built from Retrofit. Only CommonRepository depends on it.
  private Provider<CommonService> provideCommonServiceProvider;

  // Scoped CommonRepository. It feeds DoorLockManager, SolityService and the Intro, Manual, Main,
  // AddMember and LockSetting view models, so all of them share one instance.
  private Provider<CommonRepository> provideCommonRepositoryProvider;

  // View model providers such as this one are plain factories without DoubleCheck, so each get()
  // constructs a new view model. They are reached only through the view model map.
  private Provider<IntroVM> introVMProvider;

  private Provider<LoginVM> loginVMProvider;

  // Scoped MemberService built from Retrofit. It is read only by MemberRepository.
  private Provider<MemberService> provideMemberServiceProvider;

  // Scoped MemberRepository taking preferences and MemberService but not the application. The
  // SignUp, Authentication, FindAccount and Account view models use it.
  private Provider<MemberRepository> provideMemberRepositoryProvider;

  private Provider<SignUpVM> signUpVMProvider;

  private Provider<TermsVM> termsVMProvider;

  private Provider<AuthenticationVM> authenticationVMProvider;

  private Provider<FindAccountVM> findAccountVMProvider;

  private Provider<DrawerVM> drawerVMProvider;

  // Scoped InviteService built from Retrofit. It is read only by InviteRepository.
  private Provider<InviteService> provideInviteServiceProvider;

  // Scoped InviteRepository shared by the Invitation, Main and AddMember view models.
  private Provider<InviteRepository> provideInviteRepositoryProvider;

  private Provider<InvitationVM> invitationVMProvider;

  private Provider<SystemVM> systemVMProvider;

  private Provider<ContactVM> contactVMProvider;

  // Provider for the view model stored under FeedbackVM in the map. It needs only the application
  // and preferences.
  private Provider<FeedbackVM> feedbackVMProvider;

  private Provider<ManualVM> manualVMProvider;

  // Scoped BLEManager built by AppModule from the application alone. DoorLockManager, MainVM,
  // LockSettingVM and SolityService all receive this one instance.
  private Provider<BLEManager> provideBLEManagerProvider;

  // Scoped DeviceService built from Retrofit. It is read only by DoorLockRepository.
  private Provider<DeviceService> provideDeviceServiceProvider;

  // Scoped DoorLockRepository. It feeds DoorLockManager, SolityService and the RegisterDoorLock,
  // AddMember, EditMember, Key and LockSetting view models.
  private Provider<DoorLockRepository> provideDoorLockRepositoryProvider;

  // Scoped DoorLockManager that depends on the application, BLEManager, CommonRepository and
  // DoorLockRepository. Every injected activity and SolityService receive it, and seven view
  // models read it.
  private Provider<DoorLockManager> provideDoorLockManagerProvider;

  private Provider<MainVM> mainVMProvider;

  private Provider<AccountVM> accountVMProvider;

  // Scoped WifiAPConnectManager from AppModule. Among the providers here, only RegisterDoorLockVM
  // takes it.
  private Provider<WifiAPConnectManager> provideWifiAPConnectManagerProvider;

  private Provider<RegisterDoorLockVM> registerDoorLockVMProvider;

  private Provider<MemberVM> memberVMProvider;

  private Provider<AddMemberVM> addMemberVMProvider;

  private Provider<EditMemberVM> editMemberVMProvider;

  private Provider<KeyVM> keyVMProvider;

  // Scoped RecordService. Its only reader is RecordRepository.
  private Provider<RecordService> provideRecordServiceProvider;

  // Scoped RecordRepository built from RecordService alone, with no preferences or application.
  // Only RecordVM uses it.
  private Provider<RecordRepository> provideRecordRepositoryProvider;

  private Provider<RecordVM> recordVMProvider;

  private Provider<LockSettingVM> lockSettingVMProvider;

  private Provider<AppLockVM> appLockVMProvider;

  private Provider<DfuVM> dfuVMProvider;

  // Yields the map from view model class to provider. The map holds providers rather than view
  // models, so no view model is built until one of those providers' get() is called.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Scoped, so a single DaggerViewModelFactory, and with it a single view model map, is injected
  // into every activity, fragment and the dialog fragment.
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  // Each of the 52 subcomponent factory providers declared from here on returns a new, stateless
  // factory on every get(). They are read only when the Android injector map is assembled.
  private Provider<ActivityModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Factory> appLockActivitySubcomponentFactoryProvider;

  // The SolityService subcomponent sets four manager and repository fields and no Android
  // injector.
  private Provider<ServiceModule_ContributeSolityService.SolityServiceSubcomponent.Factory> solityServiceSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDoorLockInfoFragment.DoorLockInfoFragmentSubcomponent.Factory> doorLockInfoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeManualActivity.ManualActivitySubcomponent.Factory> manualActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSystemActivity.SystemActivitySubcomponent.Factory> systemActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory> termsFragmentSubcomponentFactoryProvider;

  // The only dialog fragment entry. Its subcomponent uses the dialog-fragment injectors rather
  // than the fragment ones.
  private Provider<FragmentModule_ContributeChangePhoneDialogFragment.ChangePhoneDialogFragmentSubcomponent.Factory> changePhoneDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRecordActivity.RecordActivitySubcomponent.Factory> recordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSystemMenuFragment.SystemMenuFragmentSubcomponent.Factory> systemMenuFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDfuActivity.DfuActivitySubcomponent.Factory> dfuActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMemberActivity.MemberActivitySubcomponent.Factory> memberActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTermsDetailFragment.TermsDetailFragmentSubcomponent.Factory> termsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSettingMenuFragment.SettingMenuFragmentSubcomponent.Factory> settingMenuFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDoorLockBatteryFragment.DoorLockBatteryFragmentSubcomponent.Factory> doorLockBatteryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeScanWifiFragment.ScanWifiFragmentSubcomponent.Factory> scanWifiFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLockSettingActivity.LockSettingActivitySubcomponent.Factory> lockSettingActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory> authenticationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeKeyActivity.KeyActivitySubcomponent.Factory> keyActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFindResultFragment.FindResultFragmentSubcomponent.Factory> findResultFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFindAccountActivity.FindAccountActivitySubcomponent.Factory> findAccountActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeConnectFragment.ConnectFragmentSubcomponent.Factory> connectFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.Factory> addMemberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInitializeGuideFragment.InitializeGuideFragmentSubcomponent.Factory> initializeGuideFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFindAccountFragment.FindAccountFragmentSubcomponent.Factory> findAccountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSelectDoorLockFragment.SelectDoorLockFragmentSubcomponent.Factory> selectDoorLockFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDrawerFragment.DrawerFragmentSubcomponent.Factory> drawerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  // The messaging service subcomponent sets one field, the shared PreferenceRepository.
  private Provider<ServiceModule_ContributeFCMMessagingService.FCMMessagingServiceSubcomponent.Factory> fCMMessagingServiceSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDoorLockLocationFragment.DoorLockLocationFragmentSubcomponent.Factory> doorLockLocationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePictureFragment.PictureFragmentSubcomponent.Factory> pictureFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDoorLockNameFragment.DoorLockNameFragmentSubcomponent.Factory> doorLockNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNetworkTypeFragment.NetworkTypeFragmentSubcomponent.Factory> networkTypeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGuestLoginActivity.GuestLoginActivitySubcomponent.Factory> guestLoginActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEditMemberFragment.EditMemberFragmentSubcomponent.Factory> editMemberFragmentSubcomponentFactoryProvider;

  // Serves the UserFeedback key in the injector map.
  private Provider<ActivityModule_Contributeuserback.UserFeedbackSubcomponent.Factory> userFeedbackSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeVoiceGuideFragment.VoiceGuideFragmentSubcomponent.Factory> voiceGuideFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTwoFactorAuthFragment.TwoFactorAuthFragmentSubcomponent.Factory> twoFactorAuthFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRegisterDoorLockActivity.RegisterDoorLockActivitySubcomponent.Factory> registerDoorLockActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeScanBluetoothFragment.ScanBluetoothFragmentSubcomponent.Factory> scanBluetoothFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeManualFragment.ManualFragmentSubcomponent.Factory> manualFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeQRCodeFragment.QRCodeFragmentSubcomponent.Factory> qRCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSignUpResultFragment.SignUpResultFragmentSubcomponent.Factory> signUpResultFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory> invitationActivitySubcomponentFactoryProvider;

  // Private, so the graph can only be made through factory(). All wiring happens in initialize, so
  // the component is complete once the constructor returns, and no provider field is read before
  // then.
  private DaggerAppComponent(AppModule appModuleParam, ApiServiceModule apiServiceModuleParam,
      RepositoryModule repositoryModuleParam, NetworkModule networkModuleParam,
      MainApplication applicationParam) {

    initialize(appModuleParam, apiServiceModuleParam, repositoryModuleParam, networkModuleParam, applicationParam);

  }

  // Each call returns a new Factory, and each create() on it builds an independent graph with its
  // own scoped instances. Two components would therefore hold two PreferenceRepository and two
  // DoorLockManager objects.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Builds a new map on every call, reading the 52 provider fields at call time. Because nothing
  // here runs during initialize, the order in which initialize assigns those fields does not
  // matter to this method.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Pairs 19 activities, 31 fragments (including the dialog fragment) and 2 services with their
    // subcomponent factory providers, 52 in all, which matches the initial size passed to
    // newMapBuilder. Keys are exact classes: the dispatcher looks up the runtime class of the
    // object being injected, so a subclass of a listed screen needs its own entry.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(GuestLoginActivity.class, (Provider) guestLoginActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(FindAccountActivity.class, (Provider) findAccountActivitySubcomponentFactoryProvider).put(InvitationActivity.class, (Provider) invitationActivitySubcomponentFactoryProvider).put(SystemActivity.class, (Provider) systemActivitySubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(UserFeedback.class, (Provider) userFeedbackSubcomponentFactoryProvider).put(ManualActivity.class, (Provider) manualActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(RegisterDoorLockActivity.class, (Provider) registerDoorLockActivitySubcomponentFactoryProvider).put(MemberActivity.class, (Provider) memberActivitySubcomponentFactoryProvider).put(KeyActivity.class, (Provider) keyActivitySubcomponentFactoryProvider).put(RecordActivity.class, (Provider) recordActivitySubcomponentFactoryProvider).put(LockSettingActivity.class, (Provider) lockSettingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appLockActivitySubcomponentFactoryProvider).put(DfuActivity.class, (Provider) dfuActivitySubcomponentFactoryProvider).put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentFactoryProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider).put(TermsDetailFragment.class, (Provider) termsDetailFragmentSubcomponentFactoryProvider).put(AuthenticationFragment.class, (Provider) authenticationFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(SignUpResultFragment.class, (Provider) signUpResultFragmentSubcomponentFactoryProvider).put(FindAccountFragment.class, (Provider) findAccountFragmentSubcomponentFactoryProvider).put(FindResultFragment.class, (Provider) findResultFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(SystemMenuFragment.class, (Provider) systemMenuFragmentSubcomponentFactoryProvider).put(ManualFragment.class, (Provider) manualFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider).put(NetworkTypeFragment.class, (Provider) networkTypeFragmentSubcomponentFactoryProvider).put(DoorLockNameFragment.class, (Provider) doorLockNameFragmentSubcomponentFactoryProvider).put(PictureFragment.class, (Provider) pictureFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider).put(InitializeGuideFragment.class, (Provider) initializeGuideFragmentSubcomponentFactoryProvider).put(ScanBluetoothFragment.class, (Provider) scanBluetoothFragmentSubcomponentFactoryProvider).put(SelectDoorLockFragment.class, (Provider) selectDoorLockFragmentSubcomponentFactoryProvider).put(QRCodeFragment.class, (Provider) qRCodeFragmentSubcomponentFactoryProvider).put(ScanWifiFragment.class, (Provider) scanWifiFragmentSubcomponentFactoryProvider).put(ConnectFragment.class, (Provider) connectFragmentSubcomponentFactoryProvider).put(AddMemberFragment.class, (Provider) addMemberFragmentSubcomponentFactoryProvider).put(EditMemberFragment.class, (Provider) editMemberFragmentSubcomponentFactoryProvider).put(SettingMenuFragment.class, (Provider) settingMenuFragmentSubcomponentFactoryProvider).put(DoorLockInfoFragment.class, (Provider) doorLockInfoFragmentSubcomponentFactoryProvider).put(DoorLockBatteryFragment.class, (Provider) doorLockBatteryFragmentSubcomponentFactoryProvider).put(DoorLockLocationFragment.class, (Provider) doorLockLocationFragmentSubcomponentFactoryProvider).put(VoiceGuideFragment.class, (Provider) voiceGuideFragmentSubcomponentFactoryProvider).put(TwoFactorAuthFragment.class, (Provider) twoFactorAuthFragmentSubcomponentFactoryProvider).put(ChangePhoneDialogFragment.class, (Provider) changePhoneDialogFragmentSubcomponentFactoryProvider).put(FCMMessagingService.class, (Provider) fCMMessagingServiceSubcomponentFactoryProvider).put(SolityService.class, (Provider) solityServiceSubcomponentFactoryProvider).build();
  }

  // Creates a new DispatchingAndroidInjector over a freshly built map each time. The application
  // and every activity or fragment injected below call this once, so each gets its own dispatcher
  // over the same factory providers. The empty string-keyed map means no injector is registered by
  // class name.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assigns every provider field in dependency order. Each factory's create() captures the
  // provider objects it is given, so a field read before it is set would be captured as null. The
  // anonymous subcomponent providers come first because they depend on nothing, and the graph
  // proper starts from applicationProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApiServiceModule apiServiceModuleParam,
      final RepositoryModule repositoryModuleParam, final NetworkModule networkModuleParam,
      final MainApplication applicationParam) {
    // Like the providers that follow, this holds no state and builds a new factory per get(). The
    // factory is an inner class, so the subcomponent it creates reaches this component's scoped
    // providers through the enclosing instance.
    this.introActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory get(
          ) {
        return new IntroActivitySubcomponentFactory();
      }
    };
    // The returned factory is used once per LoginActivity injection and then discarded by the
    // dispatcher.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.guestLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGuestLoginActivity.GuestLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGuestLoginActivity.GuestLoginActivitySubcomponent.Factory get(
          ) {
        return new GuestLoginActivitySubcomponentFactory();
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory get(
          ) {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    this.findAccountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFindAccountActivity.FindAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFindAccountActivity.FindAccountActivitySubcomponent.Factory get(
          ) {
        return new FindAccountActivitySubcomponentFactory();
      }
    };
    this.invitationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory get(
          ) {
        return new InvitationActivitySubcomponentFactory();
      }
    };
    this.systemActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSystemActivity.SystemActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSystemActivity.SystemActivitySubcomponent.Factory get(
          ) {
        return new SystemActivitySubcomponentFactory();
      }
    };
    this.contactActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContactActivity.ContactActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeContactActivity.ContactActivitySubcomponent.Factory get(
          ) {
        return new ContactActivitySubcomponentFactory();
      }
    };
    // Supplies the factory for the UserFeedback key, one of the 19 activity entries.
    this.userFeedbackSubcomponentFactoryProvider = new Provider<ActivityModule_Contributeuserback.UserFeedbackSubcomponent.Factory>() {
      @Override
      public ActivityModule_Contributeuserback.UserFeedbackSubcomponent.Factory get() {
        return new UserFeedbackSubcomponentFactory();
      }
    };
    this.manualActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeManualActivity.ManualActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeManualActivity.ManualActivitySubcomponent.Factory get(
          ) {
        return new ManualActivitySubcomponentFactory();
      }
    };
    // MainActivity's subcomponent factory provider. It is built the same way as the others and
    // holds no state, so assignment order within this block is free.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.accountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory get(
          ) {
        return new AccountActivitySubcomponentFactory();
      }
    };
    this.registerDoorLockActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRegisterDoorLockActivity.RegisterDoorLockActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRegisterDoorLockActivity.RegisterDoorLockActivitySubcomponent.Factory get(
          ) {
        return new RegisterDoorLockActivitySubcomponentFactory();
      }
    };
    this.memberActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMemberActivity.MemberActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMemberActivity.MemberActivitySubcomponent.Factory get(
          ) {
        return new MemberActivitySubcomponentFactory();
      }
    };
    this.keyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeKeyActivity.KeyActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeKeyActivity.KeyActivitySubcomponent.Factory get() {
        return new KeyActivitySubcomponentFactory();
      }
    };
    this.recordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRecordActivity.RecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRecordActivity.RecordActivitySubcomponent.Factory get(
          ) {
        return new RecordActivitySubcomponentFactory();
      }
    };
    this.lockSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLockSettingActivity.LockSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLockSettingActivity.LockSettingActivitySubcomponent.Factory get(
          ) {
        return new LockSettingActivitySubcomponentFactory();
      }
    };
    this.appLockActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Factory get(
          ) {
        return new AppLockActivitySubcomponentFactory();
      }
    };
    this.dfuActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDfuActivity.DfuActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDfuActivity.DfuActivitySubcomponent.Factory get() {
        return new DfuActivitySubcomponentFactory();
      }
    };
    // From here the providers serve fragments. Their subcomponents set only the Android injector
    // and the view model factory.
    this.drawerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDrawerFragment.DrawerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDrawerFragment.DrawerFragmentSubcomponent.Factory get() {
        return new DrawerFragmentSubcomponentFactory();
      }
    };
    this.termsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory get() {
        return new TermsFragmentSubcomponentFactory();
      }
    };
    this.termsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTermsDetailFragment.TermsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTermsDetailFragment.TermsDetailFragmentSubcomponent.Factory get(
          ) {
        return new TermsDetailFragmentSubcomponentFactory();
      }
    };
    this.authenticationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory get(
          ) {
        return new AuthenticationFragmentSubcomponentFactory();
      }
    };
    this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get(
          ) {
        return new SignUpFragmentSubcomponentFactory();
      }
    };
    this.signUpResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSignUpResultFragment.SignUpResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSignUpResultFragment.SignUpResultFragmentSubcomponent.Factory get(
          ) {
        return new SignUpResultFragmentSubcomponentFactory();
      }
    };
    this.findAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFindAccountFragment.FindAccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFindAccountFragment.FindAccountFragmentSubcomponent.Factory get(
          ) {
        return new FindAccountFragmentSubcomponentFactory();
      }
    };
    this.findResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFindResultFragment.FindResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFindResultFragment.FindResultFragmentSubcomponent.Factory get(
          ) {
        return new FindResultFragmentSubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
          ) {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.systemMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSystemMenuFragment.SystemMenuFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSystemMenuFragment.SystemMenuFragmentSubcomponent.Factory get(
          ) {
        return new SystemMenuFragmentSubcomponentFactory();
      }
    };
    this.manualFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeManualFragment.ManualFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeManualFragment.ManualFragmentSubcomponent.Factory get(
          ) {
        return new ManualFragmentSubcomponentFactory();
      }
    };
    this.languageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory get(
          ) {
        return new LanguageFragmentSubcomponentFactory();
      }
    };
    this.networkTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNetworkTypeFragment.NetworkTypeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNetworkTypeFragment.NetworkTypeFragmentSubcomponent.Factory get(
          ) {
        return new NetworkTypeFragmentSubcomponentFactory();
      }
    };
    this.doorLockNameFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDoorLockNameFragment.DoorLockNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDoorLockNameFragment.DoorLockNameFragmentSubcomponent.Factory get(
          ) {
        return new DoorLockNameFragmentSubcomponentFactory();
      }
    };
    this.pictureFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePictureFragment.PictureFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePictureFragment.PictureFragmentSubcomponent.Factory get(
          ) {
        return new PictureFragmentSubcomponentFactory();
      }
    };
    this.locationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory get(
          ) {
        return new LocationFragmentSubcomponentFactory();
      }
    };
    this.initializeGuideFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInitializeGuideFragment.InitializeGuideFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeInitializeGuideFragment.InitializeGuideFragmentSubcomponent.Factory get(
          ) {
        return new InitializeGuideFragmentSubcomponentFactory();
      }
    };
    this.scanBluetoothFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeScanBluetoothFragment.ScanBluetoothFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeScanBluetoothFragment.ScanBluetoothFragmentSubcomponent.Factory get(
          ) {
        return new ScanBluetoothFragmentSubcomponentFactory();
      }
    };
    this.selectDoorLockFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSelectDoorLockFragment.SelectDoorLockFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSelectDoorLockFragment.SelectDoorLockFragmentSubcomponent.Factory get(
          ) {
        return new SelectDoorLockFragmentSubcomponentFactory();
      }
    };
    this.qRCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQRCodeFragment.QRCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeQRCodeFragment.QRCodeFragmentSubcomponent.Factory get(
          ) {
        return new QRCodeFragmentSubcomponentFactory();
      }
    };
    this.scanWifiFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeScanWifiFragment.ScanWifiFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeScanWifiFragment.ScanWifiFragmentSubcomponent.Factory get(
          ) {
        return new ScanWifiFragmentSubcomponentFactory();
      }
    };
    this.connectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeConnectFragment.ConnectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeConnectFragment.ConnectFragmentSubcomponent.Factory get(
          ) {
        return new ConnectFragmentSubcomponentFactory();
      }
    };
    this.addMemberFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.Factory get(
          ) {
        return new AddMemberFragmentSubcomponentFactory();
      }
    };
    this.editMemberFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditMemberFragment.EditMemberFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEditMemberFragment.EditMemberFragmentSubcomponent.Factory get(
          ) {
        return new EditMemberFragmentSubcomponentFactory();
      }
    };
    this.settingMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingMenuFragment.SettingMenuFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSettingMenuFragment.SettingMenuFragmentSubcomponent.Factory get(
          ) {
        return new SettingMenuFragmentSubcomponentFactory();
      }
    };
    this.doorLockInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDoorLockInfoFragment.DoorLockInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDoorLockInfoFragment.DoorLockInfoFragmentSubcomponent.Factory get(
          ) {
        return new DoorLockInfoFragmentSubcomponentFactory();
      }
    };
    this.doorLockBatteryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDoorLockBatteryFragment.DoorLockBatteryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDoorLockBatteryFragment.DoorLockBatteryFragmentSubcomponent.Factory get(
          ) {
        return new DoorLockBatteryFragmentSubcomponentFactory();
      }
    };
    this.doorLockLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDoorLockLocationFragment.DoorLockLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDoorLockLocationFragment.DoorLockLocationFragmentSubcomponent.Factory get(
          ) {
        return new DoorLockLocationFragmentSubcomponentFactory();
      }
    };
    this.voiceGuideFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVoiceGuideFragment.VoiceGuideFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeVoiceGuideFragment.VoiceGuideFragmentSubcomponent.Factory get(
          ) {
        return new VoiceGuideFragmentSubcomponentFactory();
      }
    };
    this.twoFactorAuthFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTwoFactorAuthFragment.TwoFactorAuthFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTwoFactorAuthFragment.TwoFactorAuthFragmentSubcomponent.Factory get(
          ) {
        return new TwoFactorAuthFragmentSubcomponentFactory();
      }
    };
    // The dialog fragment's provider. Its subcomponent calls the dialog-fragment member injectors.
    this.changePhoneDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChangePhoneDialogFragment.ChangePhoneDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeChangePhoneDialogFragment.ChangePhoneDialogFragmentSubcomponent.Factory get(
          ) {
        return new ChangePhoneDialogFragmentSubcomponentFactory();
      }
    };
    // Service subcomponent providers follow. Their subcomponents are the only ones that set no
    // Android injector field.
    this.fCMMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeFCMMessagingService.FCMMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeFCMMessagingService.FCMMessagingServiceSubcomponent.Factory get(
          ) {
        return new FCMMessagingServiceSubcomponentFactory();
      }
    };
    this.solityServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeSolityService.SolityServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeSolityService.SolityServiceSubcomponent.Factory get() {
        return new SolityServiceSubcomponentFactory();
      }
    };
    // Wraps the application, which create() has already checked for null. Every get() returns that
    // same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // PreferenceRepository is the first scoped object wired because the interceptor and most
    // repositories take it. DoubleCheck builds it on the first get() and returns the cached
    // instance afterwards, locking so that concurrent first calls still yield one object.
    this.providePreferenceRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvidePreferenceRepositoryFactory.create(repositoryModuleParam, applicationProvider));
    // Reads the preference provider assigned just above. Moving this line earlier would leave the
    // interceptor factory holding a null provider.
    this.tokenInterceptorProvider = DoubleCheck.provider((Provider) TokenInterceptor_Factory.create(providePreferenceRepositoryProvider));
    // builder(1, 0) declares one individual provider and no collection providers. Each get()
    // therefore returns a one-element set containing the scoped token interceptor.
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(1, 0).addProvider(tokenInterceptorProvider).build();
    // Unscoped. A client is produced from the interceptor set whenever the Retrofit provider
    // requests one.
    this.provideClientProvider = NetworkModule_ProvideClientFactory.create(networkModuleParam, setOfInterceptorProvider);
    // Unscoped Retrofit built from the client provider. Only the scoped API service providers
    // below read it.
    this.provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideClientProvider);
    // A first call to the login service provider runs down the chain: it asks Retrofit, which asks
    // the client, which asks the interceptor set, which asks the token interceptor, which asks the
    // preference repository. Each scoped link is built once and reused on every later call.
    this.provideLoginServiceProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideLoginServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
    // LoginRepository needs the application, preferences and LoginService. All three are assigned
    // above, which is why it follows them.
    this.provideLoginRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideLoginRepositoryFactory.create(repositoryModuleParam, applicationProvider, providePreferenceRepositoryProvider, provideLoginServiceProvider));
    this.provideCommonServiceProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideCommonServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
    // CommonRepository mirrors LoginRepository's shape, using CommonService in place of
    // LoginService.
    this.provideCommonRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideCommonRepositoryFactory.create(repositoryModuleParam, applicationProvider, providePreferenceRepositoryProvider, provideCommonServiceProvider));
    // A new IntroVM is constructed on every get(), but the three repositories passed to it are the
    // shared scoped instances.
    this.introVMProvider = IntroVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider, provideLoginRepositoryProvider, provideCommonRepositoryProvider);
    // LoginVM takes the application, preferences and LoginRepository. There are no
    // view-model-level singletons here.
    this.loginVMProvider = LoginVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider, provideLoginRepositoryProvider);
    this.provideMemberServiceProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideMemberServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
    // MemberRepository takes no application, only preferences and MemberService.
    this.provideMemberRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideMemberRepositoryFactory.create(repositoryModuleParam, providePreferenceRepositoryProvider, provideMemberServiceProvider));
    // SignUpVM and the next few providers all reuse the one MemberRepository.
    this.signUpVMProvider = SignUpVM_Factory.create(applicationProvider, provideMemberRepositoryProvider);
    // TermsVM needs only the application and preferences.
    this.termsVMProvider = TermsVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider);
    this.authenticationVMProvider = AuthenticationVM_Factory.create(applicationProvider, provideMemberRepositoryProvider);
    this.findAccountVMProvider = FindAccountVM_Factory.create(applicationProvider, provideMemberRepositoryProvider);
    // DrawerVM shares LoginVM's dependency set: the application, preferences and LoginRepository.
    this.drawerVMProvider = DrawerVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider, provideLoginRepositoryProvider);
    this.provideInviteServiceProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideInviteServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
    // InviteRepository is wired from preferences and InviteService, with no application.
    this.provideInviteRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideInviteRepositoryFactory.create(repositoryModuleParam, providePreferenceRepositoryProvider, provideInviteServiceProvider));
    this.invitationVMProvider = InvitationVM_Factory.create(applicationProvider, provideInviteRepositoryProvider);
    // The System, Contact and Feedback view model providers each take only the application and
    // preferences.
    this.systemVMProvider = SystemVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider);
    this.contactVMProvider = ContactVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider);
    this.feedbackVMProvider = FeedbackVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider);
    // ManualVM takes the application and CommonRepository.
    this.manualVMProvider = ManualVM_Factory.create(applicationProvider, provideCommonRepositoryProvider);
    // BLEManager is created by AppModule from the application only. It must precede
    // DoorLockManager, which captures this provider.
    this.provideBLEManagerProvider = DoubleCheck.provider((Provider) AppModule_ProvideBLEManagerFactory.create(appModuleParam, applicationProvider));
    this.provideDeviceServiceProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideDeviceServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
    // DoorLockRepository needs the DeviceService assigned just above, as well as the application
    // and preferences.
    this.provideDoorLockRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideDoorLockRepositoryFactory.create(repositoryModuleParam, applicationProvider, providePreferenceRepositoryProvider, provideDeviceServiceProvider));
    // DoorLockManager's first get() builds BLEManager, CommonRepository and DoorLockRepository if
    // they do not exist yet. Those in turn pull DeviceService, CommonService, a Retrofit and a
    // client for each service, and the token interceptor chain. Whichever activity, service or
    // view model asks first pays that cost.
    this.provideDoorLockManagerProvider = DoubleCheck.provider((Provider) AppModule_ProvideDoorLockManagerFactory.create(appModuleParam, applicationProvider, provideBLEManagerProvider, provideCommonRepositoryProvider, provideDoorLockRepositoryProvider));
    // MainVM has the widest dependency list here, with seven providers. Every one except the
    // application provider is a scoped, shared object.
    this.mainVMProvider = MainVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider, provideLoginRepositoryProvider, provideInviteRepositoryProvider, provideDoorLockManagerProvider, provideBLEManagerProvider, provideCommonRepositoryProvider);
    this.accountVMProvider = AccountVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider, provideMemberRepositoryProvider);
    // WifiAPConnectManager comes from AppModule and the application. Its only reader is the next
    // line.
    this.provideWifiAPConnectManagerProvider = DoubleCheck.provider((Provider) AppModule_ProvideWifiAPConnectManagerFactory.create(appModuleParam, applicationProvider));
    // RegisterDoorLockVM combines preferences, DoorLockRepository, the Wi-Fi connect manager and
    // DoorLockManager.
    this.registerDoorLockVMProvider = RegisterDoorLockVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider, provideDoorLockRepositoryProvider, provideWifiAPConnectManagerProvider, provideDoorLockManagerProvider);
    // MemberVM takes only the application.
    this.memberVMProvider = MemberVM_Factory.create(applicationProvider);
    // AddMemberVM takes six providers spanning preferences, common, invite and door lock data,
    // plus DoorLockManager.
    this.addMemberVMProvider = AddMemberVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider, provideCommonRepositoryProvider, provideInviteRepositoryProvider, provideDoorLockRepositoryProvider, provideDoorLockManagerProvider);
    // EditMemberVM and KeyVM both take the application, DoorLockRepository and DoorLockManager.
    this.editMemberVMProvider = EditMemberVM_Factory.create(applicationProvider, provideDoorLockRepositoryProvider, provideDoorLockManagerProvider);
    this.keyVMProvider = KeyVM_Factory.create(applicationProvider, provideDoorLockRepositoryProvider, provideDoorLockManagerProvider);
    // RecordService and RecordRepository form a short branch used only by RecordVM.
    this.provideRecordServiceProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideRecordServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
    this.provideRecordRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideRecordRepositoryFactory.create(repositoryModuleParam, provideRecordServiceProvider));
    this.recordVMProvider = RecordVM_Factory.create(applicationProvider, provideRecordRepositoryProvider, provideDoorLockManagerProvider);
    // LockSettingVM is one of two view models, with MainVM, that receive BLEManager directly.
    this.lockSettingVMProvider = LockSettingVM_Factory.create(applicationProvider, provideDoorLockRepositoryProvider, provideCommonRepositoryProvider, provideDoorLockManagerProvider, provideBLEManagerProvider);
    this.appLockVMProvider = AppLockVM_Factory.create(applicationProvider, providePreferenceRepositoryProvider);
    // DfuVM, like MemberVM, depends on nothing but the application.
    this.dfuVMProvider = DfuVM_Factory.create(applicationProvider);
    // Holds 23 entries, one per view model class, and the initial size matches that count. Adding
    // a view model takes both a provider field assigned above and a put here; without the put, its
    // class is absent from the map the factory receives.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23).put(IntroVM.class, (Provider) introVMProvider).put(LoginVM.class, (Provider) loginVMProvider).put(SignUpVM.class, (Provider) signUpVMProvider).put(TermsVM.class, (Provider) termsVMProvider).put(AuthenticationVM.class, (Provider) authenticationVMProvider).put(FindAccountVM.class, (Provider) findAccountVMProvider).put(DrawerVM.class, (Provider) drawerVMProvider).put(InvitationVM.class, (Provider) invitationVMProvider).put(SystemVM.class, (Provider) systemVMProvider).put(ContactVM.class, (Provider) contactVMProvider).put(FeedbackVM.class, (Provider) feedbackVMProvider).put(ManualVM.class, (Provider) manualVMProvider).put(MainVM.class, (Provider) mainVMProvider).put(AccountVM.class, (Provider) accountVMProvider).put(RegisterDoorLockVM.class, (Provider) registerDoorLockVMProvider).put(MemberVM.class, (Provider) memberVMProvider).put(AddMemberVM.class, (Provider) addMemberVMProvider).put(EditMemberVM.class, (Provider) editMemberVMProvider).put(KeyVM.class, (Provider) keyVMProvider).put(RecordVM.class, (Provider) recordVMProvider).put(LockSettingVM.class, (Provider) lockSettingVMProvider).put(AppLockVM.class, (Provider) appLockVMProvider).put(DfuVM.class, (Provider) dfuVMProvider).build();
    // Assigned last because it captures the map provider. Being scoped, the one factory is shared
    // by every screen injected below.
    this.daggerViewModelFactoryProvider = DoubleCheck.provider((Provider) DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // The only public injection entry. It sets the application's Android injector and nothing else,
  // so screens are injected later, as each one asks through that injector.
  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  // Returns the instance, which the public inject ignores. The dispatcher set here is the one
  // AndroidInjection reaches through the application when an activity or service injects itself.
  private MainApplication injectMainApplication(MainApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // The sole way to build the component. It is stateless, so one Factory can create several
  // independent graphs.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(MainApplication application) {
      // A null application fails here with NullPointerException, before any module or provider
      // exists.
      Preconditions.checkNotNull(application);
      // All four modules are constructed with no arguments, so create() accepts no preconfigured
      // modules.
      return new DaggerAppComponent(new AppModule(), new ApiServiceModule(), new RepositoryModule(), new NetworkModule(), application);
    }
  }

  // The same shape repeats for every subcomponent factory below. create() rejects a null
  // IntroActivity with NullPointerException and returns a new subcomponent for each injected
  // instance.
  private final class IntroActivitySubcomponentFactory implements ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent create(
        IntroActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IntroActivitySubcomponentImpl(instance);
    }
  }

  // Declares no bindings of its own. As an inner class, its inject method reads the outer
  // component's providers.
  private final class IntroActivitySubcomponentImpl implements ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored, so the subcomponent holds no reference to
     * the screen after injection.
     */
    private IntroActivitySubcomponentImpl(IntroActivity instance) {
    }

    @Override
    public void inject(IntroActivity instance) {
      injectIntroActivity(instance);
    }

    /**
     * Fields are set in a fixed order: the Android injector, the shared view model factory, then
     * the base activity's PreferenceRepository, LoginRepository and DoorLockManager. Each get() on
     * a scoped provider returns the component-wide instance, so every activity sees the same three
     * objects.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      // Gives this activity its own dispatcher. Fragments attached to it look up their
      // subcomponents through it before falling back to the application.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // Built anew for each LoginActivity injection, so nothing carries from one activity instance to
  // the next.
  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  // Like the other activity subcomponents, it ignores the instance in its constructor and performs
  // all work in inject.
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    /**
     * Sets the same five fields as the intro activity. The factory set here holds a LoginVM
     * provider built from the application, preferences and LoginRepository; that LoginRepository
     * is the same scoped instance the activity also receives directly.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The GuestLoginActivity factory checks for null the same way and returns a new subcomponent.
  private final class GuestLoginActivitySubcomponentFactory implements ActivityModule_ContributeGuestLoginActivity.GuestLoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeGuestLoginActivity.GuestLoginActivitySubcomponent create(
        GuestLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GuestLoginActivitySubcomponentImpl(instance);
    }
  }

  private final class GuestLoginActivitySubcomponentImpl implements ActivityModule_ContributeGuestLoginActivity.GuestLoginActivitySubcomponent {
    private GuestLoginActivitySubcomponentImpl(GuestLoginActivity instance) {
    }

    @Override
    public void inject(GuestLoginActivity instance) {
      injectGuestLoginActivity(instance);
    }

    /**
     * The map has no entry named for this screen, but it still receives the whole shared view
     * model factory plus the three base-activity objects.
     */
    private GuestLoginActivity injectGuestLoginActivity(GuestLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The SignUpActivity factory. Null input fails fast, before the subcomponent is built.
  private final class SignUpActivitySubcomponentFactory implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent create(
        SignUpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpActivitySubcomponentImpl(instance);
    }
  }

  private final class SignUpActivitySubcomponentImpl implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivity instance) {
    }

    @Override
    public void inject(SignUpActivity instance) {
      injectSignUpActivity(instance);
    }

    /**
     * The factory set here carries a SignUpVM provider built from the application and
     * MemberRepository. MemberRepository itself is not a field set on the activity.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The FindAccountActivity factory. It holds no state, and a new one arrives from its provider on
  // each lookup.
  private final class FindAccountActivitySubcomponentFactory implements ActivityModule_ContributeFindAccountActivity.FindAccountActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeFindAccountActivity.FindAccountActivitySubcomponent create(
        FindAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FindAccountActivitySubcomponentImpl(instance);
    }
  }

  private final class FindAccountActivitySubcomponentImpl implements ActivityModule_ContributeFindAccountActivity.FindAccountActivitySubcomponent {
    private FindAccountActivitySubcomponentImpl(FindAccountActivity instance) {
    }

    @Override
    public void inject(FindAccountActivity instance) {
      injectFindAccountActivity(instance);
    }

    /**
     * FindAccountVM in the injected factory's map also draws on the shared MemberRepository. The
     * activity itself receives only the base-activity trio besides the two injector fields.
     */
    private FindAccountActivity injectFindAccountActivity(FindAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The InvitationActivity factory, following the common null-check-then-construct pattern.
  private final class InvitationActivitySubcomponentFactory implements ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent create(
        InvitationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvitationActivitySubcomponentImpl(instance);
    }
  }

  private final class InvitationActivitySubcomponentImpl implements ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent {
    private InvitationActivitySubcomponentImpl(InvitationActivity instance) {
    }

    @Override
    public void inject(InvitationActivity instance) {
      injectInvitationActivity(instance);
    }

    /**
     * The InvitationVM entry depends on InviteRepository, so the first such view model created
     * pulls InviteService and a Retrofit into existence.
     */
    private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The SystemActivity factory, keyed by SystemActivity in the injector map.
  private final class SystemActivitySubcomponentFactory implements ActivityModule_ContributeSystemActivity.SystemActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSystemActivity.SystemActivitySubcomponent create(
        SystemActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SystemActivitySubcomponentImpl(instance);
    }
  }

  private final class SystemActivitySubcomponentImpl implements ActivityModule_ContributeSystemActivity.SystemActivitySubcomponent {
    private SystemActivitySubcomponentImpl(SystemActivity instance) {
    }

    @Override
    public void inject(SystemActivity instance) {
      injectSystemActivity(instance);
    }

    /**
     * SystemVM needs only the application and preferences. Even so, injecting this activity calls
     * DoorLockManager's get(), which builds that manager's whole chain if no earlier injection
     * has.
     */
    private SystemActivity injectSystemActivity(SystemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The ContactActivity factory, stateless like the rest.
  private final class ContactActivitySubcomponentFactory implements ActivityModule_ContributeContactActivity.ContactActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeContactActivity.ContactActivitySubcomponent create(
        ContactActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactActivitySubcomponentImpl(instance);
    }
  }

  private final class ContactActivitySubcomponentImpl implements ActivityModule_ContributeContactActivity.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivity instance) {
    }

    @Override
    public void inject(ContactActivity instance) {
      injectContactActivity(instance);
    }

    /**
     * ContactVM shares SystemVM's small dependency set. The activity's own fields are the same
     * five every activity receives.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The UserFeedback factory. A null UserFeedback is rejected before a subcomponent exists.
  private final class UserFeedbackSubcomponentFactory implements ActivityModule_Contributeuserback.UserFeedbackSubcomponent.Factory {
    @Override
    public ActivityModule_Contributeuserback.UserFeedbackSubcomponent create(
        UserFeedback instance) {
      Preconditions.checkNotNull(instance);
      return new UserFeedbackSubcomponentImpl(instance);
    }
  }

  private final class UserFeedbackSubcomponentImpl implements ActivityModule_Contributeuserback.UserFeedbackSubcomponent {
    private UserFeedbackSubcomponentImpl(UserFeedback instance) {
    }

    @Override
    public void inject(UserFeedback instance) {
      injectUserFeedback(instance);
    }

    /**
     * The map entry FeedbackVM takes the application and preferences. UserFeedback itself is
     * injected through SolityActivity's members injector, like the other activities.
     */
    private UserFeedback injectUserFeedback(UserFeedback instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The ManualActivity factory, with the same lifecycle as the other activity factories.
  private final class ManualActivitySubcomponentFactory implements ActivityModule_ContributeManualActivity.ManualActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeManualActivity.ManualActivitySubcomponent create(
        ManualActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ManualActivitySubcomponentImpl(instance);
    }
  }

  private final class ManualActivitySubcomponentImpl implements ActivityModule_ContributeManualActivity.ManualActivitySubcomponent {
    private ManualActivitySubcomponentImpl(ManualActivity instance) {
    }

    @Override
    public void inject(ManualActivity instance) {
      injectManualActivity(instance);
    }

    /**
     * ManualVM draws on CommonRepository, the same instance that DoorLockManager, set on this
     * activity, was built with.
     */
    private ManualActivity injectManualActivity(ManualActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The MainActivity factory. Its subcomponent, like every other one, is created per injection and
  // then dropped.
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity instance) {
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * The factory injected here can produce MainVM, whose seven dependencies include
     * DoorLockManager and BLEManager. The DoorLockManager set directly on the activity is the same
     * object handed to MainVM.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The AccountActivity factory, null-checked like the others.
  private final class AccountActivitySubcomponentFactory implements ActivityModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAccountActivity.AccountActivitySubcomponent create(
        AccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountActivitySubcomponentImpl implements ActivityModule_ContributeAccountActivity.AccountActivitySubcomponent {
    private AccountActivitySubcomponentImpl(AccountActivity instance) {
    }

    @Override
    public void inject(AccountActivity instance) {
      injectAccountActivity(instance);
    }

    /**
     * AccountVM in the map uses preferences and MemberRepository, both component-wide singletons
     * shared with this activity's injected preferences.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The RegisterDoorLockActivity factory. It holds nothing between calls.
  private final class RegisterDoorLockActivitySubcomponentFactory implements ActivityModule_ContributeRegisterDoorLockActivity.RegisterDoorLockActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRegisterDoorLockActivity.RegisterDoorLockActivitySubcomponent create(
        RegisterDoorLockActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterDoorLockActivitySubcomponentImpl(instance);
    }
  }

  private final class RegisterDoorLockActivitySubcomponentImpl implements ActivityModule_ContributeRegisterDoorLockActivity.RegisterDoorLockActivitySubcomponent {
    private RegisterDoorLockActivitySubcomponentImpl(RegisterDoorLockActivity instance) {
    }

    @Override
    public void inject(RegisterDoorLockActivity instance) {
      injectRegisterDoorLockActivity(instance);
    }

    /**
     * The map's RegisterDoorLockVM is the only consumer of WifiAPConnectManager. That manager is
     * therefore first created when such a view model is first requested, not when this activity is
     * injected.
     */
    private RegisterDoorLockActivity injectRegisterDoorLockActivity(RegisterDoorLockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The MemberActivity factory, returning a subcomponent that keeps no reference to the activity.
  private final class MemberActivitySubcomponentFactory implements ActivityModule_ContributeMemberActivity.MemberActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMemberActivity.MemberActivitySubcomponent create(
        MemberActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MemberActivitySubcomponentImpl(instance);
    }
  }

  private final class MemberActivitySubcomponentImpl implements ActivityModule_ContributeMemberActivity.MemberActivitySubcomponent {
    private MemberActivitySubcomponentImpl(MemberActivity instance) {
    }

    @Override
    public void inject(MemberActivity instance) {
      injectMemberActivity(instance);
    }

    /**
     * MemberVM takes only the application. The member data paths in the map run through
     * AddMemberVM and EditMemberVM instead.
     */
    private MemberActivity injectMemberActivity(MemberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The KeyActivity factory. create() fails on null before anything is allocated.
  private final class KeyActivitySubcomponentFactory implements ActivityModule_ContributeKeyActivity.KeyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeKeyActivity.KeyActivitySubcomponent create(KeyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new KeyActivitySubcomponentImpl(instance);
    }
  }

  private final class KeyActivitySubcomponentImpl implements ActivityModule_ContributeKeyActivity.KeyActivitySubcomponent {
    private KeyActivitySubcomponentImpl(KeyActivity instance) {
    }

    @Override
    public void inject(KeyActivity instance) {
      injectKeyActivity(instance);
    }

    /**
     * KeyVM in the map shares DoorLockRepository and DoorLockManager with this activity's directly
     * injected DoorLockManager.
     */
    private KeyActivity injectKeyActivity(KeyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The RecordActivity factory, identical in form to the others.
  private final class RecordActivitySubcomponentFactory implements ActivityModule_ContributeRecordActivity.RecordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRecordActivity.RecordActivitySubcomponent create(
        RecordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RecordActivitySubcomponentImpl(instance);
    }
  }

  private final class RecordActivitySubcomponentImpl implements ActivityModule_ContributeRecordActivity.RecordActivitySubcomponent {
    private RecordActivitySubcomponentImpl(RecordActivity instance) {
    }

    @Override
    public void inject(RecordActivity instance) {
      injectRecordActivity(instance);
    }

    /**
     * RecordVM pulls RecordRepository and RecordService, the only branch of the graph that
     * bypasses preferences.
     */
    private RecordActivity injectRecordActivity(RecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The LockSettingActivity factory, looked up by exact class in the injector map.
  private final class LockSettingActivitySubcomponentFactory implements ActivityModule_ContributeLockSettingActivity.LockSettingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLockSettingActivity.LockSettingActivitySubcomponent create(
        LockSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LockSettingActivitySubcomponentImpl(instance);
    }
  }

  private final class LockSettingActivitySubcomponentImpl implements ActivityModule_ContributeLockSettingActivity.LockSettingActivitySubcomponent {
    private LockSettingActivitySubcomponentImpl(LockSettingActivity instance) {
    }

    @Override
    public void inject(LockSettingActivity instance) {
      injectLockSettingActivity(instance);
    }

    /**
     * LockSettingVM takes BLEManager along with DoorLockRepository, CommonRepository and
     * DoorLockManager, all shared with the rest of the app.
     */
    private LockSettingActivity injectLockSettingActivity(LockSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The AppLockActivity factory, stateless and rebuilt per lookup.
  private final class AppLockActivitySubcomponentFactory implements ActivityModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAppLockActivity.AppLockActivitySubcomponent create(
        AppLockActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AppLockActivitySubcomponentImpl(instance);
    }
  }

  private final class AppLockActivitySubcomponentImpl implements ActivityModule_ContributeAppLockActivity.AppLockActivitySubcomponent {
    private AppLockActivitySubcomponentImpl(AppLockActivity instance) {
    }

    @Override
    public void inject(AppLockActivity instance) {
      injectAppLockActivity(instance);
    }

    /**
     * AppLockVM needs only the application and preferences. This activity still receives
     * LoginRepository and DoorLockManager, as every activity does.
     */
    private AppLockActivity injectAppLockActivity(AppLockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // The DfuActivity factory, the last activity entry.
  private final class DfuActivitySubcomponentFactory implements ActivityModule_ContributeDfuActivity.DfuActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDfuActivity.DfuActivitySubcomponent create(DfuActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DfuActivitySubcomponentImpl(instance);
    }
  }

  private final class DfuActivitySubcomponentImpl implements ActivityModule_ContributeDfuActivity.DfuActivitySubcomponent {
    private DfuActivitySubcomponentImpl(DfuActivity instance) {
    }

    @Override
    public void inject(DfuActivity instance) {
      injectDfuActivity(instance);
    }

    /**
     * DfuVM depends only on the application. The activity's DoorLockManager and BLE-related
     * objects reach it only through the base-activity field.
     */
    private DfuActivity injectDfuActivity(DfuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      SolityActivity_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      SolityActivity_MembersInjector.injectLoginRepository(instance, DaggerAppComponent.this.provideLoginRepositoryProvider.get());
      SolityActivity_MembersInjector.injectDoorLockManager(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      return instance;
    }
  }

  // Fragment factories behave like the activity ones: a null fragment is rejected before a
  // subcomponent exists.
  private final class DrawerFragmentSubcomponentFactory implements FragmentModule_ContributeDrawerFragment.DrawerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeDrawerFragment.DrawerFragmentSubcomponent create(
        DrawerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DrawerFragmentSubcomponentImpl(instance);
    }
  }

  // The fragment subcomponent keeps no reference to its fragment. Each injection creates and then
  // drops one.
  private final class DrawerFragmentSubcomponentImpl implements FragmentModule_ContributeDrawerFragment.DrawerFragmentSubcomponent {
    private DrawerFragmentSubcomponentImpl(DrawerFragment instance) {
    }

    @Override
    public void inject(DrawerFragment instance) {
      injectDrawerFragment(instance);
    }

    /**
     * Fragments get only two fields, their own Android injector and the shared view model factory.
     * This subcomponent sets no repository or DoorLockManager on a fragment.
     */
    private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
      // Child fragments of this fragment look for their injector here first, then on the activity,
      // then on the application.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The TermsFragment factory, following the common pattern.
  private final class TermsFragmentSubcomponentFactory implements FragmentModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeTermsFragment.TermsFragmentSubcomponent create(
        TermsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsFragmentSubcomponentImpl(instance);
    }
  }

  private final class TermsFragmentSubcomponentImpl implements FragmentModule_ContributeTermsFragment.TermsFragmentSubcomponent {
    private TermsFragmentSubcomponentImpl(TermsFragment instance) {
    }

    @Override
    public void inject(TermsFragment instance) {
      injectTermsFragment(instance);
    }

    /**
     * The injected factory's map includes TermsVM, which takes only the application and
     * preferences.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The TermsDetailFragment factory, null-checked before construction.
  private final class TermsDetailFragmentSubcomponentFactory implements FragmentModule_ContributeTermsDetailFragment.TermsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeTermsDetailFragment.TermsDetailFragmentSubcomponent create(
        TermsDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class TermsDetailFragmentSubcomponentImpl implements FragmentModule_ContributeTermsDetailFragment.TermsDetailFragmentSubcomponent {
    private TermsDetailFragmentSubcomponentImpl(TermsDetailFragment instance) {
    }

    @Override
    public void inject(TermsDetailFragment instance) {
      injectTermsDetailFragment(instance);
    }

    /**
     * No map entry is named for this fragment. It still receives the one shared view model factory
     * used everywhere else.
     */
    private TermsDetailFragment injectTermsDetailFragment(TermsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The AuthenticationFragment factory, stateless.
  private final class AuthenticationFragmentSubcomponentFactory implements FragmentModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent create(
        AuthenticationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthenticationFragmentSubcomponentImpl(instance);
    }
  }

  private final class AuthenticationFragmentSubcomponentImpl implements FragmentModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent {
    private AuthenticationFragmentSubcomponentImpl(AuthenticationFragment instance) {
    }

    @Override
    public void inject(AuthenticationFragment instance) {
      injectAuthenticationFragment(instance);
    }

    /**
     * AuthenticationVM in the map uses the shared MemberRepository, so its first creation may
     * build MemberService and a Retrofit.
     */
    private AuthenticationFragment injectAuthenticationFragment(AuthenticationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The SignUpFragment factory, distinct from the SignUpActivity one despite the similar name.
  private final class SignUpFragmentSubcomponentFactory implements FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpFragmentSubcomponentImpl implements FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {
    }

    @Override
    public void inject(SignUpFragment instance) {
      injectSignUpFragment(instance);
    }

    /**
     * Sets the same two fields as every fragment. The dispatcher is new, but the factories it
     * dispatches to are the component's.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The SignUpResultFragment factory.
  private final class SignUpResultFragmentSubcomponentFactory implements FragmentModule_ContributeSignUpResultFragment.SignUpResultFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSignUpResultFragment.SignUpResultFragmentSubcomponent create(
        SignUpResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpResultFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpResultFragmentSubcomponentImpl implements FragmentModule_ContributeSignUpResultFragment.SignUpResultFragmentSubcomponent {
    private SignUpResultFragmentSubcomponentImpl(SignUpResultFragment instance) {
    }

    @Override
    public void inject(SignUpResultFragment instance) {
      injectSignUpResultFragment(instance);
    }

    /**
     * The view model factory set here is the DoubleCheck instance, so a get() after the first
     * costs only a cached read.
     */
    private SignUpResultFragment injectSignUpResultFragment(SignUpResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The FindAccountFragment factory, separate from the FindAccountActivity factory and keyed by a
  // different class.
  private final class FindAccountFragmentSubcomponentFactory implements FragmentModule_ContributeFindAccountFragment.FindAccountFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFindAccountFragment.FindAccountFragmentSubcomponent create(
        FindAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FindAccountFragmentSubcomponentImpl(instance);
    }
  }

  private final class FindAccountFragmentSubcomponentImpl implements FragmentModule_ContributeFindAccountFragment.FindAccountFragmentSubcomponent {
    private FindAccountFragmentSubcomponentImpl(FindAccountFragment instance) {
    }

    @Override
    public void inject(FindAccountFragment instance) {
      injectFindAccountFragment(instance);
    }

    /**
     * getDispatchingAndroidInjectorOfObject rebuilds the 52-entry map for this call, so each
     * fragment injection allocates a fresh map and dispatcher.
     */
    private FindAccountFragment injectFindAccountFragment(FindAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The FindResultFragment factory.
  private final class FindResultFragmentSubcomponentFactory implements FragmentModule_ContributeFindResultFragment.FindResultFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFindResultFragment.FindResultFragmentSubcomponent create(
        FindResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FindResultFragmentSubcomponentImpl(instance);
    }
  }

  private final class FindResultFragmentSubcomponentImpl implements FragmentModule_ContributeFindResultFragment.FindResultFragmentSubcomponent {
    private FindResultFragmentSubcomponentImpl(FindResultFragment instance) {
    }

    @Override
    public void inject(FindResultFragment instance) {
      injectFindResultFragment(instance);
    }

    /**
     * Sets only the two fragment-level fields. Any repository this screen needs has to come
     * through a view model or its host.
     */
    private FindResultFragment injectFindResultFragment(FindResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The ChangePasswordFragment factory, null-checked like the rest.
  private final class ChangePasswordFragmentSubcomponentFactory implements FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChangePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment instance) {
    }

    @Override
    public void inject(ChangePasswordFragment instance) {
      injectChangePasswordFragment(instance);
    }

    /**
     * The returned instance is ignored by inject. It is returned only so this helper can be
     * chained.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The SystemMenuFragment factory.
  private final class SystemMenuFragmentSubcomponentFactory implements FragmentModule_ContributeSystemMenuFragment.SystemMenuFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSystemMenuFragment.SystemMenuFragmentSubcomponent create(
        SystemMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SystemMenuFragmentSubcomponentImpl(instance);
    }
  }

  private final class SystemMenuFragmentSubcomponentImpl implements FragmentModule_ContributeSystemMenuFragment.SystemMenuFragmentSubcomponent {
    private SystemMenuFragmentSubcomponentImpl(SystemMenuFragment instance) {
    }

    @Override
    public void inject(SystemMenuFragment instance) {
      injectSystemMenuFragment(instance);
    }

    /**
     * The same shared view model factory instance is set here as on SystemActivity, because the
     * provider is scoped.
     */
    private SystemMenuFragment injectSystemMenuFragment(SystemMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The ManualFragment factory.
  private final class ManualFragmentSubcomponentFactory implements FragmentModule_ContributeManualFragment.ManualFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeManualFragment.ManualFragmentSubcomponent create(
        ManualFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManualFragmentSubcomponentImpl(instance);
    }
  }

  private final class ManualFragmentSubcomponentImpl implements FragmentModule_ContributeManualFragment.ManualFragmentSubcomponent {
    private ManualFragmentSubcomponentImpl(ManualFragment instance) {
    }

    @Override
    public void inject(ManualFragment instance) {
      injectManualFragment(instance);
    }

    /**
     * The injected factory's map contains ManualVM, whose CommonRepository is created once per
     * component.
     */
    private ManualFragment injectManualFragment(ManualFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The LanguageFragment factory.
  private final class LanguageFragmentSubcomponentFactory implements FragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(
        LanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LanguageFragmentSubcomponentImpl(instance);
    }
  }

  private final class LanguageFragmentSubcomponentImpl implements FragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
    private LanguageFragmentSubcomponentImpl(LanguageFragment instance) {
    }

    @Override
    public void inject(LanguageFragment instance) {
      injectLanguageFragment(instance);
    }

    /**
     * Two-field injection: the dispatcher for child fragments and the shared view model factory.
     */
    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The NetworkTypeFragment factory, the first of the registration-flow fragments in the map.
  private final class NetworkTypeFragmentSubcomponentFactory implements FragmentModule_ContributeNetworkTypeFragment.NetworkTypeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeNetworkTypeFragment.NetworkTypeFragmentSubcomponent create(
        NetworkTypeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NetworkTypeFragmentSubcomponentImpl(instance);
    }
  }

  private final class NetworkTypeFragmentSubcomponentImpl implements FragmentModule_ContributeNetworkTypeFragment.NetworkTypeFragmentSubcomponent {
    private NetworkTypeFragmentSubcomponentImpl(NetworkTypeFragment instance) {
    }

    @Override
    public void inject(NetworkTypeFragment instance) {
      injectNetworkTypeFragment(instance);
    }

    /**
     * No view model entry bears this fragment's name. RegisterDoorLockVM is among the 23 the
     * factory can supply.
     */
    private NetworkTypeFragment injectNetworkTypeFragment(NetworkTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The DoorLockNameFragment factory.
  private final class DoorLockNameFragmentSubcomponentFactory implements FragmentModule_ContributeDoorLockNameFragment.DoorLockNameFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeDoorLockNameFragment.DoorLockNameFragmentSubcomponent create(
        DoorLockNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoorLockNameFragmentSubcomponentImpl(instance);
    }
  }

  private final class DoorLockNameFragmentSubcomponentImpl implements FragmentModule_ContributeDoorLockNameFragment.DoorLockNameFragmentSubcomponent {
    private DoorLockNameFragmentSubcomponentImpl(DoorLockNameFragment instance) {
    }

    @Override
    public void inject(DoorLockNameFragment instance) {
      injectDoorLockNameFragment(instance);
    }

    /**
     * Sets no DoorLockManager or repository field, unlike activities.
     */
    private DoorLockNameFragment injectDoorLockNameFragment(DoorLockNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The PictureFragment factory.
  private final class PictureFragmentSubcomponentFactory implements FragmentModule_ContributePictureFragment.PictureFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePictureFragment.PictureFragmentSubcomponent create(
        PictureFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PictureFragmentSubcomponentImpl(instance);
    }
  }

  private final class PictureFragmentSubcomponentImpl implements FragmentModule_ContributePictureFragment.PictureFragmentSubcomponent {
    private PictureFragmentSubcomponentImpl(PictureFragment instance) {
    }

    @Override
    public void inject(PictureFragment instance) {
      injectPictureFragment(instance);
    }

    /**
     * Its dispatcher is built on each injection from the current provider fields, which are never
     * reassigned after initialize.
     */
    private PictureFragment injectPictureFragment(PictureFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The LocationFragment factory, keyed separately from DoorLockLocationFragment.
  private final class LocationFragmentSubcomponentFactory implements FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent create(
        LocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationFragmentSubcomponentImpl(instance);
    }
  }

  private final class LocationFragmentSubcomponentImpl implements FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent {
    private LocationFragmentSubcomponentImpl(LocationFragment instance) {
    }

    @Override
    public void inject(LocationFragment instance) {
      injectLocationFragment(instance);
    }

    /**
     * Same two fields as the other fragments.
     */
    private LocationFragment injectLocationFragment(LocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The InitializeGuideFragment factory.
  private final class InitializeGuideFragmentSubcomponentFactory implements FragmentModule_ContributeInitializeGuideFragment.InitializeGuideFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeInitializeGuideFragment.InitializeGuideFragmentSubcomponent create(
        InitializeGuideFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InitializeGuideFragmentSubcomponentImpl(instance);
    }
  }

  private final class InitializeGuideFragmentSubcomponentImpl implements FragmentModule_ContributeInitializeGuideFragment.InitializeGuideFragmentSubcomponent {
    private InitializeGuideFragmentSubcomponentImpl(InitializeGuideFragment instance) {
    }

    @Override
    public void inject(InitializeGuideFragment instance) {
      injectInitializeGuideFragment(instance);
    }

    /**
     * The view model factory injected here can hand out RegisterDoorLockVM, whose creation is the
     * first point that builds WifiAPConnectManager.
     */
    private InitializeGuideFragment injectInitializeGuideFragment(InitializeGuideFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The ScanBluetoothFragment factory.
  private final class ScanBluetoothFragmentSubcomponentFactory implements FragmentModule_ContributeScanBluetoothFragment.ScanBluetoothFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeScanBluetoothFragment.ScanBluetoothFragmentSubcomponent create(
        ScanBluetoothFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScanBluetoothFragmentSubcomponentImpl(instance);
    }
  }

  private final class ScanBluetoothFragmentSubcomponentImpl implements FragmentModule_ContributeScanBluetoothFragment.ScanBluetoothFragmentSubcomponent {
    private ScanBluetoothFragmentSubcomponentImpl(ScanBluetoothFragment instance) {
    }

    @Override
    public void inject(ScanBluetoothFragment instance) {
      injectScanBluetoothFragment(instance);
    }

    /**
     * The BLEManager shared across the component is not set on this fragment. Only view models
     * such as MainVM and LockSettingVM, and activities through DoorLockManager, hold it.
     */
    private ScanBluetoothFragment injectScanBluetoothFragment(ScanBluetoothFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The SelectDoorLockFragment factory.
  private final class SelectDoorLockFragmentSubcomponentFactory implements FragmentModule_ContributeSelectDoorLockFragment.SelectDoorLockFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSelectDoorLockFragment.SelectDoorLockFragmentSubcomponent create(
        SelectDoorLockFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectDoorLockFragmentSubcomponentImpl(instance);
    }
  }

  private final class SelectDoorLockFragmentSubcomponentImpl implements FragmentModule_ContributeSelectDoorLockFragment.SelectDoorLockFragmentSubcomponent {
    private SelectDoorLockFragmentSubcomponentImpl(SelectDoorLockFragment instance) {
    }

    @Override
    public void inject(SelectDoorLockFragment instance) {
      injectSelectDoorLockFragment(instance);
    }

    /**
     * Receives only its Android injector and the shared view model factory.
     */
    private SelectDoorLockFragment injectSelectDoorLockFragment(SelectDoorLockFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The QRCodeFragment factory.
  private final class QRCodeFragmentSubcomponentFactory implements FragmentModule_ContributeQRCodeFragment.QRCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeQRCodeFragment.QRCodeFragmentSubcomponent create(
        QRCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QRCodeFragmentSubcomponentImpl(instance);
    }
  }

  private final class QRCodeFragmentSubcomponentImpl implements FragmentModule_ContributeQRCodeFragment.QRCodeFragmentSubcomponent {
    private QRCodeFragmentSubcomponentImpl(QRCodeFragment instance) {
    }

    @Override
    public void inject(QRCodeFragment instance) {
      injectQRCodeFragment(instance);
    }

    /**
     * The fragment's dispatcher covers all 52 entries, not only registration screens.
     */
    private QRCodeFragment injectQRCodeFragment(QRCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The ScanWifiFragment factory.
  private final class ScanWifiFragmentSubcomponentFactory implements FragmentModule_ContributeScanWifiFragment.ScanWifiFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeScanWifiFragment.ScanWifiFragmentSubcomponent create(
        ScanWifiFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScanWifiFragmentSubcomponentImpl(instance);
    }
  }

  private final class ScanWifiFragmentSubcomponentImpl implements FragmentModule_ContributeScanWifiFragment.ScanWifiFragmentSubcomponent {
    private ScanWifiFragmentSubcomponentImpl(ScanWifiFragment instance) {
    }

    @Override
    public void inject(ScanWifiFragment instance) {
      injectScanWifiFragment(instance);
    }

    /**
     * WifiAPConnectManager is not injected here. In this graph it reaches code only through
     * RegisterDoorLockVM.
     */
    private ScanWifiFragment injectScanWifiFragment(ScanWifiFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The ConnectFragment factory.
  private final class ConnectFragmentSubcomponentFactory implements FragmentModule_ContributeConnectFragment.ConnectFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeConnectFragment.ConnectFragmentSubcomponent create(
        ConnectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectFragmentSubcomponentImpl(instance);
    }
  }

  private final class ConnectFragmentSubcomponentImpl implements FragmentModule_ContributeConnectFragment.ConnectFragmentSubcomponent {
    private ConnectFragmentSubcomponentImpl(ConnectFragment instance) {
    }

    @Override
    public void inject(ConnectFragment instance) {
      injectConnectFragment(instance);
    }

    /**
     * Two fields, set in the fixed order shared by all fragment subcomponents: injector first,
     * then view model factory.
     */
    private ConnectFragment injectConnectFragment(ConnectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The AddMemberFragment factory.
  private final class AddMemberFragmentSubcomponentFactory implements FragmentModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent create(
        AddMemberFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddMemberFragmentSubcomponentImpl(instance);
    }
  }

  private final class AddMemberFragmentSubcomponentImpl implements FragmentModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent {
    private AddMemberFragmentSubcomponentImpl(AddMemberFragment instance) {
    }

    @Override
    public void inject(AddMemberFragment instance) {
      injectAddMemberFragment(instance);
    }

    /**
     * AddMemberVM in the map has six dependencies, including InviteRepository and DoorLockManager,
     * all resolved to shared instances.
     */
    private AddMemberFragment injectAddMemberFragment(AddMemberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The EditMemberFragment factory.
  private final class EditMemberFragmentSubcomponentFactory implements FragmentModule_ContributeEditMemberFragment.EditMemberFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEditMemberFragment.EditMemberFragmentSubcomponent create(
        EditMemberFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditMemberFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditMemberFragmentSubcomponentImpl implements FragmentModule_ContributeEditMemberFragment.EditMemberFragmentSubcomponent {
    private EditMemberFragmentSubcomponentImpl(EditMemberFragment instance) {
    }

    @Override
    public void inject(EditMemberFragment instance) {
      injectEditMemberFragment(instance);
    }

    /**
     * EditMemberVM uses DoorLockRepository and DoorLockManager, the same objects MemberActivity
     * receives or reaches.
     */
    private EditMemberFragment injectEditMemberFragment(EditMemberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The SettingMenuFragment factory.
  private final class SettingMenuFragmentSubcomponentFactory implements FragmentModule_ContributeSettingMenuFragment.SettingMenuFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSettingMenuFragment.SettingMenuFragmentSubcomponent create(
        SettingMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingMenuFragmentSubcomponentImpl(instance);
    }
  }

  private final class SettingMenuFragmentSubcomponentImpl implements FragmentModule_ContributeSettingMenuFragment.SettingMenuFragmentSubcomponent {
    private SettingMenuFragmentSubcomponentImpl(SettingMenuFragment instance) {
    }

    @Override
    public void inject(SettingMenuFragment instance) {
      injectSettingMenuFragment(instance);
    }

    /**
     * Starts the lock-settings group of fragments, each injected with only the two fragment-level
     * fields.
     */
    private SettingMenuFragment injectSettingMenuFragment(SettingMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The DoorLockInfoFragment factory.
  private final class DoorLockInfoFragmentSubcomponentFactory implements FragmentModule_ContributeDoorLockInfoFragment.DoorLockInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeDoorLockInfoFragment.DoorLockInfoFragmentSubcomponent create(
        DoorLockInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoorLockInfoFragmentSubcomponentImpl(instance);
    }
  }

  private final class DoorLockInfoFragmentSubcomponentImpl implements FragmentModule_ContributeDoorLockInfoFragment.DoorLockInfoFragmentSubcomponent {
    private DoorLockInfoFragmentSubcomponentImpl(DoorLockInfoFragment instance) {
    }

    @Override
    public void inject(DoorLockInfoFragment instance) {
      injectDoorLockInfoFragment(instance);
    }

    /**
     * LockSettingVM is the map entry that combines door lock data with BLEManager.
     */
    private DoorLockInfoFragment injectDoorLockInfoFragment(DoorLockInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The DoorLockBatteryFragment factory.
  private final class DoorLockBatteryFragmentSubcomponentFactory implements FragmentModule_ContributeDoorLockBatteryFragment.DoorLockBatteryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeDoorLockBatteryFragment.DoorLockBatteryFragmentSubcomponent create(
        DoorLockBatteryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoorLockBatteryFragmentSubcomponentImpl(instance);
    }
  }

  private final class DoorLockBatteryFragmentSubcomponentImpl implements FragmentModule_ContributeDoorLockBatteryFragment.DoorLockBatteryFragmentSubcomponent {
    private DoorLockBatteryFragmentSubcomponentImpl(DoorLockBatteryFragment instance) {
    }

    @Override
    public void inject(DoorLockBatteryFragment instance) {
      injectDoorLockBatteryFragment(instance);
    }

    /**
     * Same two-field injection. A new dispatcher per fragment instance keeps fragment injections
     * independent of each other.
     */
    private DoorLockBatteryFragment injectDoorLockBatteryFragment(DoorLockBatteryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The DoorLockLocationFragment factory.
  private final class DoorLockLocationFragmentSubcomponentFactory implements FragmentModule_ContributeDoorLockLocationFragment.DoorLockLocationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeDoorLockLocationFragment.DoorLockLocationFragmentSubcomponent create(
        DoorLockLocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoorLockLocationFragmentSubcomponentImpl(instance);
    }
  }

  private final class DoorLockLocationFragmentSubcomponentImpl implements FragmentModule_ContributeDoorLockLocationFragment.DoorLockLocationFragmentSubcomponent {
    private DoorLockLocationFragmentSubcomponentImpl(DoorLockLocationFragment instance) {
    }

    @Override
    public void inject(DoorLockLocationFragment instance) {
      injectDoorLockLocationFragment(instance);
    }

    /**
     * The class key here is DoorLockLocationFragment, not LocationFragment. Lookup uses the exact
     * runtime class, so the two never share a subcomponent.
     */
    private DoorLockLocationFragment injectDoorLockLocationFragment(
        DoorLockLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The VoiceGuideFragment factory.
  private final class VoiceGuideFragmentSubcomponentFactory implements FragmentModule_ContributeVoiceGuideFragment.VoiceGuideFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeVoiceGuideFragment.VoiceGuideFragmentSubcomponent create(
        VoiceGuideFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VoiceGuideFragmentSubcomponentImpl(instance);
    }
  }

  private final class VoiceGuideFragmentSubcomponentImpl implements FragmentModule_ContributeVoiceGuideFragment.VoiceGuideFragmentSubcomponent {
    private VoiceGuideFragmentSubcomponentImpl(VoiceGuideFragment instance) {
    }

    @Override
    public void inject(VoiceGuideFragment instance) {
      injectVoiceGuideFragment(instance);
    }

    /**
     * Fields are the Android injector and the shared view model factory.
     */
    private VoiceGuideFragment injectVoiceGuideFragment(VoiceGuideFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The TwoFactorAuthFragment factory, the last plain fragment entry.
  private final class TwoFactorAuthFragmentSubcomponentFactory implements FragmentModule_ContributeTwoFactorAuthFragment.TwoFactorAuthFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeTwoFactorAuthFragment.TwoFactorAuthFragmentSubcomponent create(
        TwoFactorAuthFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TwoFactorAuthFragmentSubcomponentImpl(instance);
    }
  }

  private final class TwoFactorAuthFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorAuthFragment.TwoFactorAuthFragmentSubcomponent {
    private TwoFactorAuthFragmentSubcomponentImpl(TwoFactorAuthFragment instance) {
    }

    @Override
    public void inject(TwoFactorAuthFragment instance) {
      injectTwoFactorAuthFragment(instance);
    }

    /**
     * Completes the fragment group. All 30 plain fragment subcomponents set the same two fields.
     */
    private TwoFactorAuthFragment injectTwoFactorAuthFragment(TwoFactorAuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The ChangePhoneDialogFragment factory, the only dialog fragment in the map.
  private final class ChangePhoneDialogFragmentSubcomponentFactory implements FragmentModule_ContributeChangePhoneDialogFragment.ChangePhoneDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeChangePhoneDialogFragment.ChangePhoneDialogFragmentSubcomponent create(
        ChangePhoneDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePhoneDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChangePhoneDialogFragmentSubcomponentImpl implements FragmentModule_ContributeChangePhoneDialogFragment.ChangePhoneDialogFragmentSubcomponent {
    private ChangePhoneDialogFragmentSubcomponentImpl(ChangePhoneDialogFragment instance) {
    }

    @Override
    public void inject(ChangePhoneDialogFragment instance) {
      injectChangePhoneDialogFragment(instance);
    }

    /**
     * Uses the dialog-fragment member injectors, because the target extends the dialog base
     * classes rather than the fragment ones.
     */
    private ChangePhoneDialogFragment injectChangePhoneDialogFragment(
        ChangePhoneDialogFragment instance) {
      // The dialog gets its own dispatcher, so fragments it hosts can still find subcomponents.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The FCMMessagingService factory. A null service fails with NullPointerException.
  private final class FCMMessagingServiceSubcomponentFactory implements ServiceModule_ContributeFCMMessagingService.FCMMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeFCMMessagingService.FCMMessagingServiceSubcomponent create(
        FCMMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new FCMMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class FCMMessagingServiceSubcomponentImpl implements ServiceModule_ContributeFCMMessagingService.FCMMessagingServiceSubcomponent {
    private FCMMessagingServiceSubcomponentImpl(FCMMessagingService instance) {
    }

    @Override
    public void inject(FCMMessagingService instance) {
      injectFCMMessagingService(instance);
    }

    /**
     * Sets only the shared PreferenceRepository. No Android injector field is set on this service.
     */
    private FCMMessagingService injectFCMMessagingService(FCMMessagingService instance) {
      FCMMessagingService_MembersInjector.injectPreferenceRepository(instance, DaggerAppComponent.this.providePreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // The SolityService factory.
  private final class SolityServiceSubcomponentFactory implements ServiceModule_ContributeSolityService.SolityServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeSolityService.SolityServiceSubcomponent create(
        SolityService instance) {
      Preconditions.checkNotNull(instance);
      return new SolityServiceSubcomponentImpl(instance);
    }
  }

  // Ignores the service instance in its constructor, as every subcomponent here does.
  private final class SolityServiceSubcomponentImpl implements ServiceModule_ContributeSolityService.SolityServiceSubcomponent {
    private SolityServiceSubcomponentImpl(SolityService instance) {
    }

    @Override
    public void inject(SolityService instance) {
      injectSolityService(instance);
    }

    /**
     * Sets DoorLockManager, BLEManager, DoorLockRepository and CommonRepository. They are the same
     * scoped instances activities and view models hold, so state changed through them by the
     * service is visible there too.
     */
    private SolityService injectSolityService(SolityService instance) {
      // If the service is injected before any activity, this get() triggers building
      // DoorLockManager and its whole dependency chain.
      SolityService_MembersInjector.injectDoorLock(instance, DaggerAppComponent.this.provideDoorLockManagerProvider.get());
      SolityService_MembersInjector.injectBleManager(instance, DaggerAppComponent.this.provideBLEManagerProvider.get());
      SolityService_MembersInjector.injectDoorLockRepository(instance, DaggerAppComponent.this.provideDoorLockRepositoryProvider.get());
      SolityService_MembersInjector.injectCommonRepository(instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
      return instance;
    }
  }
}
