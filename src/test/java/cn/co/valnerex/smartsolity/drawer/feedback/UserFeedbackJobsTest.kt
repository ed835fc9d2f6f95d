/*
 * Sends feedback through the feedback screen and checks the result at a GreenMail SMTP server
 * built from the host and port in Config. Each test calls send, which starts the screen, picks the
 * second type, enters text and presses submit. The success test starts the mail server first. The
 * failure test never starts it, so sending fails. Either way the screen finishes and a toast
 * reports the outcome.
 */
package cn.co.valnerex.smartsolity.drawer.feedback

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import com.calledor.set.Config
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import jakarta.mail.internet.ContentType
import jakarta.mail.internet.MimeMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 43: feedback by e-mail, received by an SMTP server (GreenMail) where config.json points. */
@RunWith(RobolectricTestRunner::class)
class UserFeedbackJobsTest {
    private lateinit var server: BackendServer
    private lateinit var mail: GreenMail
    private lateinit var feedback: Activity

    @Before fun up() {
        server = BackendServer.start(8080)
        server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.rememberLogin("kim@example.com", "secret12")
        // The port in Config is a string parsed with toInt, so a non-numeric value fails setup
        // with NumberFormatException.
        mail = GreenMail(ServerSetup(Config.INSTANCE.mailPort.toInt(), Config.INSTANCE.mailHost, "smtp"))
        // the sender's account at the mail server, as UserFeedback logs in with it
        mail.setUser("feedback-sender@mail.example", "feedback-sender@mail.example", "YOUR_MAIL_PASSWORD")
    }

    /**
     * runCatching swallows any exception from stopping the mail server, including in the test that
     * never started it.
     */
    @After fun down() { Screen.closeAll(); runCatching { mail.stop() }; server.stop() }

    private fun send(text: String) {
        // The screen is stored in a field so the tests can read its counter and finishing state
        // after send returns.
        feedback = Screen.start(Intent(RuntimeEnvironment.getApplication(), UserFeedback::class.java))
        feedback.requireViewById<TextView>(R.id.rb_two).performClick()
        feedback.requireViewById<EditText>(R.id.et_feedback).setText(text)
        feedback.requireViewById<TextView>(R.id.bt_feedback).performClick()
    }

    @Test fun job43_feedbackByEmail() {
        mail.start()
        send("The app forgets my lock.")
        // The counter is the typed length over 500. "The app forgets my lock." has 24 characters,
        // so it reads 24/500.
        assertEquals("24/500", feedback.requireViewById<TextView>(R.id.tv_textnumber).text.toString())

        Screen.waitFor { feedback.isFinishing }
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        // single() fails if no message arrived or if more than one did.
        val received = mail.receivedMessages.single()
        assertEquals("用户反馈", received.subject)
        assertEquals("feedback-inbox@company.example", received.allRecipients.single().toString())
        // The expected body puts the member's name, e-mail and phone, the chosen type's label and
        // the typed text on separate lines. The label is read from the screen's own string
        // resource.
        assertEquals("用户昵称：Kim\n用户名：kim@example.com\n手机号码：13800000001\n" +
                "问题类型:" + feedback.getString(R.string.appfeedback) + "\n反馈内容：The app forgets my lock.",
            text(received))
    }

    /** The text of a received message, its transfer encoding undone, in its declared charset. */
    private fun text(message: MimeMessage) = message.inputStream.readBytes()
        .toString(charset(ContentType(message.contentType).getParameter("charset"))).replace("\r\n", "\n")

    @Test fun job43_mailServerDownIsToldAndScreenCloses() {
        // The mail server is never started, so nothing listens on the configured port and the send
        // fails.
        send("Hello")

        Screen.waitFor { feedback.isFinishing }
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast())
        assertTrue(mail.receivedMessages.isEmpty())
    }
}
