/*
 * Declares one int resource id constant for the lifecycle runtime package.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 0x7f0a02d0;

}
