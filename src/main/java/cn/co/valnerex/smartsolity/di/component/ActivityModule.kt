/*
 * Registers which activities can receive field injection through dagger-android. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for that activity class.
 * That subcomponent's injector factory goes into the map that AndroidInjectionModule supplies to
 * DispatchingAndroidInjector. When an activity is injected, the lookup uses its exact class as the
 * key. A class not listed here has no factory, and its injection fails at run time.
 */
package cn.co.valnerex.smartsolity.di.component

import cn.co.valnerex.smartsolity.core.ble.dfu.DfuActivity
import cn.co.valnerex.smartsolity.drawer.contact.ContactActivity
import cn.co.valnerex.smartsolity.drawer.feedback.UserFeedback
import cn.co.valnerex.smartsolity.drawer.invitation.InvitationActivity
import cn.co.valnerex.smartsolity.drawer.manual.ManualActivity
import cn.co.valnerex.smartsolity.drawer.system.SystemActivity
import cn.co.valnerex.smartsolity.intro.IntroActivity
import cn.co.valnerex.smartsolity.intro.lock.AppLockActivity
import cn.co.valnerex.smartsolity.login.GuestLoginActivity
import cn.co.valnerex.smartsolity.login.LoginActivity
import cn.co.valnerex.smartsolity.login.find.FindAccountActivity
import cn.co.valnerex.smartsolity.login.signup.SignUpActivity
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.main.account.AccountActivity
import cn.co.valnerex.smartsolity.menu.key.KeyActivity
import cn.co.valnerex.smartsolity.menu.member.MemberActivity
import cn.co.valnerex.smartsolity.menu.record.RecordActivity
import cn.co.valnerex.smartsolity.menu.setting.LockSettingActivity
import cn.co.valnerex.smartsolity.register.RegisterDoorLockActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 1.Activity Module 에 만들 Activity 추가.
 * ex. @ContributesAndroidInjector abstract fun contributeSampleActivity(): SampleActivity
 */
@Module
abstract class ActivityModule {

    /**
     * No modules are given to these annotations. Each activity subcomponent therefore sees only
     * the bindings of AppComponent, including its singletons, and adds nothing of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeIntroActivity(): IntroActivity

    @ContributesAndroidInjector
    abstract fun contributeAppLockActivity(): AppLockActivity

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeMemberActivity(): MemberActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterDoorLockActivity(): RegisterDoorLockActivity

    @ContributesAndroidInjector
    abstract fun contributeLockSettingActivity(): LockSettingActivity

    @ContributesAndroidInjector
    abstract fun contributeAccountActivity(): AccountActivity

    @ContributesAndroidInjector
    abstract fun contributeManualActivity(): ManualActivity

    @ContributesAndroidInjector
    abstract fun contributeSystemActivity(): SystemActivity

    @ContributesAndroidInjector
    abstract fun contributeInvitationActivity(): InvitationActivity

    @ContributesAndroidInjector
    abstract fun contributeContactActivity(): ContactActivity

    /**
     * The method name only names the generated subcomponent. The key Dagger uses is the returned
     * type, UserFeedback.
     */
    @ContributesAndroidInjector
    abstract fun contributeuserback(): UserFeedback

    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributeGuestLoginActivity(): GuestLoginActivity

    @ContributesAndroidInjector
    abstract fun contributeSignUpActivity(): SignUpActivity

    @ContributesAndroidInjector
    abstract fun contributeFindAccountActivity(): FindAccountActivity

    /**
     * To add an activity, add one more method like these with the activity as its return type.
     * Each class may appear only once, because a duplicate map key makes the Dagger build fail.
     */
    @ContributesAndroidInjector
    abstract fun contributeDfuActivity(): DfuActivity

    @ContributesAndroidInjector
    abstract fun contributeRecordActivity(): RecordActivity

    @ContributesAndroidInjector
    abstract fun contributeKeyActivity(): KeyActivity
}
