/*
 * Application subclass that builds the dependency-injection component, applies a stored language
 * to the base context, and offers helpers for map SDK setup, posting a tap-to-open notification
 * and switching the resource locale. Android calls attachBaseContext first, so the stored language
 * is in place before onCreate runs. onCreate then builds the component that applicationInjector()
 * hands back to the base class. The notification and language helpers share no state and can be
 * called at any time after creation.
 */
package cn.co.valnerex.smartsolity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.di.AppComponent
import cn.co.valnerex.smartsolity.di.DaggerAppComponent
import cn.co.valnerex.smartsolity.main.MainActivity
import com.calledor.set.BaseApplication
import com.calledor.set.preference.PreferenceManager
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import java.util.Locale

class MainApplication : BaseApplication() {

    /**
     * Returned by getConfigPath so the base class knows which config file to load.
     */
    private val configPath = "config.json"

    override fun getConfigPath(): String = configPath

    /**
     * Read through applicationInjector() and appComponent(). Reading it before onCreate assigns it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var applicationInjector: AppComponent

    override fun onCreate() {
        // Built before super.onCreate, because the base class may ask applicationInjector() for
        // the component during its own onCreate.
        applicationInjector = DaggerAppComponent.factory().create(this)
        super.onCreate()
    }

    /**
     * The language is read from preferences under a fixed key and handed to LocaleUtil to wrap the
     * context. A null base skips the lookup and is passed on unchanged.
     */
    override fun attachBaseContext(base: Context?) {
        base?.let {
            var thisLanguage = PreferenceManager(it).getString(
                "0833851a-8a47-4bee-a8af-06f86ac77f9e"
            )
            super.attachBaseContext(LocaleUtil.getLocalizedContext(it, thisLanguage))
        } ?: kotlin.run {
            super.attachBaseContext(base)
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = applicationInjector

    fun appComponent() = applicationInjector

    /**
     * initialize runs before setCoordType, and the SDK is then told to use BD09LL coordinates.
     */
    fun initBaiduMap() {
        SDKInitializer.initialize(applicationContext)
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    /**
     * 显示一个可点击Notification
     */
    fun showNormalNotification(title: String, body: String) {
        // 创建一个NotificationManager的引用
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 定义Notification的各种属性
        val intent = Intent(this, MainActivity::class.java)
        // The fixed request code 1 with FLAG_UPDATE_CURRENT means every call reuses one
        // PendingIntent, updated in place, that opens MainActivity.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // The notification id passed to notify is always 1, so each call replaces the notification
        // shown before. Auto-cancel removes it once it is tapped.
        val notificationBuilder = Notification.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher_round))
                    .setContentTitle(title)
                    .setContentText(body)
                .setAutoCancel(true)
                .setOngoing(false)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())

        // On API 26 and above, a notification needs a channel. Channel "1" is created on every
        // call, and creating an id that already exists adds no second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId("1")
            val notificationChannel = NotificationChannel("1", "mine", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager?.createNotificationChannel(notificationChannel)

        }
        // 把Notification传递给NotificationManager
        notificationManager.notify(1, notificationBuilder.build())


    }
    /**
     * Chooses the locale from "languageset" in the "language" preferences. An empty or missing
     * value falls back to the current resource locale's language. "zh" maps to Simplified Chinese,
     * and anything else maps to US. For example, stored "" on a "zh" device gives Simplified
     * Chinese, while stored "fr" gives US English. Only resources read after the update see the
     * change.
     */
    fun setlanguage(){
        val language = getResources().configuration.locale.language
        val resources = this.getResources()
        val config = resources?.configuration
        val dm = resources?.displayMetrics

        val settings = getSharedPreferences("language", MODE_PRIVATE)
        val ret = settings.getString("languageset", "")
        Log.i("ret","语言type1,"+language+","+ret)
        if (ret.equals("")){
            if (language.equals("zh")){
                config?.locale = Locale.SIMPLIFIED_CHINESE
                resources?.updateConfiguration(config, dm)
            }else{
                config?.locale = Locale.US
                resources?.updateConfiguration(config, dm)
            }
        }else{
            if (ret.equals("zh")){
                config?.locale = Locale.SIMPLIFIED_CHINESE
                resources?.updateConfiguration(config, dm)
            }else{
                config?.locale = Locale.US
                resources?.updateConfiguration(config, dm)
            }
        }

    }
}
