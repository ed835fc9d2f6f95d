package cn.co.valnerex.smartsolity.di.component

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * ViewModel 을 MapKey 로 생성해서 ViewModelFactory 에서 관리하기 위해 사용됩니다.
 *
ViewModel 을 사용하려면 아래와 같이 선언해서 사용하면 됩니다.
@ViewModelKey(value = MainViewModel::class)
@Binds
@IntoMap
abstract fun bindMainViewModel(viewModel: MainViewModel) : ViewModel
 */
@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
