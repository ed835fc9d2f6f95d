/*
 * Shows a feedback form and emails what the user enters. On create it binds FeedbackVM, makes part
 * of a prompt text open ContactActivity, preselects a feedback type, counts typed characters and
 * wires the send button. Sending builds a MailSenderInfo from Config settings, the view model's
 * user fields, the chosen type and the typed text. It then sends the mail on a worker thread and
 * returns to the main thread to show a toast and close the screen.
 */
package cn.co.valnerex.smartsolity.drawer.feedback

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import androidx.activity.viewModels

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.databinding.ActivityFeedbackBinding
import cn.co.valnerex.smartsolity.drawer.contact.ContactActivity
import cn.co.valnerex.smartsolity.drawer.feedback.email.MailSenderInfo
import cn.co.valnerex.smartsolity.drawer.feedback.email.SimpleMailSender

import com.calledor.set.Config
import com.calledor.set.utils.DialogExt

class UserFeedback : SolityActivity<ActivityFeedbackBinding>() {
    /**
     * Built through viewModelFactory so FeedbackVM receives its injected repository.
     */
    private val viewModel: FeedbackVM by viewModels { viewModelFactory }
    override val layoutResID: Int = R.layout.activity_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        init()
    }

    private fun init() {
        val ssb = SpannableStringBuilder()
        val span1 = application.getString(R.string.str_tv1)
        ssb.append(span1)

        // The clickable range is the seven characters ending just before the last one: for a
        // 20-character string it covers indices 12 to 18, with the exclusive end at 19. A string
        // shorter than 8 characters gives a negative start, and setSpan throws.
        ssb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(widget.context, ContactActivity::class.java)
                    startActivity(intent)
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = Color.rgb(0, 87, 183)
                }
            },
         application.getString(R.string.str_tv1).length - 8,
            application.getString(R.string.str_tv1).length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.tv1.movementMethod = LinkMovementMethod.getInstance()
        binding.tv1.text = ssb

        // Preselects the first option so selectedFeedbackType normally finds a match.
        binding.rgStyle.check(R.id.rb_one)

        binding.etFeedback?.addTextChangedListener(object:TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only displays the current length against 500, so 42 typed characters shows
                // 42/500; nothing here limits input.
                binding.tvTextnumber.text= s.toString().length.toString()+"/500"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.btFeedback.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View) {
                // This block covers only building the message and starting the thread; exceptions
                // thrown inside the worker thread are not caught here.
                try
                {
                    // 设置邮件属性对象
                    val mailInfo = MailSenderInfo()
                    // 邮箱的服务器地址
                    mailInfo.mailServerHost = Config.INSTANCE.mailHost
                    // 邮箱的服务器端口
                    mailInfo.mailServerPort = Config.INSTANCE.mailPort
                    // 启用邮箱身份验证
                    mailInfo.isValidate = true
                    // 登录邮箱的用户
                    mailInfo.userName = Config.INSTANCE.mailUser
                    // 登录邮箱的密码
                    mailInfo.password = Config.INSTANCE.mailPassword
                    // 发送邮箱的地址
                    mailInfo.fromAddress = "feedback-sender@mail.example"
                    // 收取邮箱的地址
                    mailInfo.toAddress="feedback-inbox@company.example"
                    // 设置邮箱标题
                    mailInfo.subject="用户反馈"

                    val nick=viewModel.memberName
                    val user=viewModel.emailId
                    val tele=viewModel.phoneNumber
                     val type=selectedFeedbackType()
                    val content=binding.etFeedback.getText().toString()
                    // 设置邮箱内容
                    mailInfo.content=("用户昵称：" + nick
                            + "\n" + "用户名：" + user
                            + "\n" + "手机号码：" + tele
                            + "\n" + "问题类型:"+type+"\n"+"反馈内容：" + content)
                    // 这个类主要用来发送邮件的
                    Thread(Runnable {
                        // The mail is sent on this worker thread, keeping the main thread free;
                        // the boolean result decides which toast is shown.
                        val mailSender = SimpleMailSender()
                        // 将发送结果保存到本地布尔型ok
                        // 发送文体格式
                        val sent = mailSender.sendTextMail(mailInfo)
                        // Toasts and finish() must run on the UI thread; the activity closes
                        // whether sending succeeded or failed.
                        runOnUiThread {
                            if(sent){
                                DialogExt.showToast(application,"发送成功")
                            }else{
                                DialogExt.showToast(application,"发送失败")
                            }
                            finish()
                        }

                    }).start()

                }
                catch (e:Exception) {
                    Log.e("SendMail", e.message, e)
                }
            }
        })
    }

    /**
     * Maps the checked radio button to its label string; an id outside the three options,
     * including none checked, returns an empty string.
     */
    fun selectedFeedbackType():String{
        var data:String=""
        when (binding.rgStyle!!.checkedRadioButtonId) {
            R.id.rb_one ->data=application.getString(R.string.appfunction)
            R.id.rb_two -> data=application.getString(R.string.appfeedback)
            R.id.rb_three -> data=application.getString(R.string.allfeedback)
        }
        return data
    }
}
