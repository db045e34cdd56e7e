/*
 * Holds one fixed table of integer attribute ids, filled once during class initialization.
 */
package app.theme;

public abstract class ThemeAttrs
{
  public final static int[] attrIds;
  static
  {
    attrIds = new int[]{
      16842948, 16842987, 16842993, 2130903573, 2130903574, 2130903575, 2130903576,
      2130903577, 2130903752, 2130904085, 2130904157, 2130904178,
    };
  }
}
