/*
 * An empty class that declares no fields, methods or constructors.
 */
package cn.co.valnerex.smartsolity;

public class DataBindingInfo {

}
