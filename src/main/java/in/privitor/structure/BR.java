/*
 * Integer ids for binding variable names, from _all at 0 to itemadapter at 6, which
 * DataBinderMapperImpl turns back into strings.
 */
package in.privitor.structure;

public class BR {
  public static final int _all = 0;

  public static final int activity = 5;

  public static final int frag = 3;

  public static final int image = 2;

  public static final int item = 4;

  public static final int itemadapter = 6;

  public static final int onItemClickListener = 1;
}
