/*
 * Callback contract for delivering two kinds of locker status results.
 */
package cn.co.valnerex.smartsolity.iinterface;

public interface LockerStatus {

    void sublatchSetStatus(String result);

    void myLockerStatus(String result);    // 사물함 상태
}
