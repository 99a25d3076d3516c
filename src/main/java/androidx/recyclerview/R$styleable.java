/*
 * Holds arrays of attribute ids for styled XML attributes, plus index constants giving positions
 * within the RecyclerView array.
 */
package androidx.recyclerview;

public final class R$styleable {
  public static final int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f040035,
      0x7f040266
  };

  public static final int[] FontFamily = {
      0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb,
      0x7f0401fc, 0x7f0401fd, 0x7f0401fe
  };

  public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f0401f6, 0x7f0401ff, 0x7f040200,
      0x7f040201, 0x7f040502
  };

  public static final int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
      0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
      0x01010510, 0x01010511, 0x01010512, 0x01010513
  };

  public static final int[] GradientColorItem = {
      0x010101a5, 0x01010514
  };

  /**
   * Order matters here: each RecyclerView_* constant below is a position in this array, and so
   * also in the TypedArray returned when the array is passed to obtainStyledAttributes.
   */
  public static final int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401cc,
      0x7f0401cd, 0x7f0401ce, 0x7f0401cf, 0x7f0401d0,
      0x7f040270, 0x7f0403c8, 0x7f040415, 0x7f040425
  };

  /**
   * Indices run from 0 to 11 in array order, one per entry; for example RecyclerView_spanCount =
   * 10 selects the eleventh id, 0x7f040415.
   */
  public static final int RecyclerView_android_orientation = 0;

  public static final int RecyclerView_android_clipToPadding = 1;

  public static final int RecyclerView_android_descendantFocusability = 2;

  public static final int RecyclerView_fastScrollEnabled = 3;

  public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

  public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

  public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

  public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

  public static final int RecyclerView_layoutManager = 8;

  public static final int RecyclerView_reverseLayout = 9;

  public static final int RecyclerView_spanCount = 10;

  /**
   * The last index is 11, matching the twelve entries in RecyclerView, so every entry has exactly
   * one constant.
   */
  public static final int RecyclerView_stackFromEnd = 11;
}
