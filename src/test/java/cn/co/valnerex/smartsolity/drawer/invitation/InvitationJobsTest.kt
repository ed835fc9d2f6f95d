/*
 * Drives the invitation screen against a stub backend seeded with two pending invitations to the
 * logged-in member's phone, one for each of another member's locks. The test accepts the first row
 * and declines the second. It then seeds two invitations sent by the logged-in member and
 * withdraws one from the sent tab. Each step waits until the adapter count and the laid-out child
 * count agree, because the first helper reads the first attached row. Server state is only read or
 * written inside synchronized(server.state).
 */
package cn.co.valnerex.smartsolity.drawer.invitation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import cn.co.valnerex.smartsolity.stub.server.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 38 on the invitation screen: two invitations for two locks, one accepted, one declined; a sent one withdrawn. */
@RunWith(RobolectricTestRunner::class)
class InvitationJobsTest {
    private lateinit var server: BackendServer
    private lateinit var kimId: String

    @Before fun up() {
        server = BackendServer.start(8080)
        // The id is kept because later checks filter grants by member id, and the sent invitations
        // use it as inviter.
        kimId = server.addMember("kim@example.com", "secret12", "Kim", "+86", "13800000001")
        val lee = server.addMember("lee@example.com", "secret34", "Lee", "+86", "13800000002")
        // Lee, master of two locks, has invited Kim's phone number to both
        listOf("Front door", "Garage").forEachIndexed { i, name ->
            val myDeviceId = server.addLock(lee, "SN-00$i", "", "AA:BB:CC:DD:EE:0$i", null)
            // For i = 0 the lock gets serial SN-000 and invite id 900, and for i = 1 it gets
            // SN-001 and 901, so ids never collide.
            synchronized(server.state) {
                val grant = server.state.grants[myDeviceId]!!
                grant.nick = name
                // The invite points at the grant returned by addLock and at that grant's lock id.
                // The grant created on accept is expected to carry the same auth "2".
                server.state.invites["90$i"] = State.Invite().apply {
                    id = "90$i"; lockId = grant.lockId; grantId = myDeviceId; inviterId = lee
                    phone = "13800000001"; phoneName = "Kim"; auth = "2"
                }
            }
        }
        // The login is remembered only after seeding, so the screen's first load sees both
        // invitations.
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    private fun rows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.list)!!

    private fun count(screen: Activity) = rows(screen).adapter!!.itemCount

    /** A view of the first row shown. */
    private fun <T : View> first(screen: Activity, id: Int) = rows(screen).getChildAt(0).findViewById<T>(id)!!

    @Test fun job38_acceptOneInvitationAndDeclineTheOther() {
        val screen = Screen.start(Intent(RuntimeEnvironment.getApplication(), InvitationActivity::class.java))
        // itemCount can reach 2 before the RecyclerView lays out its rows, and first() needs an
        // attached child, so both counts are awaited.
        Screen.waitFor { count(screen) == 2 && rows(screen).childCount == 2 }
        val texts = Screen.texts()
        assertTrue(texts.any { it.contains("Front door") && it.contains("Lee") })
        assertTrue(texts.any { it.contains("Garage") && it.contains("Lee") })

        // open the first row, name the lock, accept
        first<View>(screen, R.id.iconArrow).performClick()
        // The arrow expands the row, and its buttons are used only once shown.
        Screen.waitFor { first<View>(screen, R.id.btnAccept).isShown }
        first<EditText>(screen, R.id.inputNickname).setText("Lee's door")
        first<View>(screen, R.id.btnAccept).performClick()
        Screen.waitFor { ShadowToast.getTextOfLatestToast() == "Accepted." && count(screen) == 1 }
        // Exactly one grant is expected for the member, named with the typed nickname rather than
        // the lock's nickname.
        val mine = synchronized(server.state) { server.state.grants.values.filter { it.memberId == kimId } }
        assertEquals(listOf("Lee's door"), mine.map { it.nick })
        assertEquals("2", mine[0].auth)

        // open the one left, decline
        assertTrue(Screen.texts().none { it.contains("Front door") })
        first<View>(screen, R.id.iconArrow).performClick()
        Screen.waitFor { first<View>(screen, R.id.btnDecline).isShown }
        first<View>(screen, R.id.btnDecline).performClick()
        Screen.waitFor { ShadowToast.getTextOfLatestToast() == "Declined." && count(screen) == 0 }
        // Declining removes the invite without adding a grant, so the member still has one.
        assertTrue(synchronized(server.state) { server.state.invites.isEmpty() })
        assertEquals(1, synchronized(server.state) { server.state.grants.values.count { it.memberId == kimId } })

        // Kim's own invitations to Park and Choi: one withdrawn from the sent tab, which then shows the other
        val kimsLock = server.addLock(kimId, "SN-K", "", "AA:BB:CC:DD:EE:10", null)
        synchronized(server.state) {
            // Ids 910 and 911 and phones ending 10 and 11 stay distinct from the received
            // invitations.
            listOf("Park", "Choi").forEachIndexed { i, name ->
                server.state.invites["91$i"] = State.Invite().apply {
                    id = "91$i"; lockId = server.state.grants[kimsLock]!!.lockId; grantId = kimsLock; inviterId = kimId
                    phone = "1380000001$i"; phoneName = name; auth = "2"
                }
            }
        }
        // The sent tab lists both outgoing invitations before the first one is deleted.
        screen.requireViewById<View>(R.id.btnSend).performClick()
        Screen.waitFor { count(screen) == 2 && rows(screen).childCount == 2 }
        first<View>(screen, R.id.iconDelete).performClick()
        Screen.waitFor { count(screen) == 1 && rows(screen).childCount == 1 }
        // Withdrawing deletes exactly one invite at the server.
        assertEquals(1, synchronized(server.state) { server.state.invites.size })
    }
}
