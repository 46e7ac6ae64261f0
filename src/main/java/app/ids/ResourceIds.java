/*
 * Three integer resource identifiers kept as constants, with a private constructor so the class is
 * never instantiated.
 */
package app.ids;

public final class ResourceIds {
  public static final int firstResId = 2131362204;

  public static final int secondResId = 2131362738;

  public static final int thirdResId = 2131363061;

  private ResourceIds() {
  }
}
