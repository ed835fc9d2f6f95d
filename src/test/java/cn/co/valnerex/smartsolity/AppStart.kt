package cn.co.valnerex.smartsolity

import cn.co.valnerex.smartsolity.stub.server.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: plays the host's part. It starts the backend stand-in on 8080, launches the manifest's launcher activity
 * the way the home screen does, and prints what the screen shows (the consent dialog included).
 * Run: `mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false` (not a *Test, so `mvn test` skips it).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private lateinit var server: BackendServer

    @Before fun up() { server = BackendServer.start(8080) }

    @After fun down() { Screen.closeAll(); server.stop() }

    @Test fun start() {
        val screen = Screen.launchApp()
        Screen.waitFor { Screen.texts().isNotEmpty() }
        println("=== ${screen.javaClass.simpleName} shows:")
        Screen.texts().forEach { println("  $it") }
    }
}
