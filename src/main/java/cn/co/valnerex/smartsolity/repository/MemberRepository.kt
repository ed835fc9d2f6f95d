/*
 * Exposes member account operations as RxJava Observables over MemberService: lookup, sign-up,
 * profile update, withdrawal, ID lookup, password change, auth codes and the country code list.
 * Every method ends in the same chain: toObservable, then ASyncComposer, then ResponseComposer,
 * with no httpExceptionComposer step and no BaseRepository parent. Most calls build a HashMap with
 * string keys, while getMemberInfo and findID pass named arguments straight to the service. The
 * injected preference repository is used only to derive the lang value sent by signUpWithSNS,
 * findID, changePassword and the two auth-code calls.
 */
package cn.co.valnerex.smartsolity.repository

import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.data.AuthResult
import cn.co.valnerex.smartsolity.data.CountryCodeResult
import cn.co.valnerex.smartsolity.data.FindResult
import cn.co.valnerex.smartsolity.data.MemberBean
import cn.co.valnerex.smartsolity.data.MemberResult
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.net.rx.ASyncComposer
import cn.co.valnerex.smartsolity.net.rx.ResponseComposer
import cn.co.valnerex.smartsolity.net.service.MemberService
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 会员信息
 */
@Singleton
class MemberRepository @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val memberService: MemberService) {


    companion object {
        private val TAG = MemberRepository::class.java.simpleName
    }

    /**
     * Every lookup field has a default, so callers pass only the fields they search by. For
     * example, getMemberInfo(email = x) sends x as pEmailId and leaves the other three at their
     * defaults.
     */
    fun getMemberInfo(email:String = "", userName: String = "",phone:String = "", countryCode: String = "", ):  Observable<Res<MemberBean>>{

        return memberService.getMemberInfo(pEmailId =email,pMemberName=userName,pPhoneNumber = phone,pCountryCode=countryCode)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }

    /**
     * 会员注册
     */

    fun signUp(
        emailId:  String,
        hashedPwd:  String,
        memberName: String,
        phoneNumber: String,
        countryCode: String,
        phoneToken: String)
    : Observable<Res<MemberResult>> {

        //paramMap添加参数
        val paramMap = HashMap<String, Any>()
        // Unlike signUpWithSNS, plain sign-up sends neither lang nor source nor snsEmailId.
        paramMap["emailId"] = emailId
        paramMap["hashedPwd"] = hashedPwd
        paramMap["memberName"] = memberName
        paramMap["phoneNumber"] = phoneNumber
        paramMap["countryCode"] = countryCode
        // phoneOsType is always the integer 1, here and in signUpWithSNS; it is not taken from any
        // argument.
        paramMap["phoneOsType"] = 1
        paramMap["phoneToken"] = phoneToken

        return memberService.signUp(paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }

    //第三方注册
    fun signUpWithSNS(
        uniqueID: String,//  emailId snsemailid
        phoneNumber: String,
        countryCode: String,
        phoneToken: String,
        source: String = "WECHAT")
            : Observable<Res<MemberResult>> {

        // Builds the same sign-up request as signUp, adding snsEmailId, source and lang for a
        // third-party account.
        val lang = AppUtils.toLanguageCode(language = preferenceRepository.getLanguage()).toString()
        //paramMap添加参数
        val paramMap = HashMap<String, Any>()
        // uniqueID fills both emailId and snsEmailId, so the account's primary ID and its
        // third-party ID are the same string.
        paramMap["emailId"] = uniqueID
        paramMap["hashedPwd"] = ""
        // The member name is derived from the provider; for example, the default source WECHAT
        // gives "WECHAT Account".
        paramMap["memberName"] = source + " Account"
        paramMap["phoneNumber"] = phoneNumber
        paramMap["countryCode"] = countryCode
        paramMap["phoneOsType"] = 1
        paramMap["phoneToken"] = phoneToken
        paramMap["snsEmailId"] = uniqueID
        paramMap["source"] = source
        paramMap["lang"] = lang

        // Posts to the same signUp service method as plain sign-up; only the map contents differ.
        return memberService.signUp(paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }


    /**
     * 会员修改信息，只提交非 null 的字段
     */
    fun updateMember(emailId: String? = null,
        memberName: String? = null,
        hashedPwd: String? = null,
        phoneNumber: String? = null,
        countryCode: String? = null)
            : Observable<Res<MemberResult>> {

        //paramMap添加参数
        val paramMap = HashMap<String, Any>()

        // A key is added only when its argument is non-null. For example, updateMember(phoneNumber
        // = p, countryCode = c) sends a two-key map, and a call with no arguments sends an empty
        // map.
        emailId?.let {paramMap["emailId"] = emailId }
        memberName?.let { paramMap["memberName"] = memberName }
        hashedPwd?.let { paramMap["hashedPwd"] = hashedPwd }
        phoneNumber?.let { paramMap["phoneNumber"] = phoneNumber  }
        countryCode?.let { paramMap["countryCode"] = countryCode }

        return memberService.updateMember( paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }

    /**
     * Takes no arguments, so this call sends no member identifier of its own.
     */
    fun withdrawMember()  : Observable<Res<MemberResult>> {

        return memberService.withdrawMember()
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }


    /**
     * id查询
     * @param countryCode
     * @param phoneNumber
     * @return
     */
    fun findID(countryCode: String, phoneNumber:String)     : Observable<Res<FindResult>> {
        // The saved language is read at call time and converted with AppUtils.toLanguageCode. It
        // is then passed as a named lang argument rather than as a map entry.
        val language =  preferenceRepository.getLanguage()
        val lang =  AppUtils.toLanguageCode(language = language).toString()
        return memberService.findID(countryCode = countryCode,phoneNumber = phoneNumber, lang =lang  )
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }

    /**
     *  修改密码
     */
    fun changePassword( emailId: String, countryCode: String, phoneNumber: String,  hashedPwd: String ) : Observable<Res<MemberResult>> {


        // Identifies the account by email together with country code and phone number, and sends
        // the new hashed password in the same map.
        val language =  preferenceRepository.getLanguage()
        val lang =  AppUtils.toLanguageCode(language = language).toString()
      //paramMap添加参数
        val paramMap = HashMap<String, Any>()
        paramMap["emailId"] = emailId
        paramMap["countryCode"] = countryCode
        paramMap["phoneNumber"] = phoneNumber
        paramMap["hashedPwd"] = hashedPwd
        paramMap["lang"] = lang

        return memberService.changePassword(map= paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }


    /**
     * 获取验证码
     */
    fun requestAuthCode(authType: Int, emailId: String, countryCode: String, phoneNumber: String): Observable<Res<AuthResult>> {

        val language =  preferenceRepository.getLanguage()
        val lang =  AppUtils.toLanguageCode(language = language).toString()
        //paramMap添加参数

        val paramMap = HashMap<String, Any>()
        // authType is passed through unchanged as an Int; nothing here checks its value.
        paramMap["authType"] = authType
        paramMap["emailId"] = emailId
        paramMap["countryCode"] = countryCode
        paramMap["phoneNumber"] = phoneNumber
        paramMap["lang"] = lang


        return memberService.requestAuthCode(map= paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }

    /**
     * 确认验证码
     */
    fun confirmAuthCode(authType: Int, emailId: String, countryCode: String, phoneNumber: String, authCode: String ): Observable<Res<AuthResult>> {

        // Sends the same authType, email, country code, phone number and lang as requestAuthCode,
        // plus authCode.
        val language =  preferenceRepository.getLanguage()
        val lang =  AppUtils.toLanguageCode(language = language).toString()
        //paramMap添加参数

        val paramMap = HashMap<String, Any>()
        paramMap["authType"] = authType
        paramMap["emailId"] = emailId
        paramMap["countryCode"] = countryCode
        paramMap["phoneNumber"] = phoneNumber
        paramMap["authCode"] = authCode
        paramMap["lang"] = lang


        return memberService.confirmAuthCode(map= paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }


    /**
     * 获取国家代码
     */
    fun countryCode(): Observable<Res<CountryCodeResult>> {

        // Sends no parameters, not even lang.
        return memberService.countryCode()
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }



}
