/*
 * Ids of data-binding variables, passed to setVariable to say which variable a value is for.
 */
package app.weather.ui;

public class BindingVariableIds {
  /**
   * 0 stands for all variables at once.
   */
  public static final int _all = 0;

  public static final int airCity = 1;

  public static final int city = 2;

  public static final int daily = 3;

  public static final int festival = 4;

  public static final int flag = 5;

  public static final int headBinding = 6;

  public static final int hour = 7;

  /**
   * Alias of hour with the value 7, so the two names cannot be told apart by id.
   */
  public static final int hourly = hour;

  public static final int icon = 8;

  public static final int item = 9;

  public static final int name = 10;

  public static final int newslist = 11;

  public static final int note = 12;

  public static final int now = 13;

  public static final int suggestion = 14;

  public static final int value = 15;

  public static final int wifi = 16;
}
