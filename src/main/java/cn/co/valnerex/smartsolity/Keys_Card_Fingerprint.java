/*
 * Callback interface with two methods, each receiving a string id.
 */
package cn.co.valnerex.smartsolity;

public interface Keys_Card_Fingerprint {
    void card(String id);
    void fingerprint(String id);
}
