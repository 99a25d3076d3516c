/*
 * Declares one int resource id constant for the coil base package.
 */
package coil.base;

public final class R$id {
  public static final int coil_request_manager = 0x7f0a00bf;

}
