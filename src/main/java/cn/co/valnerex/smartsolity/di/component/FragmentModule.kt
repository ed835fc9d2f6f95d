/*
 * Registers the fragments that dagger-android can inject. Each @ContributesAndroidInjector method
 * generates a subcomponent for one fragment class and adds its injector factory to the map keyed
 * by that class. This module is installed directly on AppComponent, so every fragment subcomponent
 * is a child of the application graph rather than of an activity's subcomponent. Fragments get the
 * same singletons as activities and no activity-specific bindings. Injecting a fragment whose
 * class is missing here fails at run time because no factory exists for it.
 */
package cn.co.valnerex.smartsolity.di.component

import cn.co.valnerex.smartsolity.dialog.ChangePhoneDialogFragment
import cn.co.valnerex.smartsolity.drawer.DrawerFragment
import cn.co.valnerex.smartsolity.drawer.manual.ManualFragment
import cn.co.valnerex.smartsolity.drawer.system.fragment.LanguageFragment
import cn.co.valnerex.smartsolity.drawer.system.fragment.SystemMenuFragment
import cn.co.valnerex.smartsolity.login.find.fragment.ChangePasswordFragment
import cn.co.valnerex.smartsolity.login.find.fragment.FindAccountFragment
import cn.co.valnerex.smartsolity.login.find.fragment.FindResultFragment
import cn.co.valnerex.smartsolity.login.fragment.AuthenticationFragment
import cn.co.valnerex.smartsolity.login.fragment.SignUpFragment
import cn.co.valnerex.smartsolity.login.fragment.SignUpResultFragment
import cn.co.valnerex.smartsolity.login.fragment.TermsDetailFragment
import cn.co.valnerex.smartsolity.login.fragment.TermsFragment
import cn.co.valnerex.smartsolity.menu.member.fragment.AddMemberFragment
import cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberFragment
import cn.co.valnerex.smartsolity.menu.setting.fragment.DoorLockBatteryFragment
import cn.co.valnerex.smartsolity.menu.setting.fragment.DoorLockInfoFragment
import cn.co.valnerex.smartsolity.menu.setting.fragment.DoorLockLocationFragment
import cn.co.valnerex.smartsolity.menu.setting.fragment.SettingMenuFragment
import cn.co.valnerex.smartsolity.menu.setting.fragment.TwoFactorAuthFragment
import cn.co.valnerex.smartsolity.menu.setting.fragment.VoiceGuideFragment
import cn.co.valnerex.smartsolity.register.fragment.ConnectFragment
import cn.co.valnerex.smartsolity.register.fragment.DoorLockNameFragment
import cn.co.valnerex.smartsolity.register.fragment.LocationFragment
import cn.co.valnerex.smartsolity.register.fragment.NetworkTypeFragment
import cn.co.valnerex.smartsolity.register.fragment.PictureFragment
import cn.co.valnerex.smartsolity.register.fragment.ble.InitializeGuideFragment
import cn.co.valnerex.smartsolity.register.fragment.ble.ScanBluetoothFragment
import cn.co.valnerex.smartsolity.register.fragment.wifi.QRCodeFragment
import cn.co.valnerex.smartsolity.register.fragment.wifi.ScanWifiFragment
import cn.co.valnerex.smartsolity.register.fragment.wifi.SelectDoorLockFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 2.Fragment Module 에 만들 Fragment 추가.
 * ex. @ContributesAndroidInjector abstract fun contributeServerConfigFragment() : ServerConfigFragment
 */
@Module
abstract class FragmentModule {

    /**
     * Keys are exact classes. A subclass of a listed fragment needs its own entry, because the
     * injector lookup uses the instance's own class and does not fall back to a superclass.
     */
    @ContributesAndroidInjector
    abstract fun contributeDrawerFragment(): DrawerFragment

    /**
     * With no modules on the annotation, each generated fragment subcomponent adds no bindings.
     * Whatever a fragment injects must already be available in AppComponent, such as the
     * repositories and DoorLockManager provided through AppModule.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddMemberFragment(): AddMemberFragment

    @ContributesAndroidInjector
    abstract fun contributeEditMemberFragment(): EditMemberFragment

    /**
     * Fragments from different screens sit side by side in one flat list. Order has no effect,
     * since Dagger turns each method into an independent map entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeScanWifiFragment(): ScanWifiFragment

    @ContributesAndroidInjector
    abstract fun contributeConnectFragment(): ConnectFragment

    @ContributesAndroidInjector
    abstract fun contributeDoorLockNameFragment(): DoorLockNameFragment

    @ContributesAndroidInjector
    abstract fun contributePictureFragment(): PictureFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationFragment(): LocationFragment

    @ContributesAndroidInjector
    abstract fun contributeScanBluetoothFragment(): ScanBluetoothFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingMenuFragment(): SettingMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeTwoFactorAuthFragment(): TwoFactorAuthFragment

    @ContributesAndroidInjector
    abstract fun contributeVoiceGuideFragment(): VoiceGuideFragment

    @ContributesAndroidInjector
    abstract fun contributeDoorLockBatteryFragment(): DoorLockBatteryFragment

    @ContributesAndroidInjector
    abstract fun contributeDoorLockLocationFragment(): DoorLockLocationFragment

    @ContributesAndroidInjector
    abstract fun contributeSystemMenuFragment(): SystemMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeDoorLockInfoFragment(): DoorLockInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectDoorLockFragment(): SelectDoorLockFragment

    @ContributesAndroidInjector
    abstract fun contributeManualFragment(): ManualFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsFragment(): TermsFragment

    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsDetailFragment(): TermsDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeAuthenticationFragment(): AuthenticationFragment

    /**
     * Each class may be listed only once. A second method returning the same fragment yields a
     * duplicate map key, and the Dagger build fails.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpResultFragment(): SignUpResultFragment

    @ContributesAndroidInjector
    abstract fun contributeFindAccountFragment(): FindAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeFindResultFragment(): FindResultFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    /**
     * All of this wiring is produced at compile time by Dagger's annotation processor. A fragment
     * left out is not reported at build time, only when its injection runs.
     */
    @ContributesAndroidInjector
    abstract fun contributeQRCodeFragment(): QRCodeFragment

    @ContributesAndroidInjector
    abstract fun contributeNetworkTypeFragment(): NetworkTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeInitializeGuideFragment(): InitializeGuideFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePhoneDialogFragment(): ChangePhoneDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguageFragment(): LanguageFragment
}
