/*
 * Resolves data-binding objects for this app's layouts. getDataBinder turns a layout resource id
 * into a small internal number through a sparse table, checks the root view's tag against the one
 * string that layout must carry, and then constructs the matching binding class. getLayoutId goes
 * the other way, from such a tag string back to the resource id. convertBrIdToString turns a
 * numeric bindable-property id into its name. All three tables are filled once in static
 * initializers and only read afterwards, and collectDependencies returns two further mappers,
 * created fresh on each call, for the caller to consult alongside this one.
 */
package cn.co.valnerex.smartsolity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.databinding.ActivityAccountBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityAppLockBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityContactBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityDfuBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityFeedbackBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityFindAccountBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityGuestLoginBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityIntroBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityInvitationBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityKeyBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityLockSettingBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityLoginBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityMainBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityManualBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityMemberBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityRecordBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivityRegisterDoorLockBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivitySignUpBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ActivitySystemBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogAddPinBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogAutoLockDelayTimeBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogChangeAuthBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogChangeNickBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogChangePasswordBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogConnectWifiBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogCountryCodeBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogDefaultBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogDeleteDoorLockBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogDeleteKeyBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogDeleteMemberBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogDfuScannerBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogExplainBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogFirmwareUpdateBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogFragmentChangePhoneBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogInformationBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogRegModeBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogSelectDoorLockBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogSelectMediaBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogUpdateBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogVolumeBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogWithdrawBindingImpl;
import cn.co.valnerex.smartsolity.databinding.DialogYinsixieyiBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentAddUserBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentAuthenticationBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentChangePasswordBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentConnectBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentDoorLockBatteryBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentDoorLockInfoBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentDoorLockLocationBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentDoorLockNameBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentDrawerBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentEditUserBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentFindAccountBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentFindResultBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentInitializeGuideBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentLanguageBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentLocationBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentManualBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentNetworkTypeBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentPictureBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentQrCodeBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentScanBluetoothBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentScanWifiBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentSelectDoorLockBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentSettingMenuBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentSignUpBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentSignUpResultBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentSystemMenuBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentTermsBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentTermsDetailBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentTwoFactorAuthBindingImpl;
import cn.co.valnerex.smartsolity.databinding.FragmentVoiceGuideBindingImpl;
import cn.co.valnerex.smartsolity.databinding.IncludeDateTimeBindingImpl;
import cn.co.valnerex.smartsolity.databinding.IncludeHeaderInfoBindingImpl;
import cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBindingImpl;
import cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBindingImpl;
import cn.co.valnerex.smartsolity.databinding.IncludeSystemMenuBindingImpl;
import cn.co.valnerex.smartsolity.databinding.InputViewBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ItemCountryCodeBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ItemDoorLockBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ItemInvitationBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ItemKeyBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ItemMyDeviceMemberBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ItemPhoneNumberBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ItemRecordBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ItemScanResultBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ItemSelectDfuBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ItemSelectDoorLockBindingImpl;
import cn.co.valnerex.smartsolity.databinding.ItemWifiResultBindingImpl;
import cn.co.valnerex.smartsolity.databinding.OtpViewBindingImpl;
import cn.co.valnerex.smartsolity.databinding.TitleViewBindingImpl;
import cn.co.valnerex.smartsolity.databinding.WeekViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each bindable layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag literal, and a put into
 * InnerLayoutIdLookup. Adding or renaming a layout means touching all four. A layout left out of
 * the sparse table makes getDataBinder return null even if its case exists. A case whose tag
 * literal differs from the InnerLayoutIdLookup key throws IllegalArgumentException for tags that
 * getLayoutId accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 92 with no gaps and no repeats. 0 is kept free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as an unknown
   * layout. These numbers are private to this class and are only compared inside it, unlike the
   * R.layout values they are paired with.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAPPLOCK = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYDFU = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFINDACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYGUESTLOGIN = 7;

  private static final int LAYOUT_ACTIVITYINTRO = 8;

  private static final int LAYOUT_ACTIVITYINVITATION = 9;

  private static final int LAYOUT_ACTIVITYKEY = 10;

  private static final int LAYOUT_ACTIVITYLOCKSETTING = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMANUAL = 14;

  private static final int LAYOUT_ACTIVITYMEMBER = 15;

  private static final int LAYOUT_ACTIVITYRECORD = 16;

  private static final int LAYOUT_ACTIVITYREGISTERDOORLOCK = 17;

  private static final int LAYOUT_ACTIVITYSIGNUP = 18;

  private static final int LAYOUT_ACTIVITYSYSTEM = 19;

  /**
   * Dialog layouts take 20 through 42, right after the 19 activity layouts. The values only have
   * to be distinct and above zero, and no code here relies on their alphabetical order. A new
   * layout can therefore take 93 without renumbering the others.
   */
  private static final int LAYOUT_DIALOGADDPIN = 20;

  private static final int LAYOUT_DIALOGAUTOLOCKDELAYTIME = 21;

  private static final int LAYOUT_DIALOGCHANGEAUTH = 22;

  private static final int LAYOUT_DIALOGCHANGENICK = 23;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 24;

  private static final int LAYOUT_DIALOGCONNECTWIFI = 25;

  private static final int LAYOUT_DIALOGCOUNTRYCODE = 26;

  private static final int LAYOUT_DIALOGDEFAULT = 27;

  private static final int LAYOUT_DIALOGDELETEDOORLOCK = 28;

  private static final int LAYOUT_DIALOGDELETEKEY = 29;

  private static final int LAYOUT_DIALOGDELETEMEMBER = 30;

  private static final int LAYOUT_DIALOGDFUSCANNER = 31;

  private static final int LAYOUT_DIALOGEXPLAIN = 32;

  private static final int LAYOUT_DIALOGFIRMWAREUPDATE = 33;

  /**
   * The constant for dialog_fragment_change_phone sits among the dialogs because its resource name
   * starts with dialog_. Dispatch depends only on the number 34, not on the grouping.
   */
  private static final int LAYOUT_DIALOGFRAGMENTCHANGEPHONE = 34;

  private static final int LAYOUT_DIALOGINFORMATION = 35;

  private static final int LAYOUT_DIALOGREGMODE = 36;

  private static final int LAYOUT_DIALOGSELECTDOORLOCK = 37;

  private static final int LAYOUT_DIALOGSELECTMEDIA = 38;

  private static final int LAYOUT_DIALOGUPDATE = 39;

  private static final int LAYOUT_DIALOGVOLUME = 40;

  private static final int LAYOUT_DIALOGWITHDRAW = 41;

  private static final int LAYOUT_DIALOGYINSIXIEYI = 42;

  /**
   * Fragment layouts take 43 through 72, the largest block. Each number is matched by exactly one
   * case label in getDataBinder, and Java rejects duplicate case labels, so two constants with
   * equal values would not compile.
   */
  private static final int LAYOUT_FRAGMENTADDUSER = 43;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 44;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 45;

  private static final int LAYOUT_FRAGMENTCONNECT = 46;

  private static final int LAYOUT_FRAGMENTDOORLOCKBATTERY = 47;

  private static final int LAYOUT_FRAGMENTDOORLOCKINFO = 48;

  private static final int LAYOUT_FRAGMENTDOORLOCKLOCATION = 49;

  private static final int LAYOUT_FRAGMENTDOORLOCKNAME = 50;

  private static final int LAYOUT_FRAGMENTDRAWER = 51;

  private static final int LAYOUT_FRAGMENTEDITUSER = 52;

  private static final int LAYOUT_FRAGMENTFINDACCOUNT = 53;

  private static final int LAYOUT_FRAGMENTFINDRESULT = 54;

  private static final int LAYOUT_FRAGMENTINITIALIZEGUIDE = 55;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 56;

  private static final int LAYOUT_FRAGMENTLOCATION = 57;

  private static final int LAYOUT_FRAGMENTMANUAL = 58;

  private static final int LAYOUT_FRAGMENTNETWORKTYPE = 59;

  private static final int LAYOUT_FRAGMENTPICTURE = 60;

  private static final int LAYOUT_FRAGMENTQRCODE = 61;

  private static final int LAYOUT_FRAGMENTSCANBLUETOOTH = 62;

  private static final int LAYOUT_FRAGMENTSCANWIFI = 63;

  private static final int LAYOUT_FRAGMENTSELECTDOORLOCK = 64;

  private static final int LAYOUT_FRAGMENTSETTINGMENU = 65;

  private static final int LAYOUT_FRAGMENTSIGNUP = 66;

  private static final int LAYOUT_FRAGMENTSIGNUPRESULT = 67;

  private static final int LAYOUT_FRAGMENTSYSTEMMENU = 68;

  private static final int LAYOUT_FRAGMENTTERMS = 69;

  private static final int LAYOUT_FRAGMENTTERMSDETAIL = 70;

  private static final int LAYOUT_FRAGMENTTWOFACTORAUTH = 71;

  private static final int LAYOUT_FRAGMENTVOICEGUIDE = 72;

  /**
   * Layouts whose names begin with include_ take 73 to 77. They are numbered and dispatched the
   * same way as full screens.
   */
  private static final int LAYOUT_INCLUDEDATETIME = 73;

  private static final int LAYOUT_INCLUDEHEADERINFO = 74;

  private static final int LAYOUT_INCLUDEIMAGECAPTIONBOTTOM = 75;

  private static final int LAYOUT_INCLUDELOCKMENU = 76;

  private static final int LAYOUT_INCLUDESYSTEMMENU = 77;

  /**
   * input_view has no group prefix, so it sorts between the include_ and item_ blocks. otp_view,
   * title_view and week_view likewise come last only by name.
   */
  private static final int LAYOUT_INPUTVIEW = 78;

  /**
   * Item layouts take 79 through 89.
   */
  private static final int LAYOUT_ITEMCOUNTRYCODE = 79;

  private static final int LAYOUT_ITEMDOORLOCK = 80;

  private static final int LAYOUT_ITEMINVITATION = 81;

  private static final int LAYOUT_ITEMKEY = 82;

  private static final int LAYOUT_ITEMMYDEVICEMEMBER = 83;

  private static final int LAYOUT_ITEMPHONENUMBER = 84;

  private static final int LAYOUT_ITEMRECORD = 85;

  private static final int LAYOUT_ITEMSCANRESULT = 86;

  private static final int LAYOUT_ITEMSELECTDFU = 87;

  private static final int LAYOUT_ITEMSELECTDOORLOCK = 88;

  private static final int LAYOUT_ITEMWIFIRESULT = 89;

  /**
   * otp_view, title_view and week_view take the final three numbers, 90 to 92.
   */
  private static final int LAYOUT_OTPVIEW = 90;

  private static final int LAYOUT_TITLEVIEW = 91;

  /**
   * 92 is both the highest number and the count of layouts. It is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are only sizing
   * hints, so a 93rd layout would simply grow the tables.
   */
  private static final int LAYOUT_WEEKVIEW = 92;

  /**
   * Maps each R.layout resource id to its LAYOUT_ number. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so with 92 keys a lookup needs at most seven comparisons (2^7 =
   * 128 ≥ 92) and boxes neither side. The static block below fills it. That block runs after this
   * field is assigned, because Java runs static initializers in textual order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Each put pairs a resource id with its constant. Putting the same resource id twice would
    // keep only the later value and strand the earlier constant, whose case could then never be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_lock, LAYOUT_ACTIVITYAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dfu, LAYOUT_ACTIVITYDFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_account, LAYOUT_ACTIVITYFINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_login, LAYOUT_ACTIVITYGUESTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key, LAYOUT_ACTIVITYKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_setting, LAYOUT_ACTIVITYLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual, LAYOUT_ACTIVITYMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    // The values put here must match the constants used as case labels. If
    // activity_register_door_lock were mapped to another layout's constant, its views would land
    // in that case, fail the tag comparison and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_door_lock, LAYOUT_ACTIVITYREGISTERDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    // The dialog entries follow. SparseIntArray inserts each key at its sorted position, so the
    // order of these puts affects only how much shifting the build does, not the result of any
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_pin, LAYOUT_DIALOGADDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_lock_delay_time, LAYOUT_DIALOGAUTOLOCKDELAYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_auth, LAYOUT_DIALOGCHANGEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_nick, LAYOUT_DIALOGCHANGENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_wifi, LAYOUT_DIALOGCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_code, LAYOUT_DIALOGCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default, LAYOUT_DIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_door_lock, LAYOUT_DIALOGDELETEDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_key, LAYOUT_DIALOGDELETEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_member, LAYOUT_DIALOGDELETEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dfu_scanner, LAYOUT_DIALOGDFUSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain, LAYOUT_DIALOGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_firmware_update, LAYOUT_DIALOGFIRMWAREUPDATE);
    // A mismatch here would show up only at run time. The view would reach a case whose tag
    // literal names another layout, and the IllegalArgumentException message would name that other
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_change_phone, LAYOUT_DIALOGFRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_information, LAYOUT_DIALOGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reg_mode, LAYOUT_DIALOGREGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_door_lock, LAYOUT_DIALOGSELECTDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_media, LAYOUT_DIALOGSELECTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_volume, LAYOUT_DIALOGVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsixieyi, LAYOUT_DIALOGYINSIXIEYI);
    // Fragment entries, 43 to 72. Like every put in this block, each call adds one key, so after
    // the block the table size equals the number of distinct resource ids put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_user, LAYOUT_FRAGMENTADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect, LAYOUT_FRAGMENTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door_lock_battery, LAYOUT_FRAGMENTDOORLOCKBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door_lock_info, LAYOUT_FRAGMENTDOORLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door_lock_location, LAYOUT_FRAGMENTDOORLOCKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door_lock_name, LAYOUT_FRAGMENTDOORLOCKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user, LAYOUT_FRAGMENTEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_account, LAYOUT_FRAGMENTFINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_result, LAYOUT_FRAGMENTFINDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initialize_guide, LAYOUT_FRAGMENTINITIALIZEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual, LAYOUT_FRAGMENTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_type, LAYOUT_FRAGMENTNETWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    // fragment_qr_code is mapped like the others; its tag literal keeps the underscore between qr
    // and code, exactly as in the resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_bluetooth, LAYOUT_FRAGMENTSCANBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_wifi, LAYOUT_FRAGMENTSCANWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_door_lock, LAYOUT_FRAGMENTSELECTDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_menu, LAYOUT_FRAGMENTSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_result, LAYOUT_FRAGMENTSIGNUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_menu, LAYOUT_FRAGMENTSYSTEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_detail, LAYOUT_FRAGMENTTERMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor_auth, LAYOUT_FRAGMENTTWOFACTORAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_guide, LAYOUT_FRAGMENTVOICEGUIDE);
    // The include_ layouts are registered here and bound through the same single-view path in
    // getDataBinder, using the tag on the included layout's own root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_date_time, LAYOUT_INCLUDEDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_info, LAYOUT_INCLUDEHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_image_caption_bottom, LAYOUT_INCLUDEIMAGECAPTIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lock_menu, LAYOUT_INCLUDELOCKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_system_menu, LAYOUT_INCLUDESYSTEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_view, LAYOUT_INPUTVIEW);
    // Item layouts, 79 to 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_door_lock, LAYOUT_ITEMDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key, LAYOUT_ITEMKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_device_member, LAYOUT_ITEMMYDEVICEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_number, LAYOUT_ITEMPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_result, LAYOUT_ITEMSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_dfu, LAYOUT_ITEMSELECTDFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_door_lock, LAYOUT_ITEMSELECTDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_result, LAYOUT_ITEMWIFIRESULT);
    // The last three entries map the layouts that carry no group prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_view, LAYOUT_OTPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view, LAYOUT_TITLEVIEW);
    // After this put the table holds exactly 92 entries, since resource ids are unique. Nothing in
    // the class writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_view, LAYOUT_WEEKVIEW);
  }

  /**
   * Builds the binding for a single root view. There are two gates. First, the resource id must be
   * in INTERNAL_LAYOUT_ID_LOOKUP; otherwise the method returns null without touching the view.
   * Second, the view must have a tag; otherwise it throws RuntimeException. The switch then checks
   * the tag against the one literal its layout accepts. Example: R.layout.item_key gives 82. A tag
   * of "layout/item_key_0" yields a new ItemKeyBindingImpl, while "layout/item_key_1" throws
   * IllegalArgumentException naming item_key.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives 0 rather than an exception, which is why the constants start at 1. A
    // zero or negative layoutId also comes out as 0, because no such key is stored.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get past this point. For the rest the method skips reading the tag and
    // drops to the final return null, so an untagged view of an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local, so every comparison below uses the same object.
      // Each test is a String literal's equals, so a tag that is not a String never matches and
      // ends in IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout with no tag is a hard error rather than a null result. Without this check,
      // "...".equals(null) would be false and the case would still throw, but as
      // IllegalArgumentException with "Received: null", which reads like a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with "layout/<name>_0", construct the
      // binding on a match, throw otherwise. No case breaks or falls through, so control leaves
      // the switch only by return or throw for each of the 92 values the table can produce.
      switch(localizedLayoutId) {
        // The received tag is echoed in the message, so a mismatch shows both the expected layout
        // and the actual value. For example, an activity_account lookup on a view tagged for
        // activity_main reports "The tag for activity_account is invalid. Received:
        // layout/activity_main_0".
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLOCK: {
          if ("layout/activity_app_lock_0".equals(tag)) {
            return new ActivityAppLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDFU: {
          if ("layout/activity_dfu_0".equals(tag)) {
            return new ActivityDfuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dfu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDACCOUNT: {
          if ("layout/activity_find_account_0".equals(tag)) {
            return new ActivityFindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTLOGIN: {
          if ("layout/activity_guest_login_0".equals(tag)) {
            return new ActivityGuestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEY: {
          if ("layout/activity_key_0".equals(tag)) {
            return new ActivityKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSETTING: {
          if ("layout/activity_lock_setting_0".equals(tag)) {
            return new ActivityLockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Matching is exact and case-sensitive because String.equals is used.
        // "Layout/activity_main_0", or the right text with a trailing space, fails and throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUAL: {
          if ("layout/activity_manual_0".equals(tag)) {
            return new ActivityManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERDOORLOCK: {
          if ("layout/activity_register_door_lock_0".equals(tag)) {
            return new ActivityRegisterDoorLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_door_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEM: {
          if ("layout/activity_system_0".equals(tag)) {
            return new ActivitySystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
        }
        // Dialog cases are listed in the same order as their constants, 20 through 42. Java
        // selects a case by value, so the listing order affects only readability.
        case  LAYOUT_DIALOGADDPIN: {
          if ("layout/dialog_add_pin_0".equals(tag)) {
            return new DialogAddPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTOLOCKDELAYTIME: {
          if ("layout/dialog_auto_lock_delay_time_0".equals(tag)) {
            return new DialogAutoLockDelayTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_lock_delay_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEAUTH: {
          if ("layout/dialog_change_auth_0".equals(tag)) {
            return new DialogChangeAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGENICK: {
          if ("layout/dialog_change_nick_0".equals(tag)) {
            return new DialogChangeNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new DialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTWIFI: {
          if ("layout/dialog_connect_wifi_0".equals(tag)) {
            return new DialogConnectWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYCODE: {
          if ("layout/dialog_country_code_0".equals(tag)) {
            return new DialogCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEFAULT: {
          if ("layout/dialog_default_0".equals(tag)) {
            return new DialogDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEDOORLOCK: {
          if ("layout/dialog_delete_door_lock_0".equals(tag)) {
            return new DialogDeleteDoorLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_door_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEKEY: {
          if ("layout/dialog_delete_key_0".equals(tag)) {
            return new DialogDeleteKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_key is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEMEMBER: {
          if ("layout/dialog_delete_member_0".equals(tag)) {
            return new DialogDeleteMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDFUSCANNER: {
          if ("layout/dialog_dfu_scanner_0".equals(tag)) {
            return new DialogDfuScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dfu_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPLAIN: {
          if ("layout/dialog_explain_0".equals(tag)) {
            return new DialogExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRMWAREUPDATE: {
          if ("layout/dialog_firmware_update_0".equals(tag)) {
            return new DialogFirmwareUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_firmware_update is invalid. Received: " + tag);
        }
        // The literal repeats the full resource name, dialog_fragment_change_phone. Changing
        // either this literal or the matching key in InnerLayoutIdLookup on its own would break
        // the round trip from getLayoutId back to this case.
        case  LAYOUT_DIALOGFRAGMENTCHANGEPHONE: {
          if ("layout/dialog_fragment_change_phone_0".equals(tag)) {
            return new DialogFragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFORMATION: {
          if ("layout/dialog_information_0".equals(tag)) {
            return new DialogInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_information is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGMODE: {
          if ("layout/dialog_reg_mode_0".equals(tag)) {
            return new DialogRegModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reg_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDOORLOCK: {
          if ("layout/dialog_select_door_lock_0".equals(tag)) {
            return new DialogSelectDoorLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_door_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMEDIA: {
          if ("layout/dialog_select_media_0".equals(tag)) {
            return new DialogSelectMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOLUME: {
          if ("layout/dialog_volume_0".equals(tag)) {
            return new DialogVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAW: {
          if ("layout/dialog_withdraw_0".equals(tag)) {
            return new DialogWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINSIXIEYI: {
          if ("layout/dialog_yinsixieyi_0".equals(tag)) {
            return new DialogYinsixieyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsixieyi is invalid. Received: " + tag);
        }
        // Fragment layouts, 43 to 72, use the same single-view path. The mapper tells a fragment's
        // root view from an activity's only by the text of its tag.
        case  LAYOUT_FRAGMENTADDUSER: {
          if ("layout/fragment_add_user_0".equals(tag)) {
            return new FragmentAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECT: {
          if ("layout/fragment_connect_0".equals(tag)) {
            return new FragmentConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOORLOCKBATTERY: {
          if ("layout/fragment_door_lock_battery_0".equals(tag)) {
            return new FragmentDoorLockBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_door_lock_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOORLOCKINFO: {
          if ("layout/fragment_door_lock_info_0".equals(tag)) {
            return new FragmentDoorLockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_door_lock_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOORLOCKLOCATION: {
          if ("layout/fragment_door_lock_location_0".equals(tag)) {
            return new FragmentDoorLockLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_door_lock_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOORLOCKNAME: {
          if ("layout/fragment_door_lock_name_0".equals(tag)) {
            return new FragmentDoorLockNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_door_lock_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWER: {
          if ("layout/fragment_drawer_0".equals(tag)) {
            return new FragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSER: {
          if ("layout/fragment_edit_user_0".equals(tag)) {
            return new FragmentEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDACCOUNT: {
          if ("layout/fragment_find_account_0".equals(tag)) {
            return new FragmentFindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDRESULT: {
          if ("layout/fragment_find_result_0".equals(tag)) {
            return new FragmentFindResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALIZEGUIDE: {
          if ("layout/fragment_initialize_guide_0".equals(tag)) {
            return new FragmentInitializeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initialize_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUAL: {
          if ("layout/fragment_manual_0".equals(tag)) {
            return new FragmentManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKTYPE: {
          if ("layout/fragment_network_type_0".equals(tag)) {
            return new FragmentNetworkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURE: {
          if ("layout/fragment_picture_0".equals(tag)) {
            return new FragmentPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANBLUETOOTH: {
          if ("layout/fragment_scan_bluetooth_0".equals(tag)) {
            return new FragmentScanBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANWIFI: {
          if ("layout/fragment_scan_wifi_0".equals(tag)) {
            return new FragmentScanWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDOORLOCK: {
          if ("layout/fragment_select_door_lock_0".equals(tag)) {
            return new FragmentSelectDoorLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_door_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGMENU: {
          if ("layout/fragment_setting_menu_0".equals(tag)) {
            return new FragmentSettingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPRESULT: {
          if ("layout/fragment_sign_up_result_0".equals(tag)) {
            return new FragmentSignUpResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMENU: {
          if ("layout/fragment_system_menu_0".equals(tag)) {
            return new FragmentSystemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSDETAIL: {
          if ("layout/fragment_terms_detail_0".equals(tag)) {
            return new FragmentTermsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOFACTORAUTH: {
          if ("layout/fragment_two_factor_auth_0".equals(tag)) {
            return new FragmentTwoFactorAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_factor_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICEGUIDE: {
          if ("layout/fragment_voice_guide_0".equals(tag)) {
            return new FragmentVoiceGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_guide is invalid. Received: " + tag);
        }
        // Layouts named include_ are handled exactly like full screens: one root view, one tag,
        // one binding class per layout.
        case  LAYOUT_INCLUDEDATETIME: {
          if ("layout/include_date_time_0".equals(tag)) {
            return new IncludeDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHEADERINFO: {
          if ("layout/include_header_info_0".equals(tag)) {
            return new IncludeHeaderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_header_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEIMAGECAPTIONBOTTOM: {
          if ("layout/include_image_caption_bottom_0".equals(tag)) {
            return new IncludeImageCaptionBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_image_caption_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOCKMENU: {
          if ("layout/include_lock_menu_0".equals(tag)) {
            return new IncludeLockMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lock_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESYSTEMMENU: {
          if ("layout/include_system_menu_0".equals(tag)) {
            return new IncludeSystemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_system_menu is invalid. Received: " + tag);
        }
        // input_view, otp_view, title_view and week_view have no group prefix, but the same tag
        // scheme applies: "layout/", then the resource name, then "_0".
        case  LAYOUT_INPUTVIEW: {
          if ("layout/input_view_0".equals(tag)) {
            return new InputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCODE: {
          if ("layout/item_country_code_0".equals(tag)) {
            return new ItemCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
        }
        // Item layouts, 79 to 89, construct a new binding on every call. Nothing is cached, so
        // calling this twice for the same view builds two separate binding objects.
        case  LAYOUT_ITEMDOORLOCK: {
          if ("layout/item_door_lock_0".equals(tag)) {
            return new ItemDoorLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATION: {
          if ("layout/item_invitation_0".equals(tag)) {
            return new ItemInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEY: {
          if ("layout/item_key_0".equals(tag)) {
            return new ItemKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDEVICEMEMBER: {
          if ("layout/item_my_device_member_0".equals(tag)) {
            return new ItemMyDeviceMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_device_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONENUMBER: {
          if ("layout/item_phone_number_0".equals(tag)) {
            return new ItemPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANRESULT: {
          if ("layout/item_scan_result_0".equals(tag)) {
            return new ItemScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDFU: {
          if ("layout/item_select_dfu_0".equals(tag)) {
            return new ItemSelectDfuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_dfu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDOORLOCK: {
          if ("layout/item_select_door_lock_0".equals(tag)) {
            return new ItemSelectDoorLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_door_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFIRESULT: {
          if ("layout/item_wifi_result_0".equals(tag)) {
            return new ItemWifiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_result is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVIEW: {
          if ("layout/otp_view_0".equals(tag)) {
            return new OtpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEVIEW: {
          if ("layout/title_view_0".equals(tag)) {
            return new TitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
        }
        // 92 is the last case. No higher value can reach the switch, because
        // INTERNAL_LAYOUT_ID_LOOKUP stores none, so the switch needs no default.
        case  LAYOUT_WEEKVIEW: {
          if ("layout/week_view_0".equals(tag)) {
            return new WeekViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for week_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown. Every known id either returns a binding or
    // throws inside the switch, so null here means this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant taking an array of root views; it reads the tag from views[0] only. No layout is
   * listed in its switch, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup. This also keeps views[0] below from
    // failing with an index or null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are never touched. A null views[0]
      // would throw NullPointerException on getTag, since the check above tests the array and its
      // length, not its elements.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here. With a tag present, control passes
      // through the switch to the final return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here, so callers get null from it.
    return null;
  }

  /**
   * The inverse of the tag check: given a tag such as "layout/fragment_terms_0", it returns
   * R.layout.fragment_terms, which getDataBinder turns into LAYOUT_FRAGMENTTERMS (69). Unknown
   * tags, including ones that differ only in suffix such as "layout/fragment_terms_1", return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not loaded for it.
    // The result is the same 0 that a missing key gives.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 92-entry map is built on the first non-null tag. Java's class initialization makes that
    // build happen once, even across threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning a null Integer as int would throw
    // NullPointerException. 0 means not found, matching the 0 that SparseIntArray.get gives in
    // getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name through InnerBrLookup, whose keys are 0 to
   * 31. SparseArray.get returns null for any other key. For example, 24 yields "item", while 32 or
   * -1 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first read initializes InnerBrLookup on demand, and only once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call, holding two newly created mappers: the androidx
   * base-adapters mapper first, then a mapper from another package of the program. The list is
   * sized for exactly those two entries. A caller that adds to it grows only its own copy, and
   * later calls are unaffected.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calledor.set.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class so that it is built only when convertBrIdToString
   * first reads it. The ids are dense from 0 to 31, and the names are stored in alphabetical
   * order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 32 equals the number of entries put below, so filling the array needs no
     * growth. SparseArray keeps its keys sorted, and these puts already arrive in ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // In androidx data binding, property id 0 is BR._all, which stands for every property at
      // once. It is the only name here that begins with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      // authVM and authViewModel are separate ids, 2 and 3. A lookup returns exactly the stored
      // spelling, so neither serves as an alias for the other.
      sKeys.put(2, "authVM");
      sKeys.put(3, "authViewModel");
      sKeys.put(4, "caption");
      sKeys.put(5, "captionColor");
      sKeys.put(6, "captionSize");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "countryCode");
      sKeys.put(9, "dateType");
      sKeys.put(10, "description");
      sKeys.put(11, "dialog");
      sKeys.put(12, "doorLockImage");
      sKeys.put(13, "hasEditAuth");
      sKeys.put(14, "header");
      sKeys.put(15, "hint");
      sKeys.put(16, "icon");
      sKeys.put(17, "isBle");
      // isSNS keeps its upper-case letters. Names are returned exactly as stored, with no case
      // folding.
      sKeys.put(18, "isChecked");
      sKeys.put(19, "isSNS");
      sKeys.put(20, "isSelected");
      // isShow and isVisible are distinct entries, 21 and 22, each resolving only to its own name.
      sKeys.put(21, "isShow");
      sKeys.put(22, "isVisible");
      sKeys.put(23, "isWifi");
      sKeys.put(24, "item");
      sKeys.put(25, "name");
      sKeys.put(26, "nickName");
      sKeys.put(27, "onCheckChanged");
      sKeys.put(28, "position");
      sKeys.put(29, "value");
      // viewModel at 31 is the highest key. No number between 0 and 31 is skipped, so the table
      // covers exactly 32 ids.
      sKeys.put(30, "view");
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Maps tag strings back to resource ids for getLayoutId. Its 92 keys are the same literals
   * tested in getDataBinder's switch, and its values are the same R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag therefore passes through getLayoutId and then getDataBinder
   * to land on its own case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(92) rounds the table up to 128 buckets. With the default load factor of 0.75, the
     * resize threshold is 96, so the 92 puts below fit without rehashing. A 97th entry would
     * trigger one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Keys keep the "layout/" prefix and the "_0" suffix exactly as the tag checks expect.
      // HashMap compares keys with String.equals, so any difference in case or spacing makes
      // getLayoutId return 0.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_app_lock_0", R.layout.activity_app_lock);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_dfu_0", R.layout.activity_dfu);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_find_account_0", R.layout.activity_find_account);
      sKeys.put("layout/activity_guest_login_0", R.layout.activity_guest_login);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_key_0", R.layout.activity_key);
      sKeys.put("layout/activity_lock_setting_0", R.layout.activity_lock_setting);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manual_0", R.layout.activity_manual);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_register_door_lock_0", R.layout.activity_register_door_lock);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_system_0", R.layout.activity_system);
      // The dialog tags follow the same grouping as the constants. A HashMap ignores insertion
      // order for lookups, so this order matters only for reading.
      sKeys.put("layout/dialog_add_pin_0", R.layout.dialog_add_pin);
      sKeys.put("layout/dialog_auto_lock_delay_time_0", R.layout.dialog_auto_lock_delay_time);
      sKeys.put("layout/dialog_change_auth_0", R.layout.dialog_change_auth);
      sKeys.put("layout/dialog_change_nick_0", R.layout.dialog_change_nick);
      sKeys.put("layout/dialog_change_password_0", R.layout.dialog_change_password);
      sKeys.put("layout/dialog_connect_wifi_0", R.layout.dialog_connect_wifi);
      sKeys.put("layout/dialog_country_code_0", R.layout.dialog_country_code);
      sKeys.put("layout/dialog_default_0", R.layout.dialog_default);
      sKeys.put("layout/dialog_delete_door_lock_0", R.layout.dialog_delete_door_lock);
      sKeys.put("layout/dialog_delete_key_0", R.layout.dialog_delete_key);
      sKeys.put("layout/dialog_delete_member_0", R.layout.dialog_delete_member);
      sKeys.put("layout/dialog_dfu_scanner_0", R.layout.dialog_dfu_scanner);
      sKeys.put("layout/dialog_explain_0", R.layout.dialog_explain);
      sKeys.put("layout/dialog_firmware_update_0", R.layout.dialog_firmware_update);
      sKeys.put("layout/dialog_fragment_change_phone_0", R.layout.dialog_fragment_change_phone);
      sKeys.put("layout/dialog_information_0", R.layout.dialog_information);
      sKeys.put("layout/dialog_reg_mode_0", R.layout.dialog_reg_mode);
      sKeys.put("layout/dialog_select_door_lock_0", R.layout.dialog_select_door_lock);
      sKeys.put("layout/dialog_select_media_0", R.layout.dialog_select_media);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_volume_0", R.layout.dialog_volume);
      sKeys.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
      sKeys.put("layout/dialog_yinsixieyi_0", R.layout.dialog_yinsixieyi);
      // A repeated key would silently overwrite the earlier value and leave that layout
      // unreachable from getLayoutId. Every key in this block is distinct.
      sKeys.put("layout/fragment_add_user_0", R.layout.fragment_add_user);
      sKeys.put("layout/fragment_authentication_0", R.layout.fragment_authentication);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_connect_0", R.layout.fragment_connect);
      sKeys.put("layout/fragment_door_lock_battery_0", R.layout.fragment_door_lock_battery);
      sKeys.put("layout/fragment_door_lock_info_0", R.layout.fragment_door_lock_info);
      sKeys.put("layout/fragment_door_lock_location_0", R.layout.fragment_door_lock_location);
      sKeys.put("layout/fragment_door_lock_name_0", R.layout.fragment_door_lock_name);
      sKeys.put("layout/fragment_drawer_0", R.layout.fragment_drawer);
      sKeys.put("layout/fragment_edit_user_0", R.layout.fragment_edit_user);
      sKeys.put("layout/fragment_find_account_0", R.layout.fragment_find_account);
      sKeys.put("layout/fragment_find_result_0", R.layout.fragment_find_result);
      sKeys.put("layout/fragment_initialize_guide_0", R.layout.fragment_initialize_guide);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_manual_0", R.layout.fragment_manual);
      sKeys.put("layout/fragment_network_type_0", R.layout.fragment_network_type);
      sKeys.put("layout/fragment_picture_0", R.layout.fragment_picture);
      // The value is R.layout.fragment_qr_code itself, not the internal number 61. getLayoutId
      // returns platform resource ids, never LAYOUT_ constants.
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_scan_bluetooth_0", R.layout.fragment_scan_bluetooth);
      sKeys.put("layout/fragment_scan_wifi_0", R.layout.fragment_scan_wifi);
      sKeys.put("layout/fragment_select_door_lock_0", R.layout.fragment_select_door_lock);
      sKeys.put("layout/fragment_setting_menu_0", R.layout.fragment_setting_menu);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_result_0", R.layout.fragment_sign_up_result);
      sKeys.put("layout/fragment_system_menu_0", R.layout.fragment_system_menu);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_terms_detail_0", R.layout.fragment_terms_detail);
      sKeys.put("layout/fragment_two_factor_auth_0", R.layout.fragment_two_factor_auth);
      sKeys.put("layout/fragment_voice_guide_0", R.layout.fragment_voice_guide);
      // The include_ tags map back to their own resource ids, for example
      // "layout/include_date_time_0" to R.layout.include_date_time.
      sKeys.put("layout/include_date_time_0", R.layout.include_date_time);
      sKeys.put("layout/include_header_info_0", R.layout.include_header_info);
      sKeys.put("layout/include_image_caption_bottom_0", R.layout.include_image_caption_bottom);
      sKeys.put("layout/include_lock_menu_0", R.layout.include_lock_menu);
      sKeys.put("layout/include_system_menu_0", R.layout.include_system_menu);
      sKeys.put("layout/input_view_0", R.layout.input_view);
      // The item tags map to their resource ids just as the screen layouts do.
      sKeys.put("layout/item_country_code_0", R.layout.item_country_code);
      sKeys.put("layout/item_door_lock_0", R.layout.item_door_lock);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_key_0", R.layout.item_key);
      sKeys.put("layout/item_my_device_member_0", R.layout.item_my_device_member);
      sKeys.put("layout/item_phone_number_0", R.layout.item_phone_number);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_scan_result_0", R.layout.item_scan_result);
      sKeys.put("layout/item_select_dfu_0", R.layout.item_select_dfu);
      sKeys.put("layout/item_select_door_lock_0", R.layout.item_select_door_lock);
      sKeys.put("layout/item_wifi_result_0", R.layout.item_wifi_result);
      sKeys.put("layout/otp_view_0", R.layout.otp_view);
      sKeys.put("layout/title_view_0", R.layout.title_view);
      // week_view closes the table at 92 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. The
      // two counts must stay equal for every tag to have both a resource id here and a case in the
      // switch.
      sKeys.put("layout/week_view_0", R.layout.week_view);
    }
  }
}
