/*
 * Registers each screen ViewModel listed here into one Dagger multibound map. Each entry is keyed
 * by the class named in its ViewModelKey annotation and stored as the base ViewModel type. Dagger
 * builds the map at compile time from all @IntoMap contributions, so a consumer that injects it
 * can choose an implementation by class at runtime. Every bound class must itself be constructible
 * by Dagger, for example through an @Inject constructor, or the graph fails to build. Installing
 * this module also brings in the included ViewModelFactoryModule.
 */
package cn.co.valnerex.smartsolity.di.component

import androidx.lifecycle.ViewModel

import cn.co.valnerex.smartsolity.core.ble.dfu.DfuVM
import cn.co.valnerex.smartsolity.drawer.DrawerVM
import cn.co.valnerex.smartsolity.drawer.contact.ContactVM
import cn.co.valnerex.smartsolity.drawer.feedback.FeedbackVM
import cn.co.valnerex.smartsolity.drawer.invitation.InvitationVM
import cn.co.valnerex.smartsolity.drawer.manual.ManualVM
import cn.co.valnerex.smartsolity.drawer.system.SystemVM
import cn.co.valnerex.smartsolity.intro.IntroVM
import cn.co.valnerex.smartsolity.intro.lock.AppLockVM
import cn.co.valnerex.smartsolity.login.LoginVM
import cn.co.valnerex.smartsolity.login.find.FindAccountVM
import cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM
import cn.co.valnerex.smartsolity.login.fragment.TermsVM
import cn.co.valnerex.smartsolity.login.signup.SignUpVM
import cn.co.valnerex.smartsolity.main.MainVM
import cn.co.valnerex.smartsolity.main.account.AccountVM
import cn.co.valnerex.smartsolity.menu.key.KeyVM
import cn.co.valnerex.smartsolity.menu.member.MemberVM
import cn.co.valnerex.smartsolity.menu.member.fragment.AddMemberVM
import cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberVM
import cn.co.valnerex.smartsolity.menu.record.RecordVM
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM

import com.calledor.set.di.ViewModelFactoryModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DrawerVM::class)
    abstract fun bindDrawerVM(vm: DrawerVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntroVM::class)
    abstract fun bindIntroVM(vm: IntroVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainVM::class)
    abstract fun bindMainVM(vm: MainVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecordVM::class)
    abstract fun bindRecordVM(vm: RecordVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginVM::class)
    abstract fun bindLoginVM(vm: LoginVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactVM::class)
    abstract fun bindContactVM(vm: ContactVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FindAccountVM::class)
    abstract fun bindFindAccountVM(vm: FindAccountVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvitationVM::class)
    abstract fun bindInvitationVM(vm: InvitationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MemberVM::class)
    abstract fun bindMemberVM(vm: MemberVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpVM::class)
    abstract fun bindSignUpVM(vm: SignUpVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManualVM::class)
    abstract fun bindManualVM(vm: ManualVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackVM::class)
    abstract fun bindFeedbackVM(vm: FeedbackVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SystemVM::class)
    abstract fun bindSystemVM(vm: SystemVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditMemberVM::class)
    abstract fun bindEditMemberVM(vm: EditMemberVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KeyVM::class)
    abstract fun bindKeyVM(vm: KeyVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddMemberVM::class)
    abstract fun bindAddMemberVM(vm: AddMemberVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountVM::class)
    abstract fun bindAccountVM(vm: AccountVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterDoorLockVM::class)
    abstract fun bindRegisterDoorLockVM(vm: RegisterDoorLockVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LockSettingVM::class)
    abstract fun bindLockSettingVM(vm: LockSettingVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppLockVM::class)
    abstract fun bindAppLockVM(vm: AppLockVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationVM::class)
    abstract fun bindAuthenticationVM(vm: AuthenticationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsVM::class)
    abstract fun bindTermsVM(vm: TermsVM): ViewModel

    /**
     * To add a screen, repeat this block with its class in both the key and the parameter; a
     * ViewModel not listed here is absent from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DfuVM::class)
    abstract fun bindDfuVM(vm: DfuVM): ViewModel
}
