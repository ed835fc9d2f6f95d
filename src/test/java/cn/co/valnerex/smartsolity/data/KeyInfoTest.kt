package cn.co.valnerex.smartsolity.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyInfoTest {

    @Test
    fun pinKeysAreNamedByTypeAndOnlyTheMasterIsVisible() {
        val master = KeyInfo(KeyInfo.KEY_TYPE_PIN, 0, 2)
        val user = KeyInfo(KeyInfo.KEY_TYPE_PIN, 3, 1)
        assertEquals("Master", master.name)
        assertEquals(4, master.visibled)
        assertEquals("User2", user.name)
        assertEquals(0, user.visibled)
    }
}
