package cn.co.valnerex.smartsolity.drawer.feedback.email;

import java.util.Properties;

/**
 * What SimpleMailSender needs to send one message: the SMTP server, the login, the sender and
 * recipient, and the subject and text.
 */
public class MailSenderInfo {
    // SMTP server address and port
    private String mailServerHost;
    private String mailServerPort = "25";
    // sender address
    private String fromAddress;
    // recipient address
    private String toAddress;
    // login to the SMTP server
    private String userName;
    private String password;
    // whether the server asks for a login
    private boolean validate = false;
    // subject
    private String subject;
    // text of the message
    private String content;

    /**
     * Mail session properties: SMTP host, port and whether to authenticate.
     */
    public Properties getProperties() {
        Properties p = new Properties();
        p.put("mail.smtp.host", this.mailServerHost);
        p.put("mail.smtp.port", this.mailServerPort);
        p.put("mail.smtp.auth", validate ? "true" : "false");
        return p;
    }

    public String getMailServerHost() {
        return mailServerHost;
    }

    public void setMailServerHost(String mailServerHost) {
        this.mailServerHost = mailServerHost;
    }

    public String getMailServerPort() {
        return mailServerPort;
    }

    public void setMailServerPort(String mailServerPort) {
        this.mailServerPort = mailServerPort;
    }

    public boolean isValidate() {
        return validate;
    }

    public void setValidate(boolean validate) {
        this.validate = validate;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
